/*
 * Logs a BOOT event with the broadcast's action, or an empty detail when the intent has no action.
 */
package app.guard

import android.content.Intent
import app.ui2.AppServices

/**
 * 开机广播日志上报。
 */
internal suspend fun bootEventReporter(appServices: AppServices, intent: Intent) {
    appServices.logEvent("BOOT", intent.action ?: "")
}
