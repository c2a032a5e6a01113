/*
 * Ends a parent session under stateMutex by saving the usage ledger and resumeTo state through the
 * runtime store and clearing session, verification and pending-lock state. It also resets both throttles
 * and tears down the window job, lock screen, notification and GuardService before publishing
 * resumeTo. Returns false when the guard is active or no resumeTo exists, and true otherwise.
 */
package app.guard

import android.content.Intent
import app.notify.Notifier
import com.obnelor.titi.core.lock.`LockState$ParentSession`
import com.obnelor.titi.data.settings.RuntimeState
import com.obnelor.titi.guard.GuardService
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun parentSessionShutdown(rules: LockController): Boolean {
    rules.startupSignal.await()
    rules.stateMutex.withLock {
        if (rules.guardActiveFlow.value) return false
        val session = rules.lockState.value as? `LockState$ParentSession`
        val resumeTo = session?.resumeTo ?: return false

        val ledger = rules.ledger.value
        // Mask 0x77F8 takes lockState, ledger and parentExited from the arguments.
        rules.deps.store.updateRuntime {
            RuntimeState.`copy$default`(it, resumeTo, ledger, 0, 0L, null, false, 0L, 0, 0L, null, true, 0, 0, null, 0x77F8)
        }
        rules.offHoursFlow.value = true
        rules.exitJob?.cancel()
        rules.sessionFlow.value = null
        rules.parentVerifiedFlow.value = false
        rules.pendingLock = false
        rules.pendingGuardPkg = null

        // Each throttle is cleared while holding its own monitor, so its three fields change
        // together.
        synchronized(rules.pinThrottle) {
            rules.pinThrottle.stamp = null
            rules.pinThrottle.foregroundPkg = null
            rules.pinThrottle.lastQueryMillis = 0L
        }
        synchronized(rules.activityTracker) {
            rules.activityTracker.stamp = null
            rules.activityTracker.foregroundPkg = null
            rules.activityTracker.lastQueryMillis = 0L
        }

        // Each teardown step is isolated, so one failure does not skip the rest.
        try { rules.relaunchJob?.cancel() } catch (_: Throwable) {}
        try { LockScreenActivity.instance?.finishAndRemoveTask() } catch (_: Throwable) {}
        try { Notifier.onParentSessionEnded(rules.deps.application) } catch (_: Throwable) {}

        try {
            rules.deps.application.stopService(Intent(rules.deps.application, GuardService::class.java))
        } catch (_: Throwable) {}

        rules.lockState.value = resumeTo

        try { rules.flushPendingUsage() } catch (_: Throwable) {}
        // Logging runs in a separate coroutine on deps.scope, outside the mutex.
        rules.deps.scope.launch { appExitByParent(rules) }
        return true
    }
}
