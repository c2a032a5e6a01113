/*
 * Applies a settings update and then dispatches LockNow, keeping busy true for the whole attempt
 * and showing the message of any error other than cancellation.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.lock.LockNow
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CancellationException

@Suppress("UNCHECKED_CAST")
suspend fun LoadingStateContinuation(
    services: AppServices,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    busy.value = true
    try {
        // LockNow is only dispatched if the update returns without throwing.
        services.store.updateSettings(ActionHandlers(19) as (AppSettings) -> AppSettings)
        services.settingsRepository.dispatchState(LockNow)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message
    } finally {
        busy.value = false
    }
}
