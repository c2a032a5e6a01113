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
import androidx.compose.runtime.State
import app.answer.AnswerResult
import app.answer.CorrectAnswer
import app.answer.WrongAnswer
import app.guard.ParentLockUpdater
import app.lock.AntiGuessConfig
import app.lock.AntiGuessEvaluator
import app.lock.AntiGuessStepResult
import app.outcome.Failure
import app.questionbank2.QuestionRules
import app.quizstate.LockItems
import app.selection.SessionScore
import app.ui2.AppServices
import com.obnelor.titi.R
import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.data.settings.AppSettings
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Checks the selected answer for the current question and updates the quiz state.
internal suspend fun quizRunner(
    app: AppServices,
    quiz: QuizViewModel,
    selectedAnswer: String,
    questions: List<String>,
    correctIndex: Int?,
    isPractice: Boolean,
    runFlags: PermissionState,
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
    settingsState: State<AppSettings>,
    parentLockVm: QuizViewModel,
    lockResetVm: QuizViewModel,
    feedbackVm: QuizViewModel,
    unlockTarget: String,
    rewardVm: QuizViewModel,
    usageVm: QuizViewModel,
    overlayVm: QuizViewModel,
    callbacks: LockScreenRefs?,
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
        val active = questionVm.currentQuestion.value as LockItems? ?: return
        // elapsedMillis is subtracted from the current elapsedRealtime, so it acts as a start
        // mark; a start of 10000 and a now of 11200 give 1200 ms.
        val answerElapsedMs = SystemClock.elapsedRealtime() - timerVm.totalMillis.longValue
        val question = active.question ?: return
        // first() takes one snapshot of the stored settings rather than collecting updates.
        val settings = app.store.settings.first()
        val validChildAges = settings.validChildAges
        val parentPaused = app.settingsRepository.guardActiveFlow.value
        // An ineligible question resets the quiz and records nothing, but only while monitoring is
        // not paused and some child ages are configured.
        if (
            parentPaused.not() &&
            validChildAges.isNotEmpty() &&
            QuestionRules.isAgeEligible(question, validChildAges).not()
        ) {
            quiz.reset()
            return
        }
        // If this condition fails, check throws IllegalStateException with the resource string as
        // its message, and the catch below shows that message through errorVm.
        check(parentPaused || validChildAges.isEmpty() || QuestionRules.isAgeEligible(question, validChildAges)) {
            app.application.getString(R.string.question_anti_guess_hint)
        }
        lastQuestionVm.lastResult.value = question
        attemptsVm.selectedIndex.intValue = active.attempts
        lastAnswerVm.confirmTarget.value = selectedAnswer
        quiz.questionList.value = questions.toList()
        quiz.sheetState.value = correctIndex
        val result = active.submitAnswer(answerElapsedMs, selectedAnswer)
        withContext(Dispatchers.IO) {
            AnswerSubmitContinuation(app, active, sessionType, isPractice, statsVm)
        }
        // Answers faster than 1.5 s count as guesses; three in a row start a 5 s cooldown.
        val streak = streakVm.answeredCount
        // For example, a streak of 2 plus a 1200 ms answer reaches 3, which starts the cooldown
        // and sets the streak back to 0.
        streak.intValue = if (answerElapsedMs < 1500L) streak.intValue + 1 else 0
        if (streak.intValue >= 3) {
            cooldownVm.lastTickMillis.longValue = SystemClock.elapsedRealtime() + 5000
            streak.intValue = 0
            if (!isPractice) {
                withContext(Dispatchers.IO) {
                    // Rapid guessing is stored only outside practice sessions.
                    app.logEvent("RAPID_ANSWERS", "")
                }
            }
        }
        answerInputVm.setHint("")
        hintVm.showHint.value = false
        progressVm.questionIndex.intValue += 1
        if (!isPractice) {
            // NonCancellable lets the lock update finish even if the calling coroutine is
            // cancelled while it runs.
            val lockResult = withContext(NonCancellable) {
                app.updateParentLock(result)
            }
            if (lockResult?.warningTriggered == true) {
                parentLockPromptVm.isMuted.value = true
            }
        } else if (!settingsState.value.parentLockEnabled && settingsState.value.antiGuessLock) {
            // Practice mode evaluates the parent lock locally instead of through the app services.
            val lockResult = AntiGuessEvaluator.evaluate(
                parentLockVm.parentLock.value as ParentLockState,
                result is CorrectAnswer,
                System.currentTimeMillis(),
                AntiGuessConfig(15, false)
            )
            // A trial never locks the phone: when the lock would fire, the returned state is
            // discarded and the count starts over with a fresh ParentLockState.
            val reset = lockResult.lockTriggered
            parentLockVm.parentLock.value = if (reset) ParentLockState() else lockResult.state
            // A lock notice takes priority, so the warning appears only when no lock was
            // triggered.
            if (lockResult.lockTriggered) {
                lockResetVm.isPaused.value = true
            } else if (lockResult.warningTriggered) {
                parentLockPromptVm.isMuted.value = true
            }
        }
        if (result is CorrectAnswer) {
            feedbackVm.reward.value = result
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
                ReorderQuestionsTask(active, isPractice, app.sessionStore, mistakeVm).run()
            }
            // The attempt number must be read before attempts is set to -1 on the next line;
            // otherwise the review would get 0.
            val attempt = attemptsVm.selectedIndex.intValue + 1
            feedbackVm.reward.value = null
            attemptsVm.selectedIndex.intValue = -1
            reviewVm.pendingPin.value = SandboxWrongQuiz(
                question,
                questions.toList(),
                correctIndex,
                selectedAnswer,
                attempt
            )
            // This flag tells the caller's flow that a review is waiting.
            runFlags.batteryOptimizationIgnored = true
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, rather than being turned into an
        // error message.
        throw error
    } catch (error: Exception) {
        // The literal is the fallback text shown when the exception carries no message.
        errorVm.errorMessage.value = Failure(error.message ?: "无法完成本次答题")
    } finally {
        // This runs after every path, including the early returns, errors and cancellation, so the
        // quiz can never stay stuck in a running or loading state.
        runFlags.accessibilityEnabled = false
        loadingVm.isSkipping.value = false
    }
}

