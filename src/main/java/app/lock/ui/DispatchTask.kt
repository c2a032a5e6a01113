/*
 * Picks a side effect by kind. Kinds 0 to 4 act on AppServices and yield Unit, while any other
 * kind loads from a UsageSource and returns that result.
 */
package app.lock.ui

import app.db.statements.QuestionBankReader
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings

@Suppress("UNCHECKED_CAST")
class DispatchTask(private val target: Any, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    when (kind) {
        0 -> (target as AppServices).store.updateSettings(QuestionBankReader(26) as (AppSettings) -> AppSettings)
        1 -> (target as AppServices).store.updateSettings(ActionHandlers(2) as (AppSettings) -> AppSettings)
        2 -> (target as AppServices).settingsRepository.loadUsageLedger()
        3 -> (target as AppServices).settingsRepository.startDayWatcher()
        4 -> (target as AppServices).store.updateSettings(ActionHandlers(18) as (AppSettings) -> AppSettings)
        /* Left out of the build: no UsageSource class exists in the tree and nothing creates a DispatchTask of another kind
        else -> return (target as UsageSource).load()
        */
    }
    // Reached only by kinds 0 to 4.
    return Unit
    }
}
