/*
 * Checks that the selected ages share at least one available seed question, then saves them through
 * the settings store and calls onSuccess. Any failure's message is shown instead.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CancellationException

@Suppress("UNCHECKED_CAST")
class CommonLevelValidator(

    private val holder: AppServices,

    private val onSuccess: () -> Unit,

    private val levelState: MutableState<List<Int>>,

    private val messageState: MutableState<String?>,

    private val busyState: MutableState<Boolean>

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {

            // A count of 0 or less throws, so nothing is saved and onSuccess is not called.
            if (holder.roomHelper.filterSeedQuestions(levelState.value).size <= 0) {

                error("所选年龄没有共同适用的题目")

            }

            holder.store.updateSettings(SettingsUpdater(levelState, 2) as (AppSettings) -> AppSettings)

            onSuccess()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            messageState.value = e.message

        } finally {

            busyState.value = false

        }

    }

}
