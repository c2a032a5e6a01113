package app.lock.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
private suspend fun TimerTickContinuation(
    ticker: MutableLongState
) {
    while (true) {
        val now = System.currentTimeMillis()
        ticker.longValue = now
        delay(1000L)
    }
}
