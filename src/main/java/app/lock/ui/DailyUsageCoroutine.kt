/*
 * Saves a quiz session, then, unless usage is skipped or the mode is EXPERIENCE, increments one
 * counter on the usage row queried by userId (the round's epoch day).
 */
package app.lock.ui

import app.selection.SessionScore
import app.ui2.AppServices
import com.obnelor.titi.core.model.QuizRules
import com.obnelor.titi.data.db.DailyUsageEntity

internal suspend fun dailyUsageCoroutine(
    host: AppServices,
    mode: String,
    userId: Int,
    session: SessionScore,
    packages: Int,
    skipUsage: Boolean,
    clock: QuizViewModel,
    ruleSource: QuizViewModel,
) {
    var database = host.database
    var rules = ruleSource.quizRules.value as QuizRules
    // Saved before the early return, so every mode records a session: the round's row (its id in
    // clock), its slots (the rules are cut to the round's size) and the credited minutes.
    host.sessionStore.saveSession(
        sessionId = clock.elapsedMillis.longValue,
        kind = mode,
        slots = rules.questionsPerRound,
        rules = rules,
        score = session,
        grantedMinutes = packages,
    )
    if (skipUsage || mode == "EXPERIENCE") {
        return
    }
    var usage = database.dailyUsageDao().queryByKind(epochDay = userId)
    // With no row for this kind, nothing is written.
    if (usage != null) {
        // PRACTICE increments practiceRewardCount and any other mode increments unlockCount, so an
        // unlockCount of 3 becomes 4.
        var updated = if (mode == "PRACTICE") {
            DailyUsageEntity.copyWithCounts(usage, 0, usage.practiceRewardCount + 1, 0, 0xA0)
        } else {
            DailyUsageEntity.copyWithCounts(usage, usage.unlockCount + 1, 0, 0, 0xC0)
        }
        database.dailyUsageDao().upsertUsage(dailyUsageEntity = updated)
    }
}
