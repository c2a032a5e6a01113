/*
 * Logs LOCK_WINDOW_FOCUS with the focus flag as "true" or "false", and ignores any logging
 * failure.
 */
package app.guard

import com.obnelor.titi.guard.LockScreenActivity

internal class LockWindowFocusReporter(
    private val activity: LockScreenActivity,
    private val focused: Boolean
) {
    suspend fun run() {
        runCatching { activity.appServices.logEvent("LOCK_WINDOW_FOCUS", focused.toString()) }
    }
}
