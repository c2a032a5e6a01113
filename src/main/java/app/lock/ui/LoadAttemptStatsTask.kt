/*
 * Reads attempt rows from the database and maps them to records. It then computes overall
 * accuracy, average answer time and a seven-day breakdown.
 */
package app.lock.ui

import app.ui2.AppServices
import app.db.statements.EntityRowsReader
import androidx.room.util.performSuspending
import app.stats.DayCount
import app.stats.AttemptStats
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

    @Suppress("UNCHECKED_CAST")
    val attemptRecords = performSuspending(dao.database, true, false, queryFlow as (androidx.sqlite.SQLiteConnection) -> List<AttemptEntity>)
        .map { entity: AttemptEntity ->
            AttemptRecord(
                entity.questionId,
                Subject.valueOf(entity.subject),
                entity.grade,
                entity.knowledgePoint,
                entity.difficulty,
                entity.correct,
                entity.durationMs,
                entity.answeredAtMillis,
                entity.epochDay,
                entity.isWrongBookReview,
                entity.isFollowUp,
            )
        }

    // Follow-up answers (isFollowUp) are left out of accuracy, the average and the daily figures, but
    // the total still counts them.
    val formalAttempts = attemptRecords.filter { !it.isFollowUp }
    // The range is seven inclusive indices ending at days, for example 94..100 when days=100.
    val dayRange = days - 6..days
    val byDay = ArrayList<DayCount>()
    for (dayIndex in dayRange) {
        // Records are assigned to a day by matching their epochDay to the day index.
        val filteredByDay = formalAttempts.filter { it.epochDay == dayIndex }
        val recorded = filteredByDay.size
        // Days without attempts have no accuracy
        val accuracy = if (filteredByDay.isEmpty()) null else filteredByDay.count { it.correct }.toDouble() / filteredByDay.size
        byDay.add(DayCount(dayIndex, recorded))
    }

    var rate = 0.0
    var averageAnswerMs = 0L
    // With no formal attempts, both rate and average stay zero.
    if (formalAttempts.isNotEmpty()) {
        val correct = formalAttempts.count { it.correct }
        rate = correct.toDouble() / formalAttempts.size.toDouble()
        // Integer division truncates, so a duration sum of 2500 over 3 attempts gives 833.
        averageAnswerMs = formalAttempts.sumOf { it.durationMs } / formalAttempts.size
    }

    return AttemptStats(
        attemptRecords.size,
        rate,
        averageAnswerMs,
        byDay,
    )
}
