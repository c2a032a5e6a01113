/*
 * Logs APP_REOPENED_AFTER_EXIT with an empty detail and ignores failures.
 */
package app.guard

internal class AppReopenReporter(
    private val lockController: LockController
) {
    suspend fun run() {
        runCatching { lockController.deps.logEvent("APP_REOPENED_AFTER_EXIT", "") }
    }
}
