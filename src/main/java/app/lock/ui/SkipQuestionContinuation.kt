/*
 * Skips the current lock-screen question. The slot sync runs on the IO dispatcher. Then, on the
 * calling context, the skipped id is recorded, the hint is cleared, the question index advances
 * and the shown time resets. Errors other than cancellation become a Failure in the error holder.
 * The permission gate flag and the skipping flag are cleared whatever happens. SkipRoundCoroutine
 * keeps every argument as a field and replays the call as a suspend lambda over a CoroutineScope.
 */
package app.lock.ui

import android.os.SystemClock
import app.outcome.Failure
import app.quizstate.LockItems
import app.ui2.AppServices
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun SkipQuestionContinuation(
    services: AppServices,
    gate: PermissionState,
    loadState: QuizViewModel,
    isRetry: Boolean,
    pool: QuizViewModel,
    skipped: QuizViewModel,
    answerInput: QuizViewModel,
    questionState: QuizViewModel,
    progress: QuizViewModel,
    shownAt: QuizViewModel,
    errorState: QuizViewModel,
    busyState: QuizViewModel
) {
    // These holders are read before try so that finally can reset the flag even on an early
    // return.
    val timerRef = progress.questionIndex
    val flagRef = busyState.isSkipping

    try {
        // With no items loaded the function returns at once; finally still clears both flags.
        val items = loadState.currentQuestion.value as LockItems? ?: return
        // The id is taken before the sync because the sync may replace this slot's question.
        val questionId = items.currentQuestion().id
        withContext(Dispatchers.IO) {
            QuestionSyncContinuation(services, items, pool, isRetry)
        }
        // The skipped set grows only after the sync succeeds; a failed sync leaves it and the
        // index unchanged.
        skipped.pageState.value = (skipped.pageState.value as Set<String>) + questionId
        answerInput.setHint("")
        questionState.showHint.value = false
        timerRef.intValue = timerRef.intValue + 1
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so the shown time is not affected by changes to the wall
        // clock.
        shownAt.totalMillis.longValue = now
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A fixed fallback text is used when the exception has no message.
        errorState.errorMessage.value = Failure(e.message ?: "\u65e0\u6cd5\u8df3\u8fc7\u672c\u9898")
    } finally {
        gate.accessibilityEnabled = false
        flagRef.value = false
    }
}

/**
 * The skip step SandboxQuizAutoSkip launches on the round screen's scope, with the holders the
 * skip action captured, in its order.
 */
class SkipRoundCoroutine(
    private val gate: PermissionState,
    private val resultMemory: QuizViewModel,
    private val isRetry: Boolean,
    private val services: AppServices,
    private val pendingMemory: QuizViewModel,
    private val hintMemory: QuizViewModel,
    private val timerMemory: QuizViewModel,
    private val scoreMemory: QuizViewModel,
    private val errorMemory: QuizViewModel,
    private val doneMemory: QuizViewModel,
    private val titleMemory: QuizViewModel,
    private val questionMemory: QuizViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the fields are passed by position. For example, errorMemory fills
     * the progress slot, whose questionIndex advances, and titleMemory receives errors.
     */
    override suspend fun invoke(scope: CoroutineScope) = SkipQuestionContinuation(
        services, gate, resultMemory, isRetry, pendingMemory, hintMemory, timerMemory, scoreMemory,
        errorMemory, doneMemory, titleMemory, questionMemory
    )
}
