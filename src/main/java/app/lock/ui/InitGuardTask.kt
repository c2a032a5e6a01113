/*
 * Turns the guard on in the settings (QuestionBankReader kind 25 sets guardEnabled) and then
 * dispatches Reevaluate. If the update throws, Reevaluate is not dispatched.
 */
package app.lock.ui

import app.ui2.AppServices
import app.db.statements.QuestionBankReader
import app.lock.Reevaluate
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CancellationException

suspend fun initGuardTask(
    services: AppServices,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        @Suppress("UNCHECKED_CAST")
        services.store.updateSettings(QuestionBankReader(25) as (AppSettings) -> AppSettings)
        services.settingsRepository.dispatchState(Reevaluate)
    } catch (e: CancellationException) {
        throw e
    } catch (ex: Exception) {
        errorMessage.value = ex.message
    }
}
