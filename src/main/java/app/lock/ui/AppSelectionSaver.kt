/*
 * Writes the app selection through the settings store, then updates shared Compose state: on
 * success savingState gets a match check and an event is logged, and on failure an error message
 * is set.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.db.statements.EnabledUpdate
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** The coroutine RefreshAction launches with the nine values below. */
@Suppress("UNCHECKED_CAST")
class AppSelectionSaver(
    private val repository: AppServices,
    private val enabled: Boolean,
    private val installedApps: Set<String>,
    private val selectedApps: Set<String>,
    private val enabledState: MutableState<Boolean>,
    private val installedAppsState: MutableState<Set<String>>,
    private val savingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.store.updateSettings(EnabledUpdate(1, selectedApps, enabled) as (AppSettings) -> AppSettings)
            // True only if enabled matches and the selection state without installedApps equals
            // selectedApps; e.g. {a,b,c} - {c} = {a,b} matches selected {a,b}.
            val unchanged = enabledState.value == enabled &&
                installedAppsState.value - installedApps == selectedApps
            SettingsScreens.setFlag(savingState, unchanged)
            // Logging failures are ignored
            runCatching {
                repository.logEvent("ALLOW_APPS", "on=$enabled n=${selectedApps.size}")
            }
        } catch (error: Exception) {
            // Rethrown so that coroutine cancellation is not reported as a failed save.
            if (error is CancellationException) throw error
            messageState.value = "保存失败，请重试"
            SettingsScreens.setFlag(savingState, false)
        } finally {
            // Cleared on success, failure and cancellation.
            loadingState.value = false
        }
    }
}
