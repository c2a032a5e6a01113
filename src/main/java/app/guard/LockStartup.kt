/*
 * Collects the monitor's profile repository into a LockStartupBlock built around the lock
 * controller.
 */
package app.guard

internal class LockStartup(private val lockController: LockController) {
    suspend fun run() {
        val profileRepo = lockController.appServices.monitor.profileRepo

        profileRepo.collect(LockStartupBlock(
            lockController
        ))
    }
}
