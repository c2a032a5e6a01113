/*
 * Runs the dialog's confirm action and reports the outcome as a message: the success text or the
 * exception message. It clears the pending state on both paths.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun AuthMessageLoader(
        repository: DialogState,
        context: Context,
        messageState: MutableState<String?>,
        pendingState: MutableState<Any?>
) {
        try {
                repository.onConfirm()
                messageState.value = context.getString(2131362338)
        } catch (e: Exception) {
                messageState.value = e.message
        } finally {
                pendingState.value = null
        }
}
