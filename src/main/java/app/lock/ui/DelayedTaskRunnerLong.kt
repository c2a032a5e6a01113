/*
 * Grants a ParentExtra built from 30 through the shared lock controller.
 */
package app.lock.ui

import app.lock.ParentExtra
import app.ui2.AppServices

private suspend fun DelayedTaskRunnerLong(module: AppServices) {
        module.lockController.grantExtra(ParentExtra(30))
}
