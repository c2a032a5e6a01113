/*
 * Checks on the IO dispatcher whether the old license is revoked, then stores that result, clears
 * the flag and sets a confirmation message.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OldLicenseRevoker(
        context: Context,
        revokeState: MutableState<Boolean>,
        flagState: MutableState<Boolean?>,
        messageState: MutableState<String?>,
        loadingState: MutableState<Boolean>
) {
        try {
                revokeState.value = withContext(Dispatchers.IO) { checkOldLicenseRevoked(context) }
                flagState.value = false
                messageState.value = "系统已确认旧版授权已解除"
        } catch (e: Exception) {
                // An exception without a message falls back to a fixed retry prompt, so the
                // message state is never left null on failure.
                messageState.value = e.message ?: "系统未完成解除，请重新检查"
        } finally {
                loadingState.value = false
        }
}
