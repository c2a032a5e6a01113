/*
 * When the setting is enabled, runs a kind-2 SettingsActionHandler through the foreground monitor
 * and sets a success or retry message, keeping stateData true only while this runs.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import app.ui2.SettingsActionHandler

internal suspend fun disableFlowCoroutine(
    host: AppServices,
    stateData: MutableState<Boolean>,
    messageData: MutableState<String?>,
) {
    val settings = host.settingsRepository.isEnabled()
    if (settings) {
        stateData.value = true
        try {
            try {
                host.foregroundMonitor.runInContext(
                    SettingsActionHandler(host = host, kind = 2)
                )
                messageData.value = "守护和无障碍增强拦截已关闭。设备管理器需单独解除。"
            } catch (ignored: Exception) {
                messageData.value = "未能关闭，请重新验证家长身份后重试。"
            }
        } finally {
            // Reset in finally so a thrown error never leaves the busy flag stuck true.
            stateData.value = false
        }
    }
}
