/*
 * Saves the session, using the timer's elapsed milliseconds as its start and the epoch holder's
 * quiz rules, cast unchecked, together with the given filter and minutes.
 */
package app.lock.ui

import app.selection.SessionScore
import app.ui2.AppServices
import com.obnelor.titi.core.model.QuizRules

@Suppress("UNCHECKED_CAST")
internal suspend fun QuizLoadContinuation(
    services: AppServices,
    sessionId: String,
    questionCount: Int,
    filter: SessionScore,
    timer: QuizViewModel,
    epoch: QuizViewModel,
    grantedMinutes: Int
) {
    val startedAt = timer.elapsedMillis.longValue
    services.sessionStore.saveSession(startedAt, sessionId, questionCount, epoch.quizRules.value as QuizRules, filter, grantedMinutes)
}
