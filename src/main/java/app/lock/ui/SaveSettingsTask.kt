/*
 * Writes the given AppSettings through the settings store and reports the outcome as
 * a status message.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Saves local settings and updates a status message.
 */
class SaveSettingsTask(
    private val services: AppServices,
    private val settings: AppSettings,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Persists settings.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the update other than cancellation is caught and its message, which
        // may be null, becomes the status; this task only lowers loadingState in finally and leaves
        // raising it to the caller.
        try {
            services.store.updateSettings { settings }
            statusState.value = "已保存"
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            statusState.value = error.message
        } finally {
            loadingState.value = false
        }
    }
}
