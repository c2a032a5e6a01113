/*
 * Calls reportActivityState every 400 ms until the given scope is cancelled, and the cancellable
 * delay ends the loop promptly.
 */
package app.ui2

import com.obnelor.titi.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicCheckRoutine(
    private val activity: MainActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            activity.reportActivityState()
            delay(400L)
        }
    }
}
