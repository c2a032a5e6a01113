/*
 * Asks the lock controller to request permission, and logs any Exception other than cancellation
 * as PARENT_LOCK_ERROR with the exception's simple class name.
 */
package app.guard

import kotlin.coroutines.cancellation.CancellationException

internal class ParentLockReporter(
    private val lockController: LockController
) {
    suspend fun run() {
        try {
            lockController.loadUsageLedger()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Report the failure instead of crashing.
            lockController.deps.logEvent("PARENT_LOCK_ERROR", e.javaClass.simpleName)
        }
    }
}
