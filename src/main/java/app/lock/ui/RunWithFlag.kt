/*
 * Ends the parent session (switchToChild), then navigates after unlock, clearing the busy flag whether
 * navigation succeeds or throws.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.ui2.AppServices

suspend fun RunWithFlag(
    source: AppServices,
    key: String,
    enabled: Boolean,
    context: Context,
    options: NavHostController,
    lock: State<*>,
    busyState: MutableState<Boolean>
) {
    try {
        source.settingsRepository.switchToChild()
        ActivityNavigator.navigateAfterUnlock(context, source, options, lock, key, enabled)
    } catch (e: Throwable) {
        val local = ActivityNavigator.defaultLocal
        busyState.value = false
        // Rethrown after the flag is cleared, so callers still see the failure.
        throw e
    }

    busyState.value = false
}
