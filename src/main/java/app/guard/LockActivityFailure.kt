/*
 * Logs a lock activity failure by the exception's class name, and swallows any error thrown while
 * logging.
 */
package app.guard

import app.ui2.AppServices

internal suspend fun lockActivityFailure(services: AppServices, failure: RuntimeException) {
    try {
        services.logEvent("LOCK_ACTIVITY_FAILED", failure.javaClass.simpleName)
    } catch (_: Throwable) {}
}
