/*
 * Applies one settings update built from requestType and the fixed value 3 through
 * QueryTask; nothing is returned or shown.
 */
package app.lock.ui

import app.db.statements.QueryTask
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings

/**
 * Writes [requestType] into the stored settings.
 */
internal class ScheduleRequestTask(
    private val services: AppServices,
    private val requestType: Int
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        services.store.updateSettings(
            QueryTask(
                requestType,
                3
            ) as (AppSettings) -> AppSettings
        )
    }
}
