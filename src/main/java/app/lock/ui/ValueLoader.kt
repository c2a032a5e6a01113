/*
 * Fills a Compose produceState scope with the launcher apps (InstalledAppsLoader's list of
 * AppRow), running that blocking load on the IO dispatcher. SettingsScreens' allowed-apps page
 * passes it to produceState as the producer.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class ValueLoader(private val appContext: Context) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = withContext(Dispatchers.IO, InstalledAppsLoader(appContext, null) as suspend CoroutineScope.() -> Any?)
    }
}
