/*
 * Records the latest answer with the timer's elapsed milliseconds, and merges it at once unless
 * syncing is deferred.
 */
package app.lock.ui

import app.quizstate.LockItems
import app.ui2.AppServices

internal suspend fun AnswerSubmitContinuation(
    services: AppServices,
    slots: LockItems,
    answerIndex: Int,
    deferSync: Boolean,
    timerState: QuizViewModel
) {
    val answers = slots.answers
    val startedAt = timerState.elapsedMillis.longValue

    // last() throws NoSuchElementException when no answer has been added yet.
    services.sessionStore.recordAnswer(startedAt, answers.last(), deferSync)

    if (!deferSync) {
        services.sessionStore.mergeAnswer(answers.last())
    }
}
