/*
 * Ends a parent session under stateMutex by saving the usage ledger and resumeTo state through the
 * gate and clearing session, verification and pending-lock state. It also resets both throttles
 * and tears down the window job, lock screen, notification and GuardService before publishing
 * resumeTo. Returns false when the guard is active or no resumeTo exists, and true otherwise.
 */
package app.guard

import android.content.Intent
import app.notify.Notifier
import com.obnelor.titi.core.lock.LockState
import com.obnelor.titi.guard.GuardService
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private suspend fun parentSessionShutdown(rules: GuardRules): Boolean {
    rules.guardScope.i0()
    rules.stateMutex.withLock {
        if (rules.guardStatus.guardActiveFlow.value) return false
        val session = rules.runtimeStateFlow.value as? LockState.ParentSession
        val resumeTo = session?.resumeTo ?: return false

        val ledger = rules.usageLedgerFlow.value
        rules.deps.gate.update { it.copy(usageLedger = ledger, lockState = resumeTo) }
        rules.offHoursFlow.value = true
        rules.refreshJob?.cancel()
        rules.sessionFlow.value = null
        rules.parentVerifiedFlow.value = false
        rules.pendingLock = false
        rules.pendingPkgFlow.value = null

        // Each throttle is cleared while holding its own monitor, so its three fields change
        // together.
        synchronized(rules.pinThrottle) {
            rules.pinThrottle.stamp = null
            rules.pinThrottle.foregroundPkg = null
            rules.pinThrottle.lastQueryMillis = 0L
        }
        synchronized(rules.unlockThrottle) {
            rules.unlockThrottle.stamp = null
            rules.unlockThrottle.foregroundPkg = null
            rules.unlockThrottle.lastQueryMillis = 0L
        }

        // Each teardown step is isolated, so one failure does not skip the rest.
        try { rules.windowJob?.stop() } catch (_: Throwable) {}
        try { LockScreenActivity.instance?.finishAndRemoveTask() } catch (_: Throwable) {}
        try { Notifier.onParentSessionEnded(rules.deps.application) } catch (_: Throwable) {}

        try {
            rules.deps.application.stopService(Intent(rules.deps.application, GuardService::class.java))
        } catch (_: Throwable) {}

        rules.runtimeStateFlow.value = resumeTo

        try { rules.flushPendingUsage() } catch (_: Throwable) {}
        // Logging runs in a separate coroutine on deps.scope, outside the mutex.
        rules.deps.scope.launch { appExitByParent(rules) }
        return true
    }
}
