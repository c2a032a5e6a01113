/*
 * Passes a QueryTask built from the given task type and the constant 4 to foregroundMonitor.
 */
package app.lock.ui

import app.db.statements.QueryTask
import app.ui2.AppServices

private class JobSubmitTask(

    private val holder: AppServices,

    private val taskType: Int

) {

    suspend operator fun invoke() {

        holder.foregroundMonitor(QueryTask(taskType, 4))

    }

}
