/*
 * Checks the typed parent PIN against the stored hash, then either continues into the PIN flow or
 * flags a mismatch, reporting progress through the caller's shared Compose states.
 */
package app.lock.ui

import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import security.pin.PinAttemptVerifier
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The coroutine SaveLauncher launches: `new CheckAnswerState(services, enabled, onDone, submitting, pinState, showError)`. */
class CheckAnswerState(
    private val repository: AppServices,
    private val enabled: Boolean,
    private val mode: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val answerState: MutableState<String>,
    private val savedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Verifies the entered PIN off the main thread. A match runs the PIN flow; otherwise
     * [savedState] is raised and the answer is cleared.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val checker = PinAttemptVerifier(
                repository,
                answerState.value
            )
            // The verifier runs on the Default dispatcher so the check does not block the calling
            // thread; only its Boolean result comes back.
            if (withContext(Dispatchers.Default) { checker.verify() }) {
                // PinScreensKt.runPinCheck is a Java suspend function (continuation last).
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    PinScreensKt.runPinCheck(
                        repository,
                        enabled,
                        mode,
                        continuation
                    )
                }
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
