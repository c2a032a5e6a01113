package app.lock.ui

import app.lock.model.SettingsHolder
import app.ui2.AppServices

@Suppress("UNCHECKED_CAST")
private suspend fun QuizLoadContinuation(
    services: AppServices,
    sessionId: String,
    questionCount: Int,
    filter: SettingsHolder,
    timer: LockViewModel,
    epoch: LockViewModel
) {
    val startedAt = timer.sessionStart.longValue
    services.sessionStore.startQuiz(startedAt, sessionId, questionCount, quizRulesOf(epoch), filter, 0)
}
