/*
 * Refreshes the lock activity's visibility every 400 ms, so run returns only after the given scope
 * is cancelled.
 */
package app.guard

import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class LockKeepAlive(
    private val activity: LockScreenActivity
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            activity.refreshVisibility()
            delay(400)
        }
    }
}
