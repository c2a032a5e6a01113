/*
 * Inserts a new quiz session row for the quiz id and question count, stamped with the current
 * time, and returns the Long that the insert produces.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.core.model.QuizRules
import com.obnelor.titi.data.db.QuizSessionEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.quizSessionSaver(
    container: AppServices,
    quizId: String,
    totalQuestions: Int,
    rulesState: QuizViewModel,
): Long {
    // The rules are read once here, so a later change to rulesState does not reach this row.
    val rules = rulesState.quizRules.value as QuizRules
    val dao = container.database.quizSessionDao()
    val entity = QuizSessionEntity(
        0L,
        quizId,
        System.currentTimeMillis(),
        null,
        totalQuestions,
        rules.passRule.name,
        rules.accuracyThreshold,
        rules.questionsPerRound,
        0,
        0,
        false,
        0,
    )
    return dao.insert(entity)
}
