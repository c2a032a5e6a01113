/*
 * Bridges CheckTimeRuleTask into a Compose produceState block: the computation runs on the IO
 * dispatcher and its result becomes the produced state value.
 */
package app.lock.ui

import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.data.settings.AppSettings
import app.ui2.AppServices
import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * Runs [CheckTimeRuleTask] on the IO dispatcher and publishes its result to the produceState
 * scope it is invoked on (ParentScreensKt passes it to produceState as the producer).
 */
internal class TimeRuleFlowTask(
    private val services: AppServices,
    private val index: Int,
    private val rules: TimeRules,
    private val date: LocalDate,
    private val stateHolder: State<AppSettings>
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(collector: ProduceStateScope<Any?>) {
        // The assignment happens after withContext returns, back on the produceState coroutine's
        // context; each run builds a new CheckTimeRuleTask, so settings are read fresh from
        // stateHolder.
        collector.value = withContext(Dispatchers.IO) {
            CheckTimeRuleTask(
                services.sessionStore,
                index,
                rules,
                date,
                stateHolder
            ).run()
        }
    }
}
