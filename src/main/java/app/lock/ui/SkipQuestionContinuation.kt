package app.lock.ui

import android.os.SystemClock
import app.ui2.AppServices
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private suspend fun SkipQuestionContinuation(
    services: AppServices,
    gate: ProgressFlag,
    loadState: LockViewModel,
    isRetry: Boolean,
    pool: LockViewModel,
    skipped: LockViewModel,
    answerInput: LockViewModel,
    questionState: LockViewModel,
    progress: LockViewModel,
    shownAt: LockViewModel,
    errorState: LockViewModel,
    busyState: LockViewModel
) {
    val timerRef = progress.elapsedMillis
    val flagRef = busyState.skipping

    try {
        val items = loadState.items.value ?: return
        val questionId = items.currentQuestion().id
        withContext(Dispatchers.IO) {
            QuestionSyncContinuation(services, items, pool, isRetry)
        }
        skipped.skippedIds.value = skipped.skippedIds.value + questionId
        answerInput.setAnswerText("")
        questionState.questionChanged.value = true
        timerRef.intValue = timerRef.intValue + 1
        val now = SystemClock.elapsedRealtime()
        shownAt.questionShownAt.longValue = now
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.errorMessage.value = e.message ?: "\u65e0\u6cd5\u8df3\u8fc7\u672c\u9898"
    } finally {
        gate.active = false
        flagRef.value = false
    }
}
