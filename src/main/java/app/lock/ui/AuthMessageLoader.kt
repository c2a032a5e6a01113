/*
 * Runs the dialog's confirm action and reports the outcome as a message: the success text or the
 * exception message. It clears the pending state on both paths.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class AuthMessageLoader(
        private val repository: DangerousAction,
        private val context: Context,
        private val messageState: MutableState<String?>,
        private val pendingState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
                (repository.run as suspend () -> Unit)()
                messageState.value = context.getString(2131362338)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
                messageState.value = e.message
        } finally {
                pendingState.value = null
        }
    }
}
