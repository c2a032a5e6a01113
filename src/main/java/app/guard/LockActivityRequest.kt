/*
 * Logs a lock activity request with the isFreeOrRestingState result for the current runtime state,
 * and ignores any logging failure.
 */
package app.guard

import app.ui2.AppServices
import app.util.isFreeOrResting

internal suspend fun lockActivityRequest(services: AppServices) {
    try {
        services.logEvent(
            "LOCK_ACTIVITY_REQUEST",
            "locked=${services.settingsRepository.lockState.value.isFreeOrResting()}",
        )
    } catch (_: Throwable) {}
}
