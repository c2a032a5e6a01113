/*
 * Runs a QuestionBankReader(23) statement on the foreground monitor and discards its result.
 */
package app.lock.ui

import app.db.statements.QuestionBankReader
import app.ui2.AppServices

class AppListLoader(private val repository: AppServices) {
    suspend fun load() {
        repository.foregroundMonitor.run(QuestionBankReader(23))
    }
}
