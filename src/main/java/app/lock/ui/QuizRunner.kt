/*
 * Handles one answer submission from start to finish. It skips questions that fall outside the
 * configured child ages, then snapshots the question and answer into several view models. It
 * records the answer on IO and tracks fast-answer streaks for a cooldown. Real sessions update the
 * parent lock through AppServices, while practice sessions evaluate it locally. Correct answers go
 * to onAnswerAccepted, and wrong ones record a mistake and queue a WrongAnswerReview. Any
 * exception other than cancellation becomes an error message, and the finally block always clears
 * the running and loading flags.
 */
package app.lock.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.answer.CorrectAnswer
import app.answer.WrongAnswer
import app.lock.ParentLockPolicy
import app.lock.evaluateParentLock
import app.questionbank2.QuestionRules
import app.ui2.AppServices
import com.obnelor.titi.R
import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.data.settings.AppSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Checks the selected answer for the current question and updates the quiz state.
internal suspend fun quizRunner(
    app: AppServices,
    quiz: QuizViewModel,
    selectedAnswer: String,
    questions: List<Question>,
    correctIndex: Int?,
    isPractice: Boolean,
    runFlags: QuizRunFlags,
    questionVm: QuizViewModel,
    timerVm: QuizViewModel,
    lastQuestionVm: QuizViewModel,
    attemptsVm: QuizViewModel,
    lastAnswerVm: QuizViewModel,
    sessionType: Int,
    statsVm: QuizViewModel,
    streakVm: QuizViewModel,
    cooldownVm: QuizViewModel,
    answerInputVm: QuizViewModel,
    hintVm: QuizViewModel,
    progressVm: QuizViewModel,
    parentLockPromptVm: QuizViewModel,
    settingsState: MutableState<AppSettings>,
    parentLockVm: QuizViewModel,
    lockResetVm: QuizViewModel,
    feedbackVm: QuizViewModel,
    unlockTarget: String,
    rewardVm: QuizViewModel,
    usageVm: QuizViewModel,
    overlayVm: QuizViewModel,
    callbacks: QuizCallbacks,
    celebrationVm: QuizViewModel,
    historyVm: QuizViewModel,
    soundVm: QuizViewModel,
    summaryVm: QuizViewModel,
    mistakeVm: QuizViewModel,
    reviewVm: QuizViewModel,
    errorVm: QuizViewModel,
    loadingVm: QuizViewModel
) {
    try {
        // With no current question nothing is submitted, but the finally block still clears the
        // running and loading flags.
        val active = questionVm.currentQuestion.value ?: return
        // elapsedMillis is subtracted from the current elapsedRealtime, so it acts as a start
        // mark; a start of 10000 and a now of 11200 give 1200 ms.
        val answerElapsedMs = SystemClock.elapsedRealtime() - timerVm.elapsedMillis.longValue
        val question = active.question
        // first() takes one snapshot of the stored settings rather than collecting updates.
        val settings = app.database.settings.first()
        val validChildAges = settings.validChildAges
        val parentPaused = app.monitor.isPaused.value
        // An ineligible question resets the quiz and records nothing, but only while monitoring is
        // not paused and some child ages are configured.
        if (
            parentPaused.not() &&
            validChildAges.isNotEmpty() &&
            QuestionRules.isAgeEligible(question, validChildAges).not()
        ) {
            quiz.resetQuiz()
            return
        }
        // If this condition fails, check throws IllegalStateException with the resource string as
        // its message, and the catch below shows that message through errorVm.
        check(app.monitor.isPaused.value.not() && QuestionRules.isAgeEligible(question, validChildAges)) {
            app.context.getString(R.string.question_anti_guess_hint)
        }
        lastQuestionVm.lastQuestion.value = question
        attemptsVm.attempts.intValue = active.attempts
        lastAnswerVm.lastAnswerId.value = selectedAnswer
        quiz.options.value = questions.toList()
        quiz.feedbackHintId.value = correctIndex
        val result = active.submitAnswer(answerElapsedMs, selectedAnswer)
        withContext(Dispatchers.IO) {
            app.recordAnswer(active, sessionType, isPractice, statsVm)
        }
        // Answers faster than 1.5 s count as guesses; three in a row start a 5 s cooldown.
        val streak = streakVm.fastAnswerStreak
        // For example, a streak of 2 plus a 1200 ms answer reaches 3, which starts the cooldown
        // and sets the streak back to 0.
        streak.intValue = if (answerElapsedMs < 1500L) streak.intValue + 1 else 0
        if (streak.intValue >= 3) {
            cooldownVm.cooldownUntil.longValue = SystemClock.elapsedRealtime() + 5000
            streak.intValue = 0
            if (!isPractice) {
                withContext(Dispatchers.IO) {
                    // Rapid guessing is stored only outside practice sessions.
                    app.recordRapidGuessing()
                }
            }
        }
        answerInputVm.updateInput("")
        hintVm.showHint.value = false
        progressVm.answeredCount.intValue += 1
        if (!isPractice) {
            // NonCancellable lets the lock update finish even if the calling coroutine is
            // cancelled while it runs.
            val lockResult = withContext(NonCancellable) {
                app.updateParentLock(result)
            }
            if (lockResult.lockTriggered) {
                parentLockPromptVm.showParentLock.value = true
            }
        } else if (!settingsState.value.parentLockSuspended && settingsState.value.parentLockEnabled) {
            // Practice mode evaluates the parent lock locally instead of through the app services.
            val lockResult = evaluateParentLock(
                parentLockVm.parentLockState.value,
                result is CorrectAnswer,
                System.currentTimeMillis(),
                ParentLockPolicy(15, false)
            )
            val reset = lockResult.resetTriggered
            // When a reset fires, the returned state is discarded and replaced with a fresh
            // ParentLockState.
            parentLockVm.parentLockState.value = if (reset) ParentLockState() else lockResult.state
            // A lock prompt takes priority, so the reset notice appears only when no lock was
            // triggered.
            if (lockResult.lockTriggered) {
                parentLockPromptVm.showParentLock.value = true
            } else if (reset) {
                lockResetVm.showLockReset.value = true
            }
        }
        if (result is CorrectAnswer) {
            feedbackVm.answerFeedback.value = result
            onAnswerAccepted(
                app,
                unlockTarget,
                isPractice,
                questionVm,
                timerVm,
                rewardVm,
                usageVm,
                overlayVm,
                callbacks,
                runFlags,
                parentLockVm,
                sessionType,
                statsVm,
                celebrationVm,
                historyVm,
                soundVm,
                summaryVm
            )
        } else if (result is WrongAnswer) {
            withContext(Dispatchers.IO) {
                app.recordMistake(active, mistakeVm, isPractice)
            }
            // The attempt number must be read before attempts is set to -1 on the next line;
            // otherwise the review would get 0.
            val attempt = attemptsVm.attempts.intValue + 1
            feedbackVm.answerFeedback.value = null
            attemptsVm.attempts.intValue = -1
            reviewVm.pendingReview.value = WrongAnswerReview(
                question,
                questions.toList(),
                correctIndex,
                selectedAnswer,
                attempt
            )
            // This flag tells the caller's flow that a review is waiting.
            runFlags.hasPendingReview = true
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, rather than being turned into an
        // error message.
        throw error
    } catch (error: Exception) {
        // The literal is the fallback text shown when the exception carries no message.
        errorVm.errorMessage.value = error.message ?: "无法完成本次答题"
    } finally {
        // This runs after every path, including the early returns, errors and cancellation, so the
        // quiz can never stay stuck in a running or loading state.
        runFlags.isRunning = false
        loadingVm.isLoading.value = false
    }
}
