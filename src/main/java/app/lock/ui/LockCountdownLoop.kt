/*
 * Keeps a shared clock state in step with whole wall-clock seconds, and ends the loop once a
 * positive lock end time is reached.
 */
package app.lock.ui

import androidx.compose.runtime.MutableLongState
import app.guard.LockStateWatcher
import app.ui2.AppServices
import com.obnelor.titi.core.lock.ParentLockState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Updates the clock about once a second until the lock end time passes, then runs LockStateWatcher. */

class LockCountdownLoop(

    private val lockState: ParentLockState,

    private val holder: AppServices,

    private val clock: MutableLongState

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        while (true) {

            val wallNow = System.currentTimeMillis()

            clock.longValue = wallNow

            // A lockUntilMillis of zero or less never ends the loop.
            if (lockState.lockUntilMillis > 0 && clock.longValue >= lockState.lockUntilMillis) {

                val controller = holder.settingsRepository

                val nowMs = clock.longValue

                // NonCancellable lets the watcher finish even if the caller's scope is cancelled
                // at this moment.
                withContext(NonCancellable) {

                    LockStateWatcher(controller, nowMs)()

                }

                return

            }

            // Waits until the next whole second, so at 12_340 ms it sleeps 660 ms; at 12_950 ms it
            // sleeps 100 ms rather than 50.
            val sleepMs = (1_000L - clock.longValue % 1_000L).coerceAtLeast(100L)

            delay(sleepMs)

        }

    }

}
