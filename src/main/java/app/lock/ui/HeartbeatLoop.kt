/*
 * Publishes elapsed realtime in whole seconds to a Compose long state about once a second, until
 * the coroutine is cancelled.
 */
package app.lock.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun heartbeatLoop(uptimeStore: MutableLongState) {
    while (true) {
        val currentUptime = SystemClock.elapsedRealtime() / 1000
        uptimeStore.longValue = currentUptime
        delay(1000)
    }
}
