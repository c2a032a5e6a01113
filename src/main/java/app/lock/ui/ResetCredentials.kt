/*
 * Resets credentials with the entered recovery code while a busy flag is set. On success it clears
 * the code and the message. On failure it stores the exception message as the error. The flag is
 * always cleared at the end.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices

suspend fun resetCredentials(
    viewModel: AppServices,
    resettingCredentials: MutableState<Boolean>,
    recoveryCode: MutableState<String>,
    resetMessage: MutableState<String>,
    resetCredentialsError: MutableState<String?>
) {
    resettingCredentials.value = true
    try {
        viewModel.credentialRepository.resetCredentialsWithRecoveryCode(recoveryCode.value)
        recoveryCode.value = ""
        resetMessage.value = ""
    } catch (e: Exception) {
        resetCredentialsError.value = e.message
    } finally {
        resettingCredentials.value = false
    }
}
