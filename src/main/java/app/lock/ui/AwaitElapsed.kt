/*
 * Suspends until the ticker's last tick time on the elapsed-realtime clock, storing clock readings
 * in remainingMillis.
 */
package app.lock.ui

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun AwaitElapsed(timer: QuizViewModel, ticker: QuizViewModel) {
    val remaining = timer.remainingMillis
    remaining.longValue = SystemClock.elapsedRealtime()
    val delayMillis = ticker.lastTickMillis.longValue - remaining.longValue
    // Last tick 5000 and now 4200 waits 800 ms, and zero or negative skips.
    if (delayMillis > 0L) {
        delay(delayMillis)
        remaining.longValue = SystemClock.elapsedRealtime()
    }
}
