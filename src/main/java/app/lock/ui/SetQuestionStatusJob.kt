/*
 * Passes the question's id and the solved flag to the seed repository's markIncompleted.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.data.db.QuestionEntity

internal suspend fun SetQuestionStatusJob(
    services: AppServices,
    question: QuestionEntity,
    solved: Boolean
) {
    services.database.seedRepository().markIncompleted(question.questionId, solved)
}
