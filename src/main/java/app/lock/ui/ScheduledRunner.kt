/*
 * Updates the settings store with a QueryTask built from the caller's type and the constant 5.
 */
package app.lock.ui

import app.db.statements.QueryTask
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.scheduledRunner(container: AppServices, type: Int) {
    container.store.updateSettings(QueryTask(type, 5) as (AppSettings) -> AppSettings)
}
