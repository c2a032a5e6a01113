/*
 * Writes the given AppSettings through the repository's settings store and reports the outcome as
 * a status message.
 */
package app.lock.ui

import app.common.SettingsTransform
import app.repository.TitiRepository
import com.obnelor.titi.data.settings.AppSettings
import androidx.compose.runtime.MutableState

/**
 * Saves local settings and updates a status message.
 */
internal class SaveSettingsTask(
    private val repository: TitiRepository,
    private val settings: AppSettings,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {

    /**
     * Persists settings.
     */
    suspend fun run() {
        // Any exception from the update is caught and its message, which may be null, becomes the
        // status; this task only lowers loadingState in finally and leaves raising it to the
        // caller.
        try {
            repository.settingsStore.updateData(
                SettingsTransform(17, settings)
            )
            statusState.value = "已保存"
        } catch (error: Exception) {
            statusState.value = error.message
        } finally {
            loadingState.value = false
        }
    }
}
