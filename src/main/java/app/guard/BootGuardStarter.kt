/*
 * Waits for the controller's startup, then hands off to GuardLauncher, which runs its start check
 * asynchronously.
 */
package app.guard

import android.content.Context
import app.ui2.AppServices

/**
 * 开机后启动守护。
 */
internal suspend fun bootGuardStarter(appServices: AppServices, context: Context) {
    appServices.settingsRepository.startupSignal.await()
    GuardLauncher.start(context)
}
