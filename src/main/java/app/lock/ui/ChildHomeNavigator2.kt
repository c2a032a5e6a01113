/*
 * Dispatches ParentExit (leave the parent session), refreshes the settings repository, and then hands the "child/home"
 * route to onDone, in that order.
 */
package app.lock.ui

import app.lock.ParentExit
import app.lock.Reevaluate
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

class ChildHomeNavigator2(
    private val store: AppServices,
    private val onDone: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.settingsRepository.dispatchState(ParentExit)
        store.settingsRepository.dispatchState(Reevaluate)
        onDone("child/home")
    }
}
