/*
 * Runs WrongItemCounter once and assigns the finished SettingsFacts to the state. Each count falls
 * back on its own failure, so a result is published even when some lookups fail.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.ui2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the settings statistics on the IO dispatcher and publishes them to the state. */

internal class WrongItemStatsLauncher(

    private val holder: AppServices,

    private val context: Context

) : suspend (ProduceStateScope<SettingsFacts?>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<SettingsFacts?>) {

        val facts = withContext(Dispatchers.IO) {

            WrongItemCounter(holder, context)()

        }

        state.value = facts

    }

}
