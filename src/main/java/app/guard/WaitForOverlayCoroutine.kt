/*
 * Polls with no time limit of its own, so a caller must bound the wait.
 */
package app.guard

import app.util.hasUsageAccess
import kotlinx.coroutines.delay

/** Suspends until usage access is granted, polling every 250 ms. */
internal suspend fun LockController.waitForUsageAccess() {
    while (!deps.application.hasUsageAccess()) {
        delay(250)
    }
}
