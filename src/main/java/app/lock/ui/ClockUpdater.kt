/*
 * Writes the current local date-time into now once a second until the calling coroutine is
 * cancelled.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import kotlinx.coroutines.delay

suspend fun clockUpdater(now: MutableState<LocalDateTime>) {
    while (true) {
        now.value = LocalDateTime.now()
        delay(1000L)
    }
}
