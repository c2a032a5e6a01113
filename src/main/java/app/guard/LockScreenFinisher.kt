/*
 * Ties the lock screen's lifetime to the app container's lock state flow.
 */
package app.guard

import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.flow.first

/**
 * 等 lockStateFlow 流出第一条未锁定的值后，结束 [LockScreenActivity] 自身及其任务。
 */
internal suspend fun lockScreenFinisher(activity: LockScreenActivity) {
    // Suspends for as long as only true values arrive, so the activity stays open until then.
    activity.appComponent.appContainer.lockStateFlow.first { !it }
    activity.finishAndRemoveTask()
}
