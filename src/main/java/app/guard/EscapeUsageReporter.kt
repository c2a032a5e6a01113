/*
 * Logs an escape attempt and then adds one to escapeAttempts on today's daily usage record. Today
 * is the usage ledger's epochDay.
 */
package app.guard

import com.obnelor.titi.data.db.DailyUsageEntity
import com.obnelor.titi.guard.TitiAccessibilityService

/** 记录辅助逃逸并累加当日逃逸计数。 */
class EscapeUsageReporter(
    private val service: TitiAccessibilityService,
    private val packageName: String,
    private val className: String,
    private val text: String
) {
    suspend operator fun invoke() {
        val state = service.appState
        state.logEvent("ESCAPE_BLOCKED", "$packageName $className/$text")
        val dao = state.database.dailyUsageDao()
        val today = state.settingsRepository.ledger.value.epochDay
        // When no record exists for today, the attempt is not counted and no row is created.
        dao.queryByKind(today)?.let { service.appState.database.dailyUsageDao().upsertUsage(it.withEscapeAttempt()) }
    }
}

/**
 * The same daily row with one more escape attempt.
 */
internal fun DailyUsageEntity.withEscapeAttempt(): DailyUsageEntity = DailyUsageEntity(
    epochDay, usedSeconds, grantedSeconds, bonusSeconds, parentExtraSeconds, unlockCount, practiceRewardCount,
    escapeAttempts + 1,
)
