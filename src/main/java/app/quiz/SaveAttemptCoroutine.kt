/*
 * Saves one quiz answer in three steps. It always appends an attempt row. Outside practice mode it
 * then folds the answer into the knowledge-point statistics and creates, advances or leaves alone
 * the question's wrong-book item. Each later step reads the stored row, derives new values in
 * memory and writes them back by upsert. AdaptiveRules supplies the recent-window length, the
 * interval ladder and the mastery streak.
 */
package app.quiz

import app.repository.TitiRepository
import app.selection.AnswerOutcome
import com.obnelor.titi.core.model.AdaptiveRules
import com.obnelor.titi.core.model.KnowledgeStat
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.core.model.WrongItem
import com.obnelor.titi.data.db.AttemptEntity
import com.obnelor.titi.data.db.KnowledgeStatEntity
import com.obnelor.titi.data.db.TitiDatabase
import com.obnelor.titi.data.db.WrongItemEntity
import quiz.model.Subject
import quiz.model.WrongItemStatus

/** Records an attempt, updates knowledge stats, and adaptively maintains the wrong-question book. */
internal suspend fun TitiRepository.saveAttemptCoroutine(
    profileId: Long,
    question: Question,
    answer: AnswerOutcome,
    nowMillis: Long,
    today: Int,
    isPractice: Boolean,
    rules: AdaptiveRules
) {
    // The session store keeps its database in the first slot.
    val db = first as TitiDatabase
    val json = QuestionMappersKt.json
    // The attempt row is written before the practice check, so practice answers are still logged,
    // with the question serialized to JSON.
    db.attemptDao().insert(
        AttemptEntity(
            0L,
            profileId,
            question.id,
            json.encodeToString(Question.Companion.serializer(), question),
            question.subject.name,
            question.grade,
            question.knowledgePoint,
            question.difficulty,
            answer.slotIndex,
            answer.isFirstInSlot,
            answer.isFollowUp,
            answer.isWrongBookReview,
            answer.userAnswer,
            answer.correct,
            answer.durationMs,
            nowMillis,
            today
        )
    )
    // Practice mode is fully stats-free: no knowledge rates, wrong book, or mastery streaks.
    if (isPractice) return

    val statsDao = db.knowledgeStatsDao()
    val statEntity = statsDao.find(question.knowledgePoint)
    // With no stored stat for this knowledge point, counting starts from zero attempts, an empty
    // recent string and no streak, and the subject and grade come from the question.
    val current = if (statEntity != null) {
        KnowledgeStat(
            statEntity.knowledgePoint,
            Subject.valueOf(statEntity.subject),
            statEntity.grade,
            statEntity.attempts,
            statEntity.correct,
            statEntity.recent,
            statEntity.consecutiveCorrect,
            statEntity.lastAttemptMillis,
            statEntity.totalDurationMs
        )
    } else {
        KnowledgeStat(question.knowledgePoint, question.subject, question.grade, 0, 0, "", 0, 0L, 0L)
    }
    val totalAttempts = current.attempts + 1
    val totalCorrect = current.correct + if (answer.correct) 1 else 0
    // Recent history is a string of "1" for correct and "0" for wrong, cut to the window clamped
    // to 1..20; for example, recent "1101" with window 4 and a wrong answer gives "11010" and then
    // "1010".
    val recentWindow = (current.recent + if (answer.correct) "1" else "0")
        .takeLast(rules.recentWindow.coerceIn(1, 20))
    val consecutiveCorrect = if (answer.correct) current.consecutiveCorrect + 1 else 0
    // Negative durations add nothing to the running total, and any wrong answer resets the streak
    // to 0.
    statsDao.upsert(
        KnowledgeStatEntity(
            current.knowledgePoint,
            current.subject.name,
            current.grade,
            totalAttempts,
            totalCorrect,
            recentWindow,
            consecutiveCorrect,
            nowMillis,
            current.totalDurationMs + answer.durationMs.coerceAtLeast(0)
        )
    )

    val wrongDao = db.wrongItemDao()
    val existing = wrongDao.find(question.id)?.let { QuestionMappersKt.toWrongItem(it) }
    // An empty interval list falls back to 1, 3 and 7 days, which keeps intervals[0] below valid.
    val intervals = rules.intervalsDays.ifEmpty { listOf(1, 3, 7) }

    val scheduled: WrongItem? = if (!answer.correct) {
        if (existing == null) {
            WrongItem(
                question.id,
                question,
                question.knowledgePoint,
                question.subject,
                question.grade,
                1,
                0,
                0,
                intervals[0] + today,
                nowMillis,
                nowMillis,
                WrongItemStatus.ACTIVE,
                null,
                answer.userAnswer,
                question.unit
            )
        } else {
            // Answering wrong again resets the item to the first interval.
            WrongItem.copy(
                existing,
                existing.wrongCount + 1,
                0,
                0,
                intervals[0] + today,
                nowMillis,
                WrongItemStatus.ACTIVE,
                null,
                answer.userAnswer,
                question.unit,
                0
            )
        }
    } else if (existing != null && existing.status == WrongItemStatus.ACTIVE) {
        // Only ACTIVE items advance on a correct answer; reaching masteryStreak marks the item
        // MASTERED and leaves its stage and due day unchanged.
        val streak = existing.consecutiveCorrect + 1
        if (streak >= rules.masteryStreak) {
            // Mask bits 32, 64, 256, 1024, 8192 and 16384 keep wrongCount, stage, the due day,
            // lastWrongMillis, lastChosenAnswer and unit.
            WrongItem.copy(existing, 0, 0, streak, 0, 0L, WrongItemStatus.MASTERED, nowMillis, null, null, 25952)
        } else {
            // The interval ladder only climbs when the answer counts as a first try.
            val stage = if (answer.isFirstInSlot) existing.stage + 1 else existing.stage
            val due = if (answer.isFirstInSlot) {
                // The stage can pass the end of the ladder, so the index is clamped: with
                // intervals [1, 3, 7] and the stage going from 2 to 3, the item is due today + 7.
                intervals[stage.coerceAtMost(intervals.lastIndex)] + today
            } else {
                existing.nextDueEpochDay
            }
            // Mask bits 32, 1024, 2048, 4096, 8192 and 16384 keep wrongCount, lastWrongMillis,
            // status, masteredMillis, lastChosenAnswer and unit.
            WrongItem.copy(existing, 0, stage, streak, due, 0L, null, null, null, null, 31776)
        }
    } else {
        // This keeps a MASTERED item unchanged, or gives null when the question never had a wrong
        // item.
        existing // answered correctly and no active wrong item: nothing to settle
    }
    // A correct answer to a question with no wrong item leaves the wrong book untouched.
    if (scheduled == null) return

    // The stored item is the one scheduled above: its status, stage and due day follow the ladder.
    wrongDao.upsert(
        WrongItemEntity(
            scheduled.questionId,
            json.encodeToString(Question.Companion.serializer(), scheduled.question),
            scheduled.knowledgePoint,
            scheduled.subject.name,
            scheduled.grade,
            scheduled.wrongCount,
            scheduled.stage,
            scheduled.consecutiveCorrect,
            scheduled.nextDueEpochDay,
            scheduled.firstWrongMillis,
            scheduled.lastWrongMillis,
            scheduled.status.name,
            scheduled.masteredMillis,
            scheduled.lastChosenAnswer,
            scheduled.unit
        )
    )
}
