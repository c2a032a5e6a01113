/*
 * Sends either an extra-time (ParentExtra) or a pause (Pause) event to the lock controller, guarded by a shared busy
 * flag so overlapping runs are dropped, then confirms with a toast and, for pauses, returns to the
 * child home screen.
 */
package app.lock.ui

import android.content.Context
import android.widget.Toast
import app.lock.ParentExtra
import app.lock.Pause
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import com.obnelor.titi.R
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Applies an "extra" time grant or a pause to the lock.
 */
class ApplyChildModeAction(
    private val action: String,
    private val repository: AppServices,
    private val context: Context,
    private val navigator: (String) -> Unit,
    private val busyState: MutableState<Boolean>,
    private val durationMinutes: MutableIntState,
    private val toastState: MutableState<String?>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Dispatches the selected lock command; a duration of 0 pauses without an end time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns at once when the shared flag is set; the flag is raised before any dispatch and
        // released in finally.
        if (busyState.value) return
        busyState.value = true
        try {
            if (action == "extra") {
                repository.settingsRepository.dispatchState(
                    ParentExtra(
                        durationMinutes.intValue
                    )
                )
            } else {
                repository.settingsRepository.dispatchState(
                    Pause(
                        if (durationMinutes.intValue == 0) {
                            null
                        } else {
                            // Minutes become an absolute end time in epoch milliseconds, e.g. 15
                            // minutes gives now + 900,000; the 60_000L literal keeps the product a
                            // Long.
                            System.currentTimeMillis() + durationMinutes.intValue * 60_000L
                        }
                    )
                )
            }
            Toast.makeText(context, context.getString(R.string.lock_applied), Toast.LENGTH_SHORT).show()
            toastState.value = null
            // Any action other than "extra" dispatches a pause, but navigation happens only for
            // exactly "pause".
            if (action == "pause") navigator("child/home")
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            errorMessage.value = error.message
        } finally {
            busyState.value = false
        }
    }
}
