/*
 * Calls dispatchDefault on the settings repository, then b on navController.
 */
package app.lock.ui

import app.ui2.AppServices

suspend fun waitAndRunTask(
    services: AppServices,
    navController: x1.D_2
) {
    services.settingsRepository.dispatchDefault()
    navController.b()
}
