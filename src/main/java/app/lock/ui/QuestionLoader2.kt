/*
 * Fetches one round of ranked questions from the pending bank, sized by questionsPerRound, with no
 * epoch day.
 */
package app.lock.ui

import app.ui2.AppServices

suspend fun loadQuestions(
    viewModel: AppServices,
    shuffleEnabled: Boolean,
    questionsState: DashState,
    rulesState: DashState
) = viewModel.sessionStore.fetchRankedQuestions(
    questions = questionsState.statusState.value,
    n = rulesState.quizRules.value.questionsPerRound,
    nowEpochDay = null,
    shuffleEnabled = shuffleEnabled
)
