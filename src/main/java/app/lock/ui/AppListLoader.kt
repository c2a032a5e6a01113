/*
 * Applies the QuestionBankReader(23) settings change (background protection confirmed) through the
 * settings store and discards its result.
 */
package app.lock.ui

import app.db.statements.QuestionBankReader
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

/** The coroutine StartTaskAction kind 0 launches: `new AppListLoader(services)`. */
@Suppress("UNCHECKED_CAST")
class AppListLoader(private val repository: AppServices) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.store.updateSettings(QuestionBankReader(23) as (AppSettings) -> AppSettings)
    }
}
