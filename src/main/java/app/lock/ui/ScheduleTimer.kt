/*
 * Turns the minutes counter into a lock event and dispatches it. The "extra" key sends ParentExtra
 * with the raw count, and other keys send a Pause until the deadline.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lock.EpochEvent
import app.lock.ParentExtra
import app.lock.Pause
import app.ui2.AppServices
import kotlinx.coroutines.CancellationException

suspend fun ScheduleTimer(
    source: AppServices,
    key: String,
    settings: MutableIntState,
    valueState: MutableState<Any?>,
    errorState: MutableState<String?>,
    lockState: MutableState<Boolean>
) {
    try {
        val lockController = source.settingsRepository
        val isExtra = key == "extra"
        val event: EpochEvent
        if (isExtra) {
            event = ParentExtra(settings.intValue)
        } else {
            // Deadline in epoch millis, `settings` minutes from now; zero means no deadline.
            val l1: Long?
            if (settings.intValue == 0) {
                l1 = null
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                // The 60000L literal makes the product a Long, so large counts don't overflow Int;
                // 15 minutes adds 900000 ms.
                l1 = settings.intValue * 60000L + currentTimeMillis
            }
            event = Pause(l1)
        }

        lockController.dispatchState(event)
        // Cleared only after a successful dispatch, while exceptions leave it and report their
        // message.
        valueState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    } finally {
        // Always releases the lock flag.
        setBooleanState(lockState, false)
    }
}
