/*
 * Changes a question's status on IO and reports any failure in messageState.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.data.db.QuestionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarkQuestionJob(
    private val services: AppServices,
    private val question: QuestionEntity,
    private val solved: Boolean,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
}
