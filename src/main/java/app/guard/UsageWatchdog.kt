/*
 * Polls once a second while a parent session lasts. It dispatches ScreenLocked once the time since
 * the last unlock reaches the session timeout.
 */
package app.guard

import android.os.SystemClock
import com.obnelor.titi.core.lock.LockState
import kotlinx.coroutines.delay

private suspend fun usageWatchdog(controller: GuardRules) {
    while (controller.isParentSession()) {
        delay(1000)
        if (controller.isParentSession()) {
            val elapsed = SystemClock.elapsedRealtime() - controller.lastUnlockMs
            // Converts minutes to milliseconds; for example, 5 gives 300000.
            val timeoutMs = controller.settingsFlow.value.parentSessionTimeoutMinutes * 60_000L
            if (elapsed >= timeoutMs) {
                controller.dispatchState(LockState.ScreenLocked)
            }
        }
    }
}
