/*
 * Dispatches ParentExit and then Reevaluate to the settings repository, in that order, and then
 * navigates to the child home route on the main dispatcher.
 */
package app.lock.ui

import app.lock.ParentExit
import app.lock.Reevaluate
import app.ui2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChildHomeContinuation(
    services: AppServices,
    navigator: (String) -> Unit
) {
    services.settingsRepository.dispatchState(ParentExit)
    services.settingsRepository.dispatchState(Reevaluate)
    withContext(Dispatchers.Main) { navigator("child/home") }
}
