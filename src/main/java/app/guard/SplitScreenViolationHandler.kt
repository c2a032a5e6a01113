/*
 * Logs a SPLIT_SCREEN_VIOLATION event named after the window mode. It then adds one to
 * escapeAttempts on the daily usage row for the usage ledger's current epoch day.
 */
package app.guard

import app.lock.WindowMode
import com.obnelor.titi.guard.TitiAccessibilityService

/**
 * 分屏违规处理。
 * 记录日志并累计当日逃逸次数
 */
internal suspend fun splitScreenViolationHandler(service: TitiAccessibilityService, violation: WindowMode) {
    val appState = service.getAppState()
    appState.logEvent("SPLIT_SCREEN_VIOLATION", violation.name)
    val db = service.getAppState().database.dailyUsageDao()
    val epochDay = service.getAppState().settingsRepository.usageLedger.value.epochDay
    val existing = db.queryByKind(epochDay)
    // When no row exists for that day, the violation is only logged and no row is created.
    if (existing != null) {
        service.getAppState().database.dailyUsageDao().upsertUsage(existing.copy(
            escapeAttempts = existing.escapeAttempts + 1))
    }
}
