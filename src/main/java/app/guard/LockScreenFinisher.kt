/*
 * Ties the lock screen's lifetime to the app container's lock state flow.
 */
package app.guard

import app.util.isBlocking
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.flow.first

/**
 * 等 lockState 流出第一条未锁定的值后，结束 [LockScreenActivity] 自身及其任务。
 */
internal suspend fun lockScreenFinisher(activity: LockScreenActivity) {
    // Suspends for as long as only blocking states arrive, so the activity stays open until then.
    activity.appServices.settingsRepository.lockState.first { !it.isBlocking() }
    activity.finishAndRemoveTask()
}
