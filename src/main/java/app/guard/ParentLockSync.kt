/*
 * Resets the parent lock state under stateMutex and pushes the reset into both the runtime store and
 * parentLockFlow. When a lock was held, it also clears parent verification and sets flagHolder for
 * the caller.
 */
package app.guard

import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.data.settings.RuntimeState
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

internal suspend fun parentLockSync(controller: LockController, flagHolder: Ref.BooleanRef) {
    val deps = controller.deps
    controller.stateMutex.withLock {
        val prev = controller.parentLockFlow.value
        // Only an all-default state is kept as is; anything else is reset to a fresh state.
        val normalized = if (
            prev.consecutiveWrong == 0 && !prev.locked && !prev.warned &&
            prev.lockUntilMillis == 0L && prev.warningCount == 0
        ) prev else ParentLockState()
        // When the state is already all-default, nothing is written or logged.
        if (normalized == prev) return
        deps.store.updateRuntime { LockStateUpdater(normalized, 0).invoke(it) as RuntimeState }
        controller.parentLockFlow.value = normalized
        if (prev.locked) {
            controller.parentVerifiedFlow.value = false
            flagHolder.element = true
        }
        // The logged counters are the values from before the reset.
        if (prev.locked) deps.logEvent("PARENT_LOCK_CLEAR", "wrong=${prev.consecutiveWrong} locked=${prev.locked}")
    }
}
