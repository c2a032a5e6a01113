/*
 * Saves a quiz session, then, unless usage is skipped or the mode is EXPERIENCE, increments one
 * counter on the usage row queried by userId.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices

internal suspend fun dailyUsageCoroutine(
    host: AppServices,
    mode: String,
    userId: Int,
    session: SettingsHolder,
    packages: Int,
    skipUsage: Boolean,
    clock: QuizViewModel,
    ruleSource: QuizViewModel,
) {
    var database = host.database
    var rules = quizRules(viewModel = ruleSource)
    // Saved before the early return, so every mode records a session.
    host.sessionStore.saveQuizSession(
        startedAt = clock.elapsedMillis.now(),
        mode = mode,
        kind = userId,
        rules = rules,
        gatedPackages = session,
        durationSeconds = packages,
    )
    if (skipUsage || mode == "EXPERIENCE") {
        return
    }
    var usage = database.dailyUsageDao().queryByKind(kind = userId)
    // With no row for this kind, nothing is written.
    if (usage != null) {
        // PRACTICE increments practiceRewardCount and any other mode increments unlockCount, so an
        // unlockCount of 3 becomes 4.
        var updated = if (mode == "PRACTICE") {
            usage.copy(practiceRewardCount = usage.practiceRewardCount + 1)
        } else {
            usage.copy(unlockCount = usage.unlockCount + 1)
        }
        database.dailyUsageDao().upsertUsage(usage = updated)
    }
}
