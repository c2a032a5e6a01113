/*
 * Saves the settings edited in the UI state to the store, and refreshes the question bank when the
 * level or question set differs. On success it shows a toast and calls onFinished.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.db.statements.QuestionBankReader
import app.db.statements.QuestionSearch
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.flow.first

private suspend fun SettingsSyncer(
        module: AppServices,
        appContext: Context,
        onFinished: () -> Unit,
        settingsState: MutableState<AppSettings>,
        messageState: MutableState<String?>,
        loadingState: MutableState<Boolean>
) {
        try {
                val previous = settingsState.value
                // latest is read before the write below, so the later comparison sets the edited
                // UI copy against the previously stored settings.
                val latest = module.settingsStore.data.first()
                val previousLevel = previous.effectiveLevel

                module.settingsStore.updateSettings(QuestionSearch((previousLevel), 2, previous))
                // If the effective level moves from 2 to 3, the question bank is updated. If both
                // the level and the question set match, that update is skipped.
                if (previousLevel != latest.effectiveLevel || previous.questionSet != latest.questionSet) {
                        module.settingsStore.updateQuestionBank(QuestionBankReader(29))
                }
                android.widget.Toast.makeText(appContext, appContext.getString(2131362338), android.widget.Toast.LENGTH_SHORT).show()
                onFinished()
        } catch (e: Exception) {
                messageState.value = e.message ?: appContext.getString(2131362009)
        } finally {
                loadingState.value = false
        }
}
