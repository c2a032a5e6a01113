/*
 * Refreshes settings from the repository, then passes the "child/home" route to onDone.
 */
package app.lock.ui

import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

class NavigateHomeCoroutine(
    private val store: AppServices,
    private val onDone: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.settingsRepository.refresh()
        onDone("child/home")
    }
}
