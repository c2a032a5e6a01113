/*
 * Runs the bank removal on IO, reports a failure through messageState, then clears resetState.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun ResetDataJob(
    context: Context,
    services: AppServices,
    resetState: MutableState<String?>,
    messageState: MutableState<String?>
) {
    // Cancellation is rethrown, so the coroutine stops and resetState keeps its value; any other
    // failure only sets the message.
    try {
        withContext(Dispatchers.IO) { SaveDraftJob(services, resetState) }
    } catch (ex: CancellationException) {
        throw ex
    } catch (_: Exception) {
        messageState.value = context.getString(R.string.reset_failed)
    }

    resetState.value = null
}
