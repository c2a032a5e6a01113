/*
 * Checks the typed answer against the repository's log flow, then either continues into the PIN
 * check or flags a mismatch, reporting progress through the caller's shared Compose states.
 */
package app.lock.ui

import app.repository.TitiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import security.pin.PinAttemptVerifier
import androidx.compose.runtime.MutableState

internal class CheckAnswerState(
    private val repository: TitiRepository,
    private val enabled: Boolean,
    private val mode: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val answerState: MutableState<String>,
    private val savedState: MutableState<Boolean>
) {

    /**
     * Verifies the entered answer off the main thread. A match runs the PIN flow; otherwise
     * [savedState] is raised and the answer is cleared.
     */
    suspend fun run() {
        loadingState.value = true
        try {
            val checker = PinAttemptVerifier(
                repository.logFlow,
                answerState.value
            )
            // The verifier runs on the Default dispatcher so the check does not block the calling
            // thread; only its Boolean result comes back.
            if (withContext(Dispatchers.Default) { checker.run() }) {
                runPinCheck(
                    repository,
                    enabled,
                    mode
                )
            } else {
                savedState.value = true
                answerState.value = ""
            }
        } finally {
            // Cleared in finally so the loading indicator drops even when verification or the PIN
            // flow throws.
            loadingState.value = false
        }
    }
}
