/*
 * Polls once a second while a parent session lasts. It dispatches ParentExit once the time since
 * the last interaction reaches the session timeout.
 */
package app.guard

import android.os.SystemClock
import app.lock.ParentExit
import kotlinx.coroutines.delay

private suspend fun usageWatchdog(controller: LockController) {
    while (controller.isParentSession()) {
        delay(1000)
        if (controller.isParentSession()) {
            val elapsed = SystemClock.elapsedRealtime() - controller.lastInteractionAt
            // Converts minutes to milliseconds; for example, 5 gives 300000.
            val timeoutMs = controller.settings.value.parentSessionTimeoutMinutes * 60_000L
            if (elapsed >= timeoutMs) {
                controller.dispatchState(ParentExit)
            }
        }
    }
}
