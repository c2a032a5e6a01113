/*
 * Logs a COUNTDOWN_OVERLAY event with the overlay tag as its detail, through the guard service's
 * app container.
 */
package app.guard

import com.obnelor.titi.guard.GuardService

/**
 * 倒计时遮罩日志。
 * suspend 包裹日志写副作用
 */
internal suspend fun countdownOverlayReporter(service: GuardService, overlayTag: String) {
    val appServices = service.appContainer
    appServices.logEvent("COUNTDOWN_OVERLAY", overlayTag)
}
