/*
 * Records an unbound event for the accessibility service and ignores any failure while logging it.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService

internal suspend fun handleAccessibilityUnbound(service: TitiAccessibilityService) {
    runCatching {
        service.appState.logEvent("A11Y_UNBOUND", "")
    }
}
