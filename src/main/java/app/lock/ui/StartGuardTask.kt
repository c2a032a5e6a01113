/*
 * Starts the guard on a separate coroutine context, launches GuardService, and then routes by
 * runtime state. An unlocked state goes home, and LockedQuiz runs the given action. Any
 * exception's message is reported, and the loading flag is always cleared.
 */
package app.lock.ui

import app.ui2.AppServices
import app.guard.startGuard
import app.util.isUnlocked
import app.lock.LockedQuiz
import com.obnelor.titi.guard.GuardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

/** The coroutine GuardStartCheck launches: `new StartGuardTask(vm, context, onReady, status, startingGuard)`. */
class StartGuardTask(
    private val services: AppServices,
    private val context: android.content.Context,
    private val action: () -> Unit,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val settingsRepository = services.settingsRepository
            withContext(NonCancellable) {
                settingsRepository.startGuard()
            }
            GuardService.start(context)
            // The state is read only after the service has been started, and the unlocked check wins
            // over the quiz check.
            if (settingsRepository.lockState.value.isUnlocked()) {
                ActivityNavigator.goHome(context)
                // The finally block still clears the loading flag after this early return.
                return
            }
            if (settingsRepository.lockState.value == LockedQuiz.INSTANCE) {
                action()
            }
        } catch (exception: Exception) {
            errorMessage.value = exception.message
        } finally {
            loadingState.value = false
        }
    }
}
