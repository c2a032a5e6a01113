/*
 * Dispatches a RefreshRequest to the settings repository, then runs the caller's action.
 */
package app.lock.ui

import app.lock.Reevaluate
import app.ui2.AppServices

suspend fun WaitAndRefresh(services: AppServices, action: () -> Unit) {
    services.settingsRepository.dispatchState(Reevaluate)
    action()
}
