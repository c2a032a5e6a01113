/*
 * Loads questions and semester progress on the IO dispatcher and publishes both into Compose
 * state. The loading flag is set while this runs. A zero question count returns at once and leaves
 * the loading and error state untouched.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.core.adaptive.SemesterProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.questionBankLoader(
    container: AppServices,
    questionCount: MutableIntState,
    loadingState: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    questionsState: MutableState<List<*>>,
    progressState: MutableState<SemesterProgress?>,
) {
    if (questionCount.intValue == 0) {
        return
    }
    loadingState.value = true
    // Clearing the old error first means a successful retry does not keep showing the previous
    // failure.
    errorMessage.value = null
    try {
        val (questions, progress) = withContext(Dispatchers.IO) { LoadAppSettings(container) }
        questionsState.value = questions as List<*>
        progressState.value = progress as SemesterProgress?
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        errorMessage.value = "读取题库失败，请重试。"
    } finally {
        loadingState.value = false
    }
}
