/*
 * Updates the settings store with a QueryTask built from the caller's type and the constant 5.
 */
package app.lock.ui

import app.db.statements.QueryTask
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scheduledRunner(container: AppServices, type: Int) {
    container.settingsStore.updateData(QueryTask(type, 5))
}
