/*
 * Sets the loading flag, starts the guard and then GuardService with the application context. It
 * reports any exception's message, and the finally block always clears the flag.
 */
package app.lock.ui

import app.guard.startGuard
import app.ui2.AppServices
import com.obnelor.titi.guard.GuardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

/** The coroutine LaunchAction kind 0 launches ("开启守护", QuestionBankContent): `new StartServiceTask(viewModel, stateOne, stateTwo)`. */
class StartServiceTask(
    private val services: AppServices,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val settingsRepository = services.settingsRepository
            withContext(NonCancellable) {
                settingsRepository.startGuard()
            }
            GuardService.start(services.application)
        } catch (ex: Exception) {
            errorMessage.value = ex.message
        } finally {
            loadingState.value = false
        }
    }
}
