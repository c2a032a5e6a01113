/*
 * Records a destroyed event for the accessibility service and ignores any failure while logging
 * it.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService

internal suspend fun handleAccessibilityDestroyed(service: TitiAccessibilityService) {
    runCatching {
        service.appState.logEvent("A11Y_DESTROYED", "")
    }
}
