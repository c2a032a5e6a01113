/*
 * Polls the activity's lifecycle every 16 ms until it reaches RESUMED or the activity is finishing
 * or destroyed, and reports whether RESUMED was reached.
 */
package app.guard

import androidx.lifecycle.Lifecycle
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.delay

internal class ResumeWaiter(
    private val activity: LockScreenActivity
) {
    suspend fun await(): Boolean {
        val lifecycle = activity.lifecycle
        while (
            lifecycle.currentState < Lifecycle.State.RESUMED &&
            !activity.isFinishing &&
            !activity.isDestroyed
        ) {
            delay(16)
        }
        return lifecycle.currentState >= Lifecycle.State.RESUMED
    }
}
