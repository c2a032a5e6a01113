/*
 * Supplies a produceState producer that publishes today's date every second, so UI that depends on
 * the date moves to the new day within a second of midnight. The loop never exits on its own; it
 * stops only when the producing coroutine is cancelled, which delay observes.
 */
package app.lock.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import java.time.LocalDate

class DateTickerCoroutine : suspend (ProduceStateScope<LocalDate>) -> Unit {
    override suspend fun invoke(dateState: ProduceStateScope<LocalDate>) {
        // Refresh the current date once per second, forever
        while (true) {
            dateState.value = LocalDate.now()
            delay(1000L)
        }
    }
}
