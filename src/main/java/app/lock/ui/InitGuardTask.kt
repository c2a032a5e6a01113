/*
 * Calls j on the foreground monitor with a QuestionBankReader of 25, then dispatches IdleState. If
 * j throws, IdleState is not dispatched.
 */
package app.lock.ui

import app.ui2.AppServices
import app.db.statements.QuestionBankReader
import app.lock.IdleState

suspend fun initGuardTask(
    services: AppServices,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        services.foregroundMonitor.j(QuestionBankReader(25))
        services.settingsRepository.dispatchState(IdleState)
    } catch (ex: Exception) {
        errorMessage.value = ex.message
    }
}
