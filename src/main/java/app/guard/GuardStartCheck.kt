/*
 * Starts the guard foreground service only when settings report the guard as running. If starting
 * it throws, a fallback runs and PERMISSION_LOST is logged with the exception's class name.
 */
package app.guard

import android.content.Context
import android.content.Intent
import app.notify.Notifier
import app.ui2.AppServices
import com.obnelor.titi.guard.GuardService

/**
 * 守护启动前置检查。
 */
internal suspend fun guardStartCheck(appServices: AppServices, context: Context) {
    // The controller's startup is awaited first; the running check below follows it.
    appServices.settingsRepository.startupSignal.await()
    if (!appServices.settingsRepository.isGuardRunning()) return
    try {
        context.startForegroundService(Intent(context, GuardService::class.java))
    } catch (e: RuntimeException) {
        // runCatching stops a failing fallback from skipping the log call on the next line.
        runCatching { Notifier.onReceiverFailure(context) }
        appServices.logEvent("PERMISSION_LOST", e.javaClass.simpleName)
    }
}
