/*
 * Fills a Compose produceState scope with the result of loadSettings, running that blocking read
 * on the IO dispatcher.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SettingsLoader(state: ProduceStateScope<Any?>, appContext: Context) {
        state.value = withContext(Dispatchers.IO) { loadSettings(appContext) }
}
