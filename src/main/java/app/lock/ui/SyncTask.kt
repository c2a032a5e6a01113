/*
 * Writes the three pool counters into the settings store through TimePickerFactory and then calls
 * onComplete. If anything throws, the exception's message goes to messageState and onComplete is
 * not called. The loading flag is cleared on every path.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/** The coroutine TaskRunnable kind 0 launches: `new SyncTask(container, onComplete, a, b, c, messageState, loadingState)`. */
internal class SyncTask(
    private val container: AppServices,
    private val onComplete: () -> Unit,
    private val poolA: MutableIntState,
    private val poolB: MutableIntState,
    private val poolC: MutableIntState,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // TimePickerFactory's three-state constructor is the settings transform (its variant 2).
            container.store.updateSettings(TimePickerFactory(poolA, poolB, poolC) as (AppSettings) -> AppSettings)
            onComplete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}
