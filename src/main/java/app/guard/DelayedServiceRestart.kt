/*
 * Waits 800 ms, then restarts the accessibility service. Cancelling the caller during the wait
 * skips the restart.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService
import kotlinx.coroutines.delay

/**
 * 延迟后重启。
 */
internal suspend fun delayedServiceRestart(service: TitiAccessibilityService) {
    delay(800)
    service.restart()
}
