/*
 * Fetches one round of ranked questions from the pending bank, sized by questionsPerRound, with no
 * epoch day.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.core.model.QuizRules

@Suppress("UNCHECKED_CAST")
suspend fun loadQuestions(
    viewModel: AppServices,
    shuffleEnabled: Boolean,
    questionsState: QuizViewModel,
    rulesState: QuizViewModel
) = viewModel.sessionStore.fetchRankedQuestions(
    questions = questionsState.statusState.value as List<Question>,
    n = (rulesState.quizRules.value as QuizRules).questionsPerRound,
    nowEpochDay = null,
    shuffleEnabled = shuffleEnabled
)
