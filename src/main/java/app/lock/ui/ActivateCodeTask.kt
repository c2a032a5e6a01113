/*
 * Activates a license key (with an optional promo code) on the IO dispatcher and then writes the
 * outcome into Compose state. On success it also shows a toast and refreshes the lock controller.
 */
package app.lock.ui

import android.widget.Toast
import app.lock.Reevaluate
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
    // Surrounding whitespace is removed before the code is sent; a blank promo counts as none, so
    // the promo embedded in the APK can be used.
    val originalCode = codeInput.value.trim()
    val result = withContext(Dispatchers.IO) {
        // A required key, or any key typed in, is sent to be activated; otherwise only the device
        // is verified.
        services.deviceInfo.activate(originalCode.ifEmpty { null }, name, autoActivate || name.isNotEmpty())
    }
    // The loading flag is only cleared here and never set.
    loadingState.value = false
    // A non-null result from activate becomes the message. Otherwise the message comes from the
    // server's code_result of this request and may be null.
    resultMessage.value = result ?: activationErrorMessage(services.deviceInfo.codeResult)

    // Success needs both no message and the device reporting itself activated.
    if (resultMessage.value == null && services.deviceInfo.activated) {
        val currentName = services.deviceInfo.lastResponseJson
        // With no promo message the toast shows no suffix.
        val friendlyName = if (currentName != null) "（$currentName）" else ""
        Toast.makeText(context, "激活成功$friendlyName", Toast.LENGTH_SHORT).show()
        services.settingsRepository.dispatchState(Reevaluate)
    }
}
