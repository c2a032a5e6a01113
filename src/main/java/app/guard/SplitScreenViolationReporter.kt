/*
 * Logs a SPLIT_SCREEN_VIOLATION event tagged "lock", and runCatching keeps any failure from
 * reaching the caller.
 */
package app.guard

import com.obnelor.titi.guard.LockScreenActivity

internal class SplitScreenViolationReporter(
    private val activity: LockScreenActivity
) {
    suspend fun run() {
        runCatching { activity.appServices.logEvent("SPLIT_SCREEN_VIOLATION", "lock") }
    }
}
