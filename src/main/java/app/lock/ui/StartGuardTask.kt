/*
 * Starts the guard on a separate coroutine context, launches GuardService, and then routes by
 * runtime state. An unlocked state goes home, and LockedQuiz runs the given action. Any
 * exception's message is reported, and the loading flag is always cleared.
 */
package app.lock.ui

import app.ui2.AppServices
import app.util.AppHelpers
import app.lock.LockedQuiz
import com.obnelor.titi.guard.GuardService
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

suspend fun startGuardTask(
    services: AppServices,
    context: android.content.Context,
    action: () -> Unit,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        val settingsRepository = services.settingsRepository
        withContext(NonCancellable.c) {
            startGuard(settingsRepository)
        }
        GuardService.start(context)
        // The state is read only after the service has been started, and the unlocked check wins
        // over the quiz check.
        if (AppHelpers.isUnlockedState(settingsRepository.runtimeStateFlow.value)) {
            ActivityNavigator.goHome(context)
            // The finally block still clears the loading flag after this early return.
            return
        }
        if (settingsRepository.runtimeStateFlow.value == LockedQuiz) {
            action()
        }
    } catch (exception: Exception) {
        errorMessage.value = exception.message
    } finally {
        loadingState.value = false
    }
}
