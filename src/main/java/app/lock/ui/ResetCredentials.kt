/*
 * Stores the entered (and confirmed) PIN as the new parent credentials while a busy flag is set.
 * On success it clears both entries. On failure it stores the exception message as the error. The
 * flag is always cleared at the end.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope
import security.pin.PinChallengeCreator
import kotlinx.coroutines.CancellationException

/** The coroutine PinChangeAction launches: `new ResetCredentials(host, changeState, pinState, confirmPinState, protectionState)`. */
class ResetCredentials(
    private val viewModel: AppServices,
    private val resettingCredentials: MutableState<Boolean>,
    private val recoveryCode: MutableState<String>,
    private val resetMessage: MutableState<String>,
    private val resetCredentialsError: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resettingCredentials.value = true
        try {
            PinChallengeCreator(viewModel, recoveryCode.value).create()
            recoveryCode.value = ""
            resetMessage.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resetCredentialsError.value = e.message
        } finally {
            resettingCredentials.value = false
        }
    }
}
