/*
 * Writes wall-clock milliseconds to a Compose long state about once a second. The loop runs until
 * the launching coroutine is cancelled.
 */
package app.lock.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The LaunchedEffect block of PinScreensKt's PIN lockout countdown: `new TimerTickContinuation(clock)`. */
class TimerTickContinuation(
    private val ticker: MutableLongState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val now = System.currentTimeMillis()
            ticker.longValue = now
            // delay is the suspension point where cancellation ends the loop.
            delay(1000L)
        }
    }
}
