/*
 * Checks that the selected ages share at least one available question, then saves them through
 * foregroundMonitor and calls onSuccess. Any failure's message is shown instead.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.flow.first

private class CommonLevelValidator(

    private val holder: AppServices,

    private val onSuccess: () -> Unit,

    private val levelState: MutableState<List<Int>>,

    private val messageState: MutableState<String?>,

    private val busyState: MutableState<Boolean>

) {

    suspend operator fun invoke() {

        try {

            val availability = holder.roomHelper.availability().first()

            // A count of 0 or less throws, so nothing is saved and onSuccess is not called.
            if (availability.countInAges(levelState.value) <= 0) {

                error("所选年龄没有共同适用的题目")

            }

            holder.foregroundMonitor(SettingsLambda(levelState, 2))

            onSuccess()

        } catch (e: Exception) {

            messageState.value = e.message

        } finally {

            busyState.value = false

        }

    }

}
