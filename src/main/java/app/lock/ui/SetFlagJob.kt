/*
 * Empties the event log table; flagState becomes true only if that succeeds.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

/** The coroutine StartTaskAction kind 2 launches: `new SetFlagJob(services, flagState)`. */
internal class SetFlagJob(
    private val services: AppServices,
    private val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.database.eventLogDao().purgeTable()
        flagState.value = true
    }
}
