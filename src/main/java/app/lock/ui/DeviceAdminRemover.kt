/*
 * Asks the device policy manager to drop an admin component, then polls whether it is still active
 * and reports the result through Compose states that a screen observes. busyFlag stays raised for
 * the whole attempt.
 */
package app.lock.ui

import android.annotation.SuppressLint
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@SuppressLint("MissingPermission")
suspend fun removeDeviceAdmin(
    viewModel: AppServices,
    devicePolicyManager: DevicePolicyManager?,
    adminComponent: ComponentName,
    busyFlag: MutableState<Boolean>,
    adminActiveState: MutableState<Boolean>,
    messageState: MutableState<String>,
    progressState: MutableState<Boolean>
) {
    // Only a parent session may remove the admin; otherwise nothing is changed, not even busyFlag.
    if (!viewModel.settingsRepository.isParentSession()) return
    SettingsScreens.setFlag(busyFlag, true)
    try {
        devicePolicyManager?.removeActiveAdmin(adminComponent)
        delay(150)
        var attempts = 0
        // Checks up to 10 times, 150 ms apart, until the admin is no longer active
        while (true) {
            val active = devicePolicyManager?.isAdminActive(adminComponent) ?: false
            // The last value written here also picks which message is shown after the loop.
            adminActiveState.value = active
            if (!active || ++attempts >= 10) break
            delay(150)
        }
        messageState.value = if (adminActiveState.value) {
            "系统尚未完成解除，请稍后检查。"
        } else {
            "系统确认设备管理器已解除。"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure from the removal or the checks ends here instead of reaching the caller.
        messageState.value = "未能解除，请稍后再试。"
    } finally {
        // This runs on success, failure and cancellation, so the progress and busy flags are
        // cleared in every case.
        progressState.value = false
        SettingsScreens.setFlag(busyFlag, false)
    }
}
