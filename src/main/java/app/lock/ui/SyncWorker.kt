/*
 * Runs a PIN challenge built from the log flow and the entered key on the default dispatcher. It
 * then clears both inputs, dispatches ParentEnter, resets the counter and moves the setup wizard on.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lock.ParentEnter
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import security.pin.PinChallengeCreator
import kotlinx.coroutines.CancellationException

/** The coroutine ScreenLockAction kind 2 launches: `new SyncWorker(key, value, error, lock, counter, source)`. */
class SyncWorker(
    private val keyState: MutableState<String>,
    private val valueState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val lockState: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val source: AppServices,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val value = keyState.value
                withContext(Dispatchers.Default) { PinChallengeCreator(source, value).create() }
                keyState.value = ""
                valueState.value = ""
                source.settingsRepository.dispatchState(ParentEnter)
                counter.intValue = 0
                // ActionHandlers(8): the setup wizard moves on to the "rules" step.
                @Suppress("UNCHECKED_CAST")
                source.store.updateSettings(ActionHandlers(8) as (AppSettings) -> AppSettings)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any exception from these steps only surfaces its message, and resets done before it
                // stay applied.
                errorState.value = e.message
            }
        } finally {
            // Runs on success and on failure, so the lock flag is always released.
            ParentScreensKt.setBooleanState(lockState, false)
        }
    }
}
