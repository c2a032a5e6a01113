/*
 * Runs CountFetch on the IO dispatcher and publishes its rows as the produceState value.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import app.ui2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadSettingsState(
    holder: ProduceStateScope<Any?>,
    source: AppServices,
    limit: Int,
    settings: MutableIntState
) {
    val result = withContext(Dispatchers.IO) { CountFetch(source, limit, settings) }

    // Set in the caller's context once withContext returns.
    holder.value = result
}
