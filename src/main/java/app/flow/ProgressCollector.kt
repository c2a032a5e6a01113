/*
 * Gives the caller a one-shot flow over the progress channel and then checks that the caller
 * actually collected it; a disabled handler skips both.
 */
package app.flow

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun <T> collectProgress(
    handler: OnBackPressedCallback,
    onProgress: suspend (Flow<T>) -> Unit,
    progress: Channel<T>
) {
    if (!handler.isEnabled) {
        return
    }
    var wasInvoked = false
    onProgress(progress.consumeAsFlow().onCompletion { wasInvoked = true })
    // wasInvoked flips only when the flow completes, normally, by error or by cancellation, so a
    // callback that never collects it throws here.
    if (!wasInvoked) throw IllegalStateException("You must collect the progress flow")
}
