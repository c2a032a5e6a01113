/*
 * Updates the settings store with a QueryTask for the given type. It differs from scheduledRunner
 * only in using the constant 6.
 */
package app.lock.ui

import app.db.statements.QueryTask
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deferredRunner(container: AppServices, type: Int) {
    container.settingsStore.updateData(QueryTask(type, 6))
}
