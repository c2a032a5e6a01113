/*
 * Sets up a new quiz round for the current reset count. It clears the screen state, loads settings
 * and the question bank off the main thread, and sizes the round from the mode and remaining
 * minutes. It then fetches the questions, stores a start value and publishes a LockItems for the
 * screen. Each DashState holder passed in is written through only one of its fields. Both the
 * success path and the error path mark questionPosition with the reset count, so the same reset is
 * never handled twice.
 */
package app.lock.ui

import android.os.SystemClock
import app.lock.TickState
import app.lock.items.LockItems
import app.lock.items.LockTracker
import app.page.DashPage
import app.ui2.AppServices
import app.util.SeededRandom
import com.obnelor.titi.R
import com.obnelor.titi.data.settings.AppSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import quiz.model.ScoreRule

suspend fun startQuizSession(
    sessionState: DashState, sessionFlags: ProgressFlag,
    viewModel: AppServices, mode: String,
    onComplete: () -> Unit, timeSource: DashState,
    errorState: DashState, busyFlag: DashState,
    finishedFlag: DashState, uiState: DashState,
    hintState: DashState, answerState: DashState,
    pendingQuestions: DashState, rulesState: DashState,
    shuffle: Boolean, sessionSize: Int, summaryState: DashState,
    quizState: DashState, timerHolder: DashState,
    feedbackState: DashState, indexState: DashState,
    selectionState: DashState, highlightState: DashState,
    scoreState: DashState, pendingAnswer: DashState,
    inputText: DashState
) {
    // Nothing to do if this reset count was already handled
    if (sessionState.questionPosition == timeSource.resetCount.value) return

    // Resets all utility and state flags for a fresh session
    errorState.selectedAnswer.value = null
    busyFlag.isTimerRunning.value = false
    finishedFlag.isLoading.value = false
    uiState.pageState.value = DashPage.QUESTION
    sessionFlags.a = false
    sessionFlags.b = false
    sessionFlags.c = false
    sessionFlags.d = false
    hintState.pendingPin.value = null
    answerState.pendingAction.value = null

    try {
        // first() suspends until the flow emits, then uses only that one settings snapshot.
        val settingsFlow = viewModel.foregroundMonitor.settingsFlow as Flow<AppSettings>
        val settings = settingsFlow.first()
        // An empty age list stops the round, and the catch below shows its message.
        if (settings.validChildAges.isEmpty()) {
            throw IllegalArgumentException(
                viewModel.application.getString(R.string.dash_state_age_required)
            )
        }

        val bankResult = withContext(Dispatchers.IO) {
            fetchSettings(viewModel, settings)
        }
        pendingQuestions.statusState.value = bankResult
        if (pendingQuestions.statusState.value.isEmpty()) {
            throw IllegalStateException(
                viewModel.application.getString(R.string.dash_state_no_questions)
            )
        }

        val rng = SeededRandom(SystemClock.elapsedRealtimeNanos())
        val remainingMinutes = viewModel.settingsRepository.remainingMinutes()
        
        // Handles edge case where there are no remaining minutes
        if (remainingMinutes == 0 && (mode == "UNLOCK" || mode == "TOPUP")) {
            // Reports a TickState built with zero and finishes right away, without building a
            // round.
            viewModel.settingsRepository.dispatchState(TickState(0L, false, true, false))
            onComplete()
            return
        }

        // Determines question count based on mode
        val questionCount = when {
            mode == "PRACTICE" -> settings.practice.questionsPerRound
            // Outside practice there is one question per remaining minute, with a minimum of one:
            // 5 minutes gives 5 questions, and 0 gives 1.
            remainingMinutes < 1 -> 1
            else -> remainingMinutes
        }
        
        // These rounds require every answer to be correct, whatever pass rule the saved quiz
        // settings hold.
        rulesState.quizRules.value = settings.quiz.copy(
            questionsPerRound = questionCount, 
            passRule = ScoreRule.ALL_CORRECT,
            accuracyThreshold = 1.0
        )
        
        val questions = withContext(Dispatchers.IO) {
            loadQuestions(viewModel, shuffle, pendingQuestions, rulesState)
        }
        
        if (questions.isEmpty()) {
            throw IllegalStateException(
                viewModel.application.getString(2131361978)
            )
        }
        
        // The store may return fewer questions than asked for, for example 3 of 5, so the rules
        // are cut to the real count before LockItems is built.
        rulesState.quizRules.value = rulesState.quizRules.value.copy(questionsPerRound = questions.size)

        val startTime = withContext(Dispatchers.IO) {
            savePracticeSession(viewModel, mode, sessionSize, rulesState)
        }
        summaryState.elapsedMillis.value = startTime

        quizState.currentQuestion.value = LockItems(
            items = questions,
            rules = rulesState.quizRules.value,
            tracker = LockTracker()
        )
        
        // The round's timer base uses elapsed realtime, which changes to the system clock do not
        // affect.
        timerHolder.totalMillis.value = SystemClock.elapsedRealtime()
        feedbackState.errorMessage.value = null
        indexState.selectedIndex.value = -1
        selectionState.confirmTarget.value = null
        highlightState.dialogState.value = null
        scoreState.sheetState.value = null
        pendingAnswer.setTitle(null)
        inputText.setHint("")
        // This is set only after every step has succeeded; any earlier failure leaves the catch to
        // set it.
        sessionState.questionPosition = timeSource.resetCount.value
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being shown as an error
        // message.
        throw e
    } catch (e: Exception) {
        errorState.selectedAnswer.value = e.message
        // For these four modes, an error also turns isTimerRunning back on after the reset above
        // cleared it.
        if (mode == "UNLOCK" || mode == "TOPUP" || mode == "EXPERIENCE" || mode == "PRACTICE") 
            busyFlag.isTimerRunning.value = true
        // Marking the reset as handled even after a failure prevents a retry until the reset count
        // changes.
        sessionState.questionPosition = timeSource.resetCount.value
    }
}
