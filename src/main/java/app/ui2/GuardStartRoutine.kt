/*
 * Waits for the settings load job to finish, then starts GuardService only if the loaded settings
 * mark setup as completed.
 */
package app.ui2

import com.obnelor.titi.MainActivity
import com.obnelor.titi.guard.GuardService
import kotlinx.coroutines.CoroutineScope

class GuardStartRoutine(
    private val container: MainActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val registry = container.appContainer.settingsRepository
        registry.startupSignal.await()
        if (container.appContainer.settingsRepository.settings.value.setupCompleted) {
            GuardService.start(container)
        }
    }
}
