/*
 * Calls dispatchDefault on the settings repository, then b on navController.
 */
package app.lock.ui

import app.ui2.AppServices
import androidx.navigation.NavHostController

suspend fun waitAndRunTask(
    services: AppServices,
    navController: NavHostController
) {
    services.settingsRepository.dispatchDefault()
    navController.b()
}
