/*
 * Sets the loading flag, starts the guard and then GuardService with the application context. It
 * reports any exception's message, and the finally block always clears the flag.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.guard.GuardService
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

suspend fun startServiceTask(
    services: AppServices,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
) {
    loadingState.value = true
    try {
        val settingsRepository = services.settingsRepository
        withContext(NonCancellable.c) {
            startGuard(settingsRepository)
        }
        GuardService.start(services.application)
    } catch (ex: Exception) {
        errorMessage.value = ex.message
    } finally {
        loadingState.value = false
    }
}
