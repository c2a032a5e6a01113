/*
 * Sets up a new quiz round for the current reset count. It clears the screen state, loads settings
 * and the question bank off the main thread, and sizes the round from the mode and remaining
 * minutes. It then fetches the questions, stores a start value and publishes a LockItems for the
 * screen. Each QuizViewModel holder passed in is written through only one of its fields. Both the
 * success path and the error path mark questionPosition with the reset count, so the same reset is
 * never handled twice.
 */
package app.lock.ui

import android.os.SystemClock
import app.lock.TickState
import app.quizstate.LockItems
import app.quizstate.LockTracker
import app.ui2.AppServices
import com.obnelor.titi.R
import com.obnelor.titi.core.model.QuizRules
import com.obnelor.titi.data.settings.AppSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.random.Random
import quiz.model.ScoreRule

@Suppress("UNCHECKED_CAST")
suspend fun startQuizSession(
    sessionState: QuizViewModel, sessionFlags: PermissionState,
    viewModel: AppServices, mode: String,
    onComplete: () -> Unit, timeSource: QuizViewModel,
    errorState: QuizViewModel, busyFlag: QuizViewModel,
    finishedFlag: QuizViewModel, uiState: QuizViewModel,
    hintState: QuizViewModel, answerState: QuizViewModel,
    pendingQuestions: QuizViewModel, rulesState: QuizViewModel,
    shuffle: Boolean, sessionSize: Int, summaryState: QuizViewModel,
    quizState: QuizViewModel, timerHolder: QuizViewModel,
    feedbackState: QuizViewModel, indexState: QuizViewModel,
    selectionState: QuizViewModel, highlightState: QuizViewModel,
    scoreState: QuizViewModel, pendingAnswer: QuizViewModel,
    inputText: QuizViewModel
) {
    // Nothing to do if this reset count was already handled
    if (sessionState.questionPosition == timeSource.resetCount.intValue) return

    // Resets all utility and state flags for a fresh session
    errorState.selectedAnswer.value = null
    busyFlag.isTimerRunning.value = false
    finishedFlag.isLoading.value = false
    uiState.pageState.value = emptySet<Any>()
    sessionFlags.accessibilityEnabled = false
    sessionFlags.batteryOptimizationIgnored = false
    sessionFlags.notificationEnabled = false
    sessionFlags.overlayEnabled = false
    hintState.pendingPin.value = null
    answerState.pendingAction.value = null

    try {
        // first() suspends until the flow emits, then uses only that one settings snapshot.
        val settings = viewModel.store.settings.first()
        // An empty age list stops the round, and the catch below shows its message.
        if (settings.validChildAges.isEmpty()) {
            throw IllegalArgumentException(
                viewModel.application.getString(R.string.dash_state_age_required)
            )
        }

        val bankResult = withContext(Dispatchers.IO) {
            viewModel.roomHelper.filterSeedQuestions(settings.validChildAges as List<Int>)
        }
        pendingQuestions.statusState.value = bankResult
        if ((pendingQuestions.statusState.value as List<*>).isEmpty()) {
            throw IllegalStateException(
                viewModel.application.getString(R.string.dash_state_no_questions)
            )
        }

        val rng = Random(SystemClock.elapsedRealtimeNanos())
        val remainingMinutes = viewModel.settingsRepository.currentAllowance()
        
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
            mode == "PRACTICE" -> settings.practice.questionsPerReward
            // Outside practice there is one question per remaining minute, with a minimum of one:
            // 5 minutes gives 5 questions, and 0 gives 1.
            remainingMinutes < 1 -> 1
            else -> remainingMinutes
        }
        
        // These rounds require every answer to be correct, whatever pass rule the saved quiz
        // settings hold.
        rulesState.quizRules.value = QuizRules.`copy$default`(settings.quiz, questionCount, ScoreRule.ALL_CORRECT, 1.0, 0)
        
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
        rulesState.quizRules.value = QuizRules.`copy$default`(rulesState.quizRules.value as QuizRules, questions.size, null, 0.0, 6)

        val startTime = withContext(Dispatchers.IO) {
            quizSessionSaver(viewModel, mode, sessionSize, rulesState)
        }
        summaryState.elapsedMillis.longValue = startTime

        quizState.currentQuestion.value = LockItems(
            items = questions,
            rules = rulesState.quizRules.value as QuizRules,
            tracker = LockTracker()
        )
        
        // The round's timer base uses elapsed realtime, which changes to the system clock do not
        // affect.
        timerHolder.totalMillis.longValue = SystemClock.elapsedRealtime()
        feedbackState.errorMessage.value = null
        indexState.selectedIndex.intValue = -1
        selectionState.confirmTarget.value = null
        highlightState.dialogState.value = null
        scoreState.sheetState.value = null
        pendingAnswer.title.value = null
        inputText.hint.value = ""
        // This is set only after every step has succeeded; any earlier failure leaves the catch to
        // set it.
        sessionState.questionPosition = timeSource.resetCount.intValue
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
        sessionState.questionPosition = timeSource.resetCount.intValue
    }
}
