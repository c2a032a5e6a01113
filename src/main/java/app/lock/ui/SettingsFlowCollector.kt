/*
 * Clears the elder-settings verified flag by passing ActionHandlers opcode 0 to
 * the store's updateSettings; the scope argument is unused.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

class SettingsFlowCollector(
    private val store: AppServices,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        store.store.updateSettings(ActionHandlers(0) as (AppSettings) -> AppSettings)
    }
}
