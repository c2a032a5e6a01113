/*
 * Updates the settings store with a QueryTask for the given type. It differs from scheduledRunner
 * only in using the constant 6.
 */
package app.lock.ui

import app.db.statements.QueryTask
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class DeferredRunner(private val container: AppServices, private val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.store.updateSettings(QueryTask(type, 6) as (AppSettings) -> AppSettings)
    }
}
