/*
 * Calls switchToChild on the settings repository (ends the parent session), then pops navController's back stack.
 */
package app.lock.ui

import app.ui2.AppServices
import androidx.navigation.NavHostController

suspend fun waitAndRunTask(
    services: AppServices,
    navController: NavHostController
) {
    services.settingsRepository.switchToChild()
    navController.popBackStack()
}
