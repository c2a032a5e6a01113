/*
 * Returns true only when the lock is inactive and autoRelockExpired reports expiry for
 * timeoutMillis. Both checks happen under stateMutex, and on true the relaunch and exit jobs are
 * cancelled.
 */
package app.guard

import kotlinx.coroutines.sync.withLock

internal class LockStateWatcher(
    private val lockController: LockController,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(): Boolean {
        var shouldDispatch = false
        lockController.stateMutex.withLock {
            if (!lockController.guardActiveFlow.value) {
                shouldDispatch = lockController.autoRelockExpired(timeoutMillis)
            }
        }
        // The cancellation runs after the mutex is released.
        if (shouldDispatch) {
            lockController.relaunchJob?.cancel()
            lockController.exitJob?.cancel()
        }
        return shouldDispatch
    }
}
