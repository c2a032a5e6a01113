/*
 * Increments the counter at about 0.7s and 2.2s, then every second from 3.2s onward, until
 * cancelled.
 */
package app.lock.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay

suspend fun pollCounterTask(
    lifecycleOwner: LifecycleOwner,
    counter: androidx.compose.runtime.MutableIntState,
) {
    val targetState = Lifecycle.State.RESUMED
    delay(700)
    // The comparison is true when the lifecycle is at least RESUMED. Ticks missed while paused are
    // skipped, not made up later.
    if (lifecycleOwner.lifecycle.currentState.compareTo(targetState) >= 0) {
        counter.intValue = counter.intValue + 1
    }
    delay(1500)
    if (lifecycleOwner.lifecycle.currentState.compareTo(targetState) >= 0) {
        counter.intValue = counter.intValue + 1
    }
    delay(1000)
    while (true) {
        if (lifecycleOwner.lifecycle.currentState.compareTo(targetState) >= 0) {
            counter.intValue = counter.intValue + 1
        }
        delay(1000)
    }
}
