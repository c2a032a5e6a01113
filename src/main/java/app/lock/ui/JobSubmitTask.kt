/*
 * Passes a QueryTask built from the given task type and the constant 4 to the settings store.
 */
package app.lock.ui

import app.db.statements.QueryTask
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings

private class JobSubmitTask(

    private val holder: AppServices,

    private val taskType: Int

) {

    suspend operator fun invoke() {

        @Suppress("UNCHECKED_CAST")
        holder.store.updateSettings(QueryTask(taskType, 4) as (AppSettings) -> AppSettings)

    }

}
