/*
 * Switches the lock controller to child mode first, then navigates to child home.
 */
package app.lock.ui

import app.ui2.AppServices

private suspend fun ChildHomeNavigator(module: AppServices, navigator: (String) -> Unit) {
        module.lockController.switchToChild()
        navigator("child/home")
}
