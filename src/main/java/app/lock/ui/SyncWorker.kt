/*
 * Runs a PIN challenge built from the log flow and the entered key on the default dispatcher. It
 * then clears both inputs, dispatches PinCleared, resets the counter and starts a foreground task.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lock.PinCleared
import app.ui2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import security.pin.PinChallengeCreator

suspend fun SyncWorker(
    source: AppServices,
    keyState: MutableState<String>,
    valueState: MutableState<String>,
    counter: MutableIntState,
    errorState: MutableState<String?>,
    lockState: MutableState<Boolean>
) {
    try {
        try {
            val logFlow = source.logFlow
            val value = keyState.value
            withContext(Dispatchers.Default, PinChallengeCreator(logFlow, value))
            keyState.value = ""
            valueState.value = ""
            source.settingsRepository.dispatchState(PinCleared)
            counter.intValue = 0
            source.foregroundMonitor.run(ContextTask(8))
        } catch (e: Exception) {
            // Any exception from these steps only surfaces its message, and resets done before it
            // stay applied.
            errorState.value = e.message
        }
    } finally {
        // Runs on success and on failure, so the lock flag is always released.
        setBooleanState(lockState, false)
    }
}
