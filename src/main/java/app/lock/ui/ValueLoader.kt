/*
 * Fills a Compose produceState scope with the result of loadValue, running that blocking load on
 * the IO dispatcher.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ValueLoader(state: ProduceStateScope<Any?>, appContext: Context) {
        state.value = withContext(Dispatchers.IO) { loadValue(appContext) }
}
