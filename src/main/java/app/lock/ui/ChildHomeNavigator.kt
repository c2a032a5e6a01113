/*
 * Switches the lock controller to child mode first, then navigates to child home.
 */
package app.lock.ui

import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

/** The coroutine LaunchTaskAction launches: `new ChildHomeNavigator(services, onResult)`. */
class ChildHomeNavigator(
    private val module: AppServices,
    private val navigator: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        module.settingsRepository.switchToChild()
        navigator("child/home")
    }
}
