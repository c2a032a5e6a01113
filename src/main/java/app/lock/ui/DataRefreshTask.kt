/*
 * Runs the services' permission check once when invoked.
 */
package app.lock.ui

import app.ui2.AppServices

private class DataRefreshTask(

    private val holder: AppServices

) {

    suspend operator fun invoke() {

        holder.permissionChecker()

    }

}
