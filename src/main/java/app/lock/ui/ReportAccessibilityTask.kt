/*
 * Applies a fixed settings update and only after it completes sends the navigator to the
 * accessibility destination, so a failed update skips navigation.
 */
package app.lock.ui

import app.permission.Navigator
/* Left out of the build: used only by the left-out settings change in invoke
import app.settings.FixedSettingsTransform
*/
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the stored settings, then navigates to the accessibility entry.
 */
class ReportAccessibilityTask(
    private val services: AppServices,
    private val navigator: (Navigator) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        /* Left out of the build: FixedSettingsTransform (kind 22), the fixed settings change made before the
           accessibility settings open, is in no file of the tree and nothing tells what it changes; nothing builds
           the DeferredAction2 kind 0 that launches this task, so no running path reaches it.
        services.store.updateSettings(
            FixedSettingsTransform(
                22
            ) as (AppSettings) -> AppSettings
        )
        */
        navigator(Navigator.ACCESSIBILITY)
    }
}