/**
 * Runs one answer step of the parent lock (or, with it off, of the anti-guess lock) through the
 * guard's ParentLockUpdater and returns the step it took; null while the guard is paused.
 */
private suspend fun AppServices.updateParentLock(result: AnswerResult): AntiGuessStepResult? {
    val step = Ref.ObjectRef<AntiGuessStepResult?>()
    ParentLockUpdater(settingsRepository, System.currentTimeMillis(), result is CorrectAnswer, step, Ref.BooleanRef()).invoke()
    return step.element
}

/**
 * A correct answer: the next open slot is timed from now. When the answer completed the round,
 * the round is credited by LockSessionWorker (the mode's rules), its session row is written with
 * the score and the credited minutes and the day's unlock or practice count raised (not for the
 * parent's TEST), and the score is published so the screen shows the result.
 */
internal suspend fun onAnswerAccepted(
    app: AppServices,
    unlockTarget: String,
    isPractice: Boolean,
    questionVm: QuizViewModel,
    timerVm: QuizViewModel,
    rewardVm: QuizViewModel,
    usageVm: QuizViewModel,
    overlayVm: QuizViewModel,
    callbacks: LockScreenRefs?,
    runFlags: PermissionState,
    parentLockVm: QuizViewModel,
    sessionType: Int,
    statsVm: QuizViewModel,
    celebrationVm: QuizViewModel,
    historyVm: QuizViewModel,
    soundVm: QuizViewModel,
    summaryVm: QuizViewModel
) {
    val round = questionVm.currentQuestion.value as LockItems
    if (!round.isComplete()) {
        timerVm.totalMillis.longValue = SystemClock.elapsedRealtime()
        return
    }
    val settings = app.store.settings.first()
    LockSessionWorker(
        app,
        callbacks,
        unlockTarget,
        false,
        settings.practice.rewardMinutes,
        runFlags,
        round,
        parentLockVm,
        round.slots.size,
        settings,
        celebrationVm,
        historyVm,
        overlayVm,
        usageVm
    ).run()
    val score: SessionScore = round.score()
    // The row is written even when the lock screen closes (and clears this scope) right after the
    // credit.
    withContext(NonCancellable + Dispatchers.IO) {
        dailyUsageCoroutine(app, unlockTarget, sessionType, score, usageVm.pendingAction.value as Int? ?: 0, unlockTarget == "TEST", statsVm, rewardVm)
    }
    summaryVm.dialogState.value = score
}

/**
 * The submit step SandboxQuizSubmitter launches on the round screen's scope; the arguments are
 * the submitter's captured holders in its order.
 */
class QuizRunner(
    private val app: AppServices,
    private val quiz: QuizViewModel,
    private val selectedAnswer: String,
    private val questions: List<String>,
    private val correctIndex: Int?,
    private val isPractice: Boolean,
    private val runFlags: PermissionState,
    private val questionVm: QuizViewModel,
    private val timerVm: QuizViewModel,
    private val lastQuestionVm: QuizViewModel,
    private val attemptsVm: QuizViewModel,
    private val lastAnswerVm: QuizViewModel,
    private val sessionType: Int,
    private val statsVm: QuizViewModel,
    private val streakVm: QuizViewModel,
    private val cooldownVm: QuizViewModel,
    private val answerInputVm: QuizViewModel,
    private val hintVm: QuizViewModel,
    private val progressVm: QuizViewModel,
    private val parentLockPromptVm: QuizViewModel,
    private val settingsState: State<AppSettings>,
    private val parentLockVm: QuizViewModel,
    private val lockResetVm: QuizViewModel,
    private val feedbackVm: QuizViewModel,
    private val unlockTarget: String,
    private val rewardVm: QuizViewModel,
    private val usageVm: QuizViewModel,
    private val overlayVm: QuizViewModel,
    private val callbacks: LockScreenRefs?,
    private val celebrationVm: QuizViewModel,
    private val historyVm: QuizViewModel,
    private val soundVm: QuizViewModel,
    private val summaryVm: QuizViewModel,
    private val mistakeVm: QuizViewModel,
    private val reviewVm: QuizViewModel,
    private val errorVm: QuizViewModel,
    private val loadingVm: QuizViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = quizRunner(
        app, quiz, selectedAnswer, questions, correctIndex, isPractice, runFlags, questionVm, timerVm,
        lastQuestionVm, attemptsVm, lastAnswerVm, sessionType, statsVm, streakVm, cooldownVm, answerInputVm,
        hintVm, progressVm, parentLockPromptVm, settingsState, parentLockVm, lockResetVm, feedbackVm,
        unlockTarget, rewardVm, usageVm, overlayVm, callbacks, celebrationVm, historyVm, soundVm, summaryVm,
        mistakeVm, reviewVm, errorVm, loadingVm
    )
}
