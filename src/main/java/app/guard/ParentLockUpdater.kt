/*
 * Applies one parent-lock answer, correct or wrong, to the shared lock state while holding
 * owner.stateMutex. When the parent lock is enabled, it counts consecutive wrong answers against a
 * threshold. Otherwise it passes the step to AntiGuessEvaluator. The step result always goes to
 * lockStepSink. A changed state is persisted, published on parentLockFlow and logged. On a new
 * lock, the pending lock (pendingPkgLock) and warnedFlag are also set.
 */
package app.guard

import app.lock.AntiGuessEvaluator
import app.lock.AntiGuessConfig
import app.lock.AntiGuessStepResult
import com.obnelor.titi.core.lock.ParentLockConfig
import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.data.settings.RuntimeState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

/** 写入家长锁或防猜锁状态。 */
class ParentLockUpdater(
    private val owner: LockController,
    private val now: Long,
    private val correct: Boolean,
    private val lockStepSink: Ref.ObjectRef<AntiGuessStepResult?>,
    private val warnedFlag: Ref.BooleanRef
) {
    suspend operator fun invoke() {
        owner.stateMutex.withLock {
            // While the guard is active, nothing changes and lockStepSink keeps its previous
            // value.
            if (owner.guardActiveFlow.value) return@withLock
            // This runs before parentLockFlow is read, so old reflects whatever this call did.
            owner.autoRelockExpired(now)
            val store = owner.deps.store
            val settings = owner.settings.value
            val old = owner.parentLockFlow.value
            if (settings.parentLockEnabled) {
                val config = ParentLockConfig(settings.parentLockThreshold, true)
                val updated = if (correct) {
                    // A correct answer resets the count but does not unlock.
                    ParentLockState(0, old.locked, old.warned, old.lockUntilMillis, old.warningCount)
                } else {
                    val wrong = old.consecutiveWrong + 1
                    // Once locked, the state stays locked. The threshold is raised to at least 2,
                    // so with threshold 1 the first wrong answer gives count 1 unlocked and the
                    // second locks.
                    ParentLockState(
                        wrong, old.locked || wrong >= config.threshold.coerceAtLeast(2), old.warned, 0L, old.warningCount
                    )
                }
                // The sink is filled even when nothing changed. lockTriggered is true only on the
                // unlocked-to-locked transition.
                // Defaults 2 leaves warningTriggered false.
                lockStepSink.element = AntiGuessStepResult(updated, updated.locked && !old.locked, 2)
                // An unchanged state, such as a correct answer when the count is already 0, skips
                // persisting, publishing and logging.
                if (updated != old) {
                    // The state is persisted before it is published to parentLockFlow. The
                    // anti-guess branch passes 5 instead of 4.
                    store.updateRuntime { LockStateUpdater(updated, 4).invoke(it) as RuntimeState }
                    if (updated.locked && !old.locked) {
                        owner.pendingPkgLock.value = true
                        // These two flags are only ever set here, never cleared.
                        warnedFlag.element = true
                    }
                    owner.parentLockFlow.value = updated
                    // 日志中的阈值：启用时至少为 2
                    val threshold = if (config.enabled) config.threshold.coerceAtLeast(2) else config.threshold
                    owner.deps.logEvent("PARENT_LOCK_PROGRESS", "correct=$correct wrong=${updated.consecutiveWrong} threshold=$threshold")
                    if (updated.locked && !old.locked) owner.deps.logEvent("PARENT_LOCK", "wrong=${updated.consecutiveWrong} threshold=$threshold")
                }
            } else {
                // Counting, warnings and the timed lockUntilMillis are all decided by
                // AntiGuessEvaluator here, not by this class.
                val step = AntiGuessEvaluator.evaluate(old, correct, now, AntiGuessConfig(0, settings.antiGuessLock))
                lockStepSink.element = step
                val updated = step.state
                if (updated != old) {
                    store.updateRuntime { LockStateUpdater(updated, 5).invoke(it) as RuntimeState }
                    if (updated.locked && !old.locked) {
                        owner.pendingPkgLock.value = true
                        warnedFlag.element = true
                    }
                    owner.parentLockFlow.value = updated
                    owner.deps.logEvent("PARENT_LOCK_PROGRESS", "correct=$correct wrong=${updated.consecutiveWrong} warned=${updated.warned}")
                    if (step.warningTriggered) owner.deps.logEvent("ANTI_GUESS_WARNING", "count=${updated.warningCount}")
                    // The logs follow the step's own flags, while the flags above follow the state
                    // transition.
                    if (step.lockTriggered) owner.deps.logEvent("ANTI_GUESS_LOCK", "until=${updated.lockUntilMillis}")
                }
            }
        }
    }
}
