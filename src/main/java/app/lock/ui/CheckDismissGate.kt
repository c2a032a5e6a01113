/*
 * Hides the dialog and calls onDismiss only when checkLockRequired returns false. Otherwise the
 * dialog stays as it is.
 */
package app.lock.ui

import android.content.Context
import android.telecom.TelecomManager
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import app.util.checkPermission
import kotlinx.coroutines.CoroutineScope

class CheckDismissGate(
    private val viewModel: AppServices,
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val showDialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!checkLockRequired(viewModel, context)) {
            showDialog.value = false
            onDismiss()
        }
    }
}

/**
 * Whether the lock screen is needed now: the lock controller's shouldShowLock, told whether a call
 * is in progress (only known with READ_PHONE_STATE; otherwise no call), as GuardActionRunner kind 0
 * decides it.
 */
private fun checkLockRequired(services: AppServices, context: Context): Boolean {
    var inCall = false
    if (checkPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
        try {
            inCall = context.getSystemService(TelecomManager::class.java)?.isInCall == true
        } catch (ignored: SecurityException) {
        }
    }
    return services.settingsRepository.shouldShowLock(inCall)
}
