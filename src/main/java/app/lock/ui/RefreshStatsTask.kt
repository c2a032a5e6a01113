/*
 * Loads attempt stats on the IO dispatcher and publishes them as the produceState value. The
 * assignment runs back on the caller's context after the load returns.
 */
package app.lock.ui

import androidx.compose.runtime.ProduceStateScope
import app.ui2.AppServices
import app.stats.AttemptStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<AttemptStats?>.refreshStatsTask(
    services: AppServices,
    days: Int,
    counter: androidx.compose.runtime.MutableIntState,
) {
    val loadedStats = withContext(Dispatchers.IO) {
        loadAttemptStatsTask(services, days, counter)
    }
    value = loadedStats
}
