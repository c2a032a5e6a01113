/*
 * Waits 800 ms, then has the accessibility service re-check the visible apps (promptForAllowedApp).
 * Cancelling the caller during the wait skips the check.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService
import kotlinx.coroutines.delay

/**
 * 延迟后重启。
 */
internal suspend fun delayedServiceRestart(service: TitiAccessibilityService) {
    delay(800)
    service.promptForAllowedApp()
}
