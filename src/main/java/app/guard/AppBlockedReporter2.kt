/*
 * Logs an APP_BLOCKED event carrying the blocked package name, through the accessibility service's
 * app state.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService

/**
 * 屏蔽命中日志。
 * suspend 包裹日志写副作用
 */
internal suspend fun appBlockedReporter2(service: TitiAccessibilityService, packageName: String) {
    val appServices = service.appState
    appServices.logEvent("APP_BLOCKED", packageName)
}
