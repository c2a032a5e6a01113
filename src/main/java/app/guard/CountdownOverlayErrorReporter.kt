/*
 * Logs a COUNTDOWN_OVERLAY_ERROR event whose detail is only the exception's simple class name, not
 * its message.
 */
package app.guard

import com.obnelor.titi.guard.GuardService

/**
 * 倒计时遮罩错误日志。
 */
internal suspend fun countdownOverlayErrorReporter(service: GuardService, error: RuntimeException) {
    val appServices = service.appContainer
    appServices.logEvent("COUNTDOWN_OVERLAY_ERROR", error.javaClass.simpleName)
}
