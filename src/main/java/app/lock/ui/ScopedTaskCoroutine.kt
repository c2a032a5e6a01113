/*
 * Runs a StateUpdate carrying both flags and kind 4 through the settings store, and puts any
 * exception's message into messageData.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.quiz.StateUpdate
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CancellationException

@Suppress("UNCHECKED_CAST")
internal suspend fun scopedTaskCoroutine(
    host: AppServices,
    startFlag: Boolean?,
    endFlag: Boolean?,
    messageData: MutableState<String?>,
) {
    try {
        val processor = host.store
        processor.updateSettings(StateUpdate(host, startFlag, endFlag, 4) as (AppSettings) -> AppSettings)
    } catch (e: CancellationException) {
        throw e
    } catch (exception: Exception) {
        messageData.value = exception.message
    }
}
