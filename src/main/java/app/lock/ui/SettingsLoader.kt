/*
 * Fills a Compose produceState scope with the allow-list environment (getAppCatalog: own package,
 * dialers, launchers, input methods, game assistants), running that blocking read on the IO
 * dispatcher. SettingsScreens' allowed-apps page passes it to produceState as the producer.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.util2.getAppCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingsLoader(private val appContext: Context) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = withContext(Dispatchers.IO) { getAppCatalog(appContext) }
    }
}
