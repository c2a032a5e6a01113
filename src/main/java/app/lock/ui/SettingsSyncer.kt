/*
 * Saves the settings edited in the UI state to the store, and resets the learning progress in the
 * runtime state when the rank level or the chosen ages differ. On success it shows a toast and calls
 * onFinished.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.db.statements.QuestionBankReader
import app.db.statements.QuestionSearch
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.data.settings.RuntimeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException

/** The coroutine DayRuleTask variant 2 launches: `new SettingsSyncer(module, context, onFinished, settings, message, loading)`. */
class SettingsSyncer(
        private val module: AppServices,
        private val appContext: Context,
        private val onFinished: () -> Unit,
        private val settingsState: MutableState<AppSettings>,
        private val messageState: MutableState<String?>,
        private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
                try {
                        val previous = settingsState.value
                        // latest is read before the write below, so the later comparison sets the edited
                        // UI copy against the previously stored settings.
                        val latest = module.store.settings.first()
                        val previousLevel = previous.rankLevel

                        module.store.updateSettings(QuestionSearch(previousLevel, 2, previous) as (AppSettings) -> AppSettings)
                        // If the rank level moves from 2 to 3, the learning progress is reset. If both
                        // the level and the chosen ages match, that reset is skipped.
                        if (previousLevel != latest.rankLevel || previous.childAges != latest.childAges) {
                                module.store.updateRuntime(QuestionBankReader(29) as (RuntimeState) -> RuntimeState)
                        }
                        android.widget.Toast.makeText(appContext, appContext.getString(2131362338), android.widget.Toast.LENGTH_SHORT).show()
                        onFinished()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                        messageState.value = e.message ?: appContext.getString(2131362009)
                } finally {
                        loadingState.value = false
                }
        }
}
