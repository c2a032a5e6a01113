/*
 * Switches the protection (ProcessExitMonitor.applyProtection with the opposite of the current
 * status) on the IO dispatcher, stores the new LockStatus and clears flagData; if an exception is
 * thrown, its message goes to errorData instead.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.guard.LockStatus
import app.guard.ProcessExitMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

/** The coroutine PinChangeAction kind 0 launches: `new ContextLoadCoroutine(context, pinState, protectionState, changeState, confirmPinState)`. */
class ContextLoadCoroutine(
    private val context: Context,
    private val loadingData: MutableState<LockStatus?>,
    private val flagData: MutableState<Boolean>,
    private val errorData: MutableState<String?>,
    private val doneData: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val status = withContext(Dispatchers.IO) {
                // The current status must be loaded; its enabled flag is flipped (as in
                // DeviceAdminStatusLoader), and the returned status then overwrites it.
                ProcessExitMonitor.applyProtection(context, !(loadingData.value as LockStatus).enabled)
            }
            loadingData.value = status
            flagData.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            errorData.value = exception.message
        } finally {
            // Set false whether the load succeeded or failed.
            doneData.value = false
        }
    }
}
