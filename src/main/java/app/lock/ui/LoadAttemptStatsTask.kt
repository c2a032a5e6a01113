/*
 * Reads attempt rows from the database and maps them to records. It then computes overall
 * accuracy, average answer time and a seven-day breakdown.
 */
package app.lock.ui

import app.ui2.AppServices
import app.db.statements.EntityRowsReader
import androidx.room.util.DBUtil
import app.util2.AttemptDay
import app.util2.AttemptStats
import quiz.model.Subject
import com.obnelor.titi.core.model.AttemptRecord
import com.obnelor.titi.data.db.AttemptEntity

suspend fun loadAttemptStatsTask(
    services: AppServices,
    days: Int,
    counter: androidx.compose.runtime.MutableIntState,
): AttemptStats {
    val dao = services.database.attemptDao()
    // A zero counter gives 0. Otherwise, for example, days=100 and counter=3 give 98.
    val dayBound = if (counter.intValue == 0) 0 else days - counter.intValue + 1
    val queryFlow = EntityRowsReader(dayBound, days, 0)

    val attemptRecords = DBUtil.performSuspending(queryFlow, dao.database, true, false)
        .map { entity: AttemptEntity ->
            AttemptRecord(
                index = entity.index,
                subject = Subject.valueOf(entity.subject),
                type = entity.type,
                contentType = entity.contentType,
                answerIndex = entity.answerIndex,
                correctStreak = entity.correctStreak,
                level = entity.level,
                difficulty = entity.difficulty,
                quality = entity.quality,
                triggerType = entity.triggerType,
                blockHandled = entity.blockHandled,
            )
        }

    // Records marked blockHandled are left out of accuracy, the average and the daily figures, but
    // the total still counts them.
    val formalAttempts = attemptRecords.filter { !it.blockHandled }
    // The range is seven inclusive indices ending at days, for example 94..100 when days=100.
    val dayRange = days - 6..days
    val byDay = ArrayList<AttemptDay>()
    for (dayIndex in dayRange) {
        // Records are assigned to a day by matching their quality field to the day index.
        val filteredByDay = formalAttempts.filter { it.quality == dayIndex }
        val recorded = filteredByDay.size
        // Days without attempts have no accuracy
        val accuracy = if (filteredByDay.isEmpty()) null else filteredByDay.count { it.correctStreak }.toDouble() / filteredByDay.size
        byDay.add(AttemptDay(index = dayIndex, total = recorded, accuracy = accuracy))
    }

    var rate = 0.0
    var averageAnswerMs = 0L
    // With no formal attempts, both rate and average stay zero.
    if (formalAttempts.isNotEmpty()) {
        val correct = formalAttempts.count { it.correctStreak }
        rate = correct.toDouble() / formalAttempts.size.toDouble()
        // Integer division truncates, so a level sum of 2500 over 3 attempts gives 833.
        averageAnswerMs = formalAttempts.sumOf { it.level } / formalAttempts.size
    }

    return AttemptStats(
        total = attemptRecords.size,
        accuracy = rate,
        avgAnswerMs = averageAnswerMs,
        days = byDay,
    )
}
