/*
 * Logs an APP_BLOCKED event that carries only the package name.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService

/** 记录应用被拦截事件。 */
class AppBlockedReporter(private val service: TitiAccessibilityService, private val packageName: String) {
    suspend operator fun invoke() { service.appState.logEvent("APP_BLOCKED", packageName) }
}
