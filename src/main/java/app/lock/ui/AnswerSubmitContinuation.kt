package app.lock.ui

import app.lock.model.LockItems
import app.ui2.AppServices

private suspend fun AnswerSubmitContinuation(
    services: AppServices,
    slots: LockItems,
    answerIndex: Int,
    deferSync: Boolean,
    timerState: LockViewModel
) {
    val answers = slots.answers
    val startedAt = timerState.sessionStart.longValue

    services.sessionStore.recordAnswer(startedAt, answers.last(), answerIndex, deferSync)

    if (!deferSync) {
        services.sessionStore.syncAnswer(answers.last())
    }
}
