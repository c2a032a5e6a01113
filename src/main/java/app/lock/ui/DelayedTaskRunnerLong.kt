/*
 * Grants 30 extra minutes: dispatches ParentExtra(30) to the shared lock controller.
 */
package app.lock.ui

import app.lock.ParentExtra
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

class DelayedTaskRunnerLong(private val module: AppServices) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        module.settingsRepository.dispatchState(ParentExtra(30))
    }
}
