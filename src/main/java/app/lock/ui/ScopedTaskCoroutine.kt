/*
 * Runs a StateUpdate carrying both flags and kind 4 through the foreground monitor, and puts any
 * exception's message into messageData.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices

internal suspend fun scopedTaskCoroutine(
    host: AppServices,
    startFlag: Boolean?,
    endFlag: Boolean?,
    messageData: MutableState<String?>,
) {
    try {
        val processor = host.foregroundMonitor
        processor.runInContext(StateUpdate(host, startFlag, endFlag, 4))
    } catch (exception: Exception) {
        messageData.value = exception.message
    }
}
