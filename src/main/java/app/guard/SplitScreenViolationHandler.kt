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
    val appState = service.appState
    appState.logEvent("SPLIT_SCREEN_VIOLATION", violation.name)
    val db = service.appState.database.dailyUsageDao()
    val epochDay = service.appState.settingsRepository.ledger.value.epochDay
    val existing = db.queryByKind(epochDay)
    // When no row exists for that day, the violation is only logged and no row is created.
    if (existing != null) {
        service.appState.database.dailyUsageDao().upsertUsage(existing.withEscapeAttempt())
    }
}
