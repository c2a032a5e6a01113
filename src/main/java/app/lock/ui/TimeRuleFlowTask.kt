/*
 * Bridges CheckTimeRuleTask into a Compose produceState block: the computation runs on the IO
 * dispatcher and its result becomes the produced state value.
 */
package app.lock.ui

import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.data.settings.AppSettings
import app.repository.TitiRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * Runs [CheckTimeRuleTask] on the IO dispatcher and publishes its result to [collector].
 */
internal class TimeRuleFlowTask(
    private val collector: ProduceStateScope<Any?>,
    private val repository: TitiRepository,
    private val index: Int,
    private val rules: TimeRules,
    private val date: LocalDate,
    private val stateHolder: MutableState<AppSettings>
) {

    suspend fun run() {
        // The assignment happens after withContext returns, back on the produceState coroutine's
        // context; each run builds a new CheckTimeRuleTask, so settings are read fresh from
        // stateHolder.
        collector.value = withContext(Dispatchers.IO) {
            CheckTimeRuleTask(
                repository,
                index,
                rules,
                date,
                stateHolder
            ).run()
        }
    }
}
