/*
 * In a parent session, runs the online licence verification (ActivationManager.activate without a
 * code) on the IO dispatcher while progressData is true, then shows its message or a default
 * completion message and republishes the activation state.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The coroutine LaunchAction kind 2 launches ("联网核验", QuizSettingsKt): `new VerifyCoroutine(viewModel, stateOne, stateTwo)`. */
class VerifyCoroutine(
    private val host: AppServices,
    private val progressData: MutableState<Boolean>,
    private val resultData: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (host.settingsRepository.isParentSession()) {
            progressData.value = true
            try {
                val verification = withContext(Dispatchers.IO) {
                    host.deviceInfo.activate(null, null, false)
                }
                resultData.value = verification ?: "核验已完成"
                // Skipped if the verification throws, though progress still clears.
                host.deviceInfo.refreshState()
            } finally {
                progressData.value = false
            }
        }
    }
}
