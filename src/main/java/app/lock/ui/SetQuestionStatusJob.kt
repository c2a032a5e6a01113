/*
 * Passes the question's id and the flag to the questions DAO's setEnabled (UPDATE questions SET enabled=?
 * WHERE id=?, EnabledUpdate kind 0).
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.data.db.QuestionEntity

internal suspend fun SetQuestionStatusJob(
    services: AppServices,
    question: QuestionEntity,
    solved: Boolean
) {
    services.database.questionDao().setEnabled(question.questionId, solved)
}
