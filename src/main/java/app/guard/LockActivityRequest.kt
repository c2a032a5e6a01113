/*
 * Logs a lock activity request with the isFreeOrRestingState result for the current runtime state,
 * and ignores any logging failure.
 */
package app.guard

import app.ui2.AppServices
import app.util.isFreeOrRestingState

private suspend fun lockActivityRequest(services: AppServices) {
    try {
        services.logEvent(
            "LOCK_ACTIVITY_REQUEST",
            "locked=${isFreeOrRestingState(services.settingsRepository.runtimeStateFlow.value)}",
        )
    } catch (_: Throwable) {}
}
