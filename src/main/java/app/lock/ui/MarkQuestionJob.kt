/*
 * Changes a question's status on IO and reports any failure in messageState.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.data.db.QuestionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MarkQuestionJob(
    services: AppServices,
    question: QuestionEntity,
    solved: Boolean,
    messageState: MutableState<String?>
) {
    try {
        withContext(Dispatchers.IO) {
            SetQuestionStatusJob(services, question, solved)
        }
    } catch (ex: kotlinx.coroutines.CancellationException) {
        throw ex
    } catch (_: Exception) {
        messageState.value = "未能修改题目状态，请重试。"
    }
}
