/*
 * Writes the held settings (SettingsUpdater kind 17) through the settings store and reports either success or the error text in
 * messageState.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.R
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CancellationException

@Suppress("UNCHECKED_CAST")
internal suspend fun ErrorMessageJob(
    context: Context,
    services: AppServices,
    resetState: MutableState<String?>,
    messageState: MutableState<String?>
) {
    try {
        services.store.updateSettings(SettingsUpdater(resetState, 17) as (AppSettings) -> AppSettings)

        messageState.value = context.getString(R.string.reset_success)
    } catch (e: CancellationException) {
        throw e
    } catch (ex: Exception) {
        // Falls back to the import-failed string when the exception carries no message.
        messageState.value = ex.message ?: context.getString(R.string.import_failed)
    }
}
