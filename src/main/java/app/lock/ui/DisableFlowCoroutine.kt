/*
 * In a parent session, turns the guard and the accessibility-based interception off in the
 * settings (SettingsActionHandler kind 2) and sets a success or retry message, keeping stateData
 * true only while this runs.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import app.ui2.SettingsActionHandler
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/** The coroutine LaunchAction kind 0 launches: `new DisableFlowCoroutine(viewModel, stateOne, stateTwo)`. */
@Suppress("UNCHECKED_CAST")
class DisableFlowCoroutine(
    private val host: AppServices,
    private val stateData: MutableState<Boolean>,
    private val messageData: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = host.settingsRepository.isParentSession()
        if (settings) {
            stateData.value = true
            try {
                try {
                    host.store.updateSettings(
                        SettingsActionHandler(host, 2) as (AppSettings) -> AppSettings
                    )
                    messageData.value = "守护和无障碍增强拦截已关闭。设备管理器需单独解除。"
                } catch (e: CancellationException) {
                    throw e
                } catch (ignored: Exception) {
                    messageData.value = "未能关闭，请重新验证家长身份后重试。"
                }
            } finally {
                // Reset in finally so a thrown error never leaves the busy flag stuck true.
                stateData.value = false
            }
        }
    }
}
