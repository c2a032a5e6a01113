/*
 * Records a split-screen violation event tagged main, and runCatching swallows any failure from
 * the database insert.
 */
package app.ui2

import com.obnelor.titi.MainActivity
import kotlinx.coroutines.CoroutineScope

class SplitScreenViolationRoutine(
    private val activity: MainActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            activity.appContainer.logEvent("SPLIT_SCREEN_VIOLATION", "main")
        }
    }
}
