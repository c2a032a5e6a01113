/*
 * Logs a TIME_TAMPER event with the given tag, then runs a settings time tick with true.
 */
package app.guard

import com.obnelor.titi.guard.GuardService

/**
 * 时间篡改上报。
 */
internal suspend fun timeTamperReporter(service: GuardService, tag: String) {
    service.appContainer.logEvent("TIME_TAMPER", tag)
    service.appContainer.settingsRepository.runTimeTick(true)
}
