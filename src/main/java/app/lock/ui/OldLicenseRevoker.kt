/*
 * Checks on the IO dispatcher whether the old license is revoked, then stores that result, clears
 * the flag and sets a confirmation message.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

class OldLicenseRevoker(
    private val context: Context,
    private val revokeState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean?>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // RevokeSuspend clears the device-owner grant and returns whether this app is still owner.
            @Suppress("UNCHECKED_CAST")
            revokeState.value = withContext(Dispatchers.IO, RevokeSuspend(context, null) as suspend CoroutineScope.() -> Boolean)
            flagState.value = false
            messageState.value = "系统已确认旧版授权已解除"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception without a message falls back to a fixed retry prompt, so the
            // message state is never left null on failure.
            messageState.value = e.message ?: "系统未完成解除，请重新检查"
        } finally {
            loadingState.value = false
        }
    }
}
