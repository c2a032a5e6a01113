/*
 * Sets applyOnBoot to true through ActionHandlers opcode 1 and then dispatches a re-evaluation; the
 * update is issued before the dispatch (Reevaluate).
 */
package app.lock.ui

import app.lock.Reevaluate
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

class RefreshSettingsCoroutine(
    private val store: AppServices,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        store.store.updateSettings(ActionHandlers(1) as (AppSettings) -> AppSettings)
        store.settingsRepository.dispatchState(Reevaluate)
    }
}
