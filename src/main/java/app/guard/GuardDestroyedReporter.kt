/*
 * Logs GUARD_DESTROYED and swallows any Throwable, so callers never fail because of logging.
 */
package app.guard

import com.obnelor.titi.guard.GuardService

/**
 * 守护销毁上报。
 */
internal suspend fun guardDestroyedReporter(service: GuardService) {
    try { service.appContainer.logEvent("GUARD_DESTROYED", "") } catch (_: Throwable) { }
}
