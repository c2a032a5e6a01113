package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService

/**
 * 移动防护拦截日志。
 */
internal suspend fun mobileProtectionInterceptor(service: TitiAccessibilityService, settingsKey: String) {
    val appServices = service.appState
    appServices.logEvent("MOBILE_PROTECTION_INTERCEPT", "settings:${settingsKey}")
}
