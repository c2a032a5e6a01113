/*
 * Picks a side effect by kind. Kinds 0 to 4 act on AppServices and yield Unit, while any other
 * kind loads from a UsageSource and returns that result.
 */
package app.lock.ui

import app.db.statements.QuestionBankReader
import app.ui2.AppServices

suspend fun DispatchTask(kind: Int, target: Any): Any? {
    when (kind) {
        0 -> (target as AppServices).foregroundMonitor.run(QuestionBankReader(26))
        1 -> (target as AppServices).foregroundMonitor.run(ContextTask(2))
        2 -> (target as AppServices).settingsRepository.loadUsageLedger()
        3 -> (target as AppServices).settingsRepository.startDayWatcher()
        4 -> (target as AppServices).foregroundMonitor.run(ContextTask(18))
        else -> return (target as UsageSource).load()
    }
    // Reached only by kinds 0 to 4.
    return Unit
}
