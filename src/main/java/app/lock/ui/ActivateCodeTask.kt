/*
 * Activates an invite code on the IO dispatcher and then writes the outcome into Compose state. On
 * success it also shows a toast, refreshes any watchers once setup is complete, and refreshes the
 * monitor.
 */
package app.lock.ui

import android.widget.Toast
import app.ui2.AppServices
import app.util2.activationErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun activateCodeTask(
    services: AppServices,
    context: android.content.Context,
    codeInput: androidx.compose.runtime.MutableState<String>,
    autoActivate: Boolean,
    name: String,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    resultMessage: androidx.compose.runtime.MutableState<String?>,
) {
    // Surrounding whitespace is removed before the code is sent.
    val originalCode = codeInput.value.trim()
    val result = withContext(Dispatchers.IO) {
        activateInvite(services, autoActivate, name, originalCode)
    }
    // The loading flag is only cleared here and never set.
    loadingState.value = false
    // A non-null result from activateInvite becomes the message. Otherwise the message comes from
    // the device's activation status and may be null.
    resultMessage.value = result ?: activationErrorMessage(services.deviceInfo.activationStatus)

    // Success needs both no message and the device reporting itself activated.
    if (resultMessage.value == null && services.deviceInfo.activated) {
        val currentName = services.deviceInfo.displayName
        // With no display name the toast shows no suffix.
        val friendlyName = if (currentName != null) "（$currentName）" else ""
        Toast.makeText(context, "激活成功$friendlyName", Toast.LENGTH_SHORT).show()
        // Watchers are refreshed only after setup is completed, and absent watchers are skipped.
        if (services.settingsRepository.settingsFlow.value.setupCompleted) {
            services.settingsRepository.primaryWatcher?.refresh()
            services.settingsRepository.secondaryWatcher?.refresh()
        }
        services.monitor.refresh()
    }
}
