/*
 * Decides where the launcher goes once startup signals arrive. It suspends until guarding is
 * enabled or a route is pending, and loads settings only when guarding is on. It then either
 * finishes, when a running guard reports an inactive state, or opens MainActivity and starts
 * GuardService if it was not running.
 */
package app.ui2

import android.content.Intent
import com.obnelor.titi.LauncherActivity
import com.obnelor.titi.MainActivity
import com.obnelor.titi.guard.GuardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class LauncherRoutine(
    private val services: AppServices,
    private val container: LauncherActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Wait until the flag is set or a route is pending
        combine(services.guardEnabled, services.pendingRoute) { enabled, route ->
            enabled || route != null
        }.first { it }
        if (services.guardEnabled.value) {
            services.settingsRepository.initRuntime()
        }
        val guardActive = services.settingsRepository.serviceRunning.value
        if (guardActive) {
            val state = services.store.runtimeState.first()
            // A running guard with an inactive runtime state closes the launcher without opening
            // the main screen.
            if (!state.guardStarted) {
                container.finish()
                return
            }
        }
        container.startActivity(
            Intent(container, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        if (!guardActive) {
            GuardService.start(container.applicationContext)
        }
        container.finish()
    }
}
