/*
 * Records a connected event for the accessibility service and ignores any failure while logging
 * it.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService

internal suspend fun handleAccessibilityConnected(service: TitiAccessibilityService) {
    runCatching {
        service.appState.logEvent("A11Y_CONNECTED", "")
    }
}
