/*
 * Empties the event log table; flagState becomes true only if that succeeds.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices

internal suspend fun SetFlagJob(
    services: AppServices,
    flagState: MutableState<Boolean>
) {
    services.database.eventLogDao().purgeTable()
    flagState.value = true
}
