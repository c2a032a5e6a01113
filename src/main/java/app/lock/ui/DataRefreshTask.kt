/*
 * Runs the services' update check once when invoked.
 */
package app.lock.ui

import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

/** The coroutine ActionRunner kind 7 launches on IO: `new DataRefreshTask(services)`. */
class DataRefreshTask(
    private val holder: AppServices
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.permissionChecker.update()
    }
}
