/*
 * Collects the stored settings into the lock controller's settings flow for the life of the
 * calling scope.
 */
package app.guard

internal class LockStartup(private val lockController: LockController) {
    suspend fun run() {
        val settings = lockController.deps.store.settings

        settings.collect { lockController.settings.value = it }
    }
}
