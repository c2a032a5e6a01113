package com.obnelor.titi.records

import app.quiz.QuestionMappersKt
import com.obnelor.titi.device.*
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.data.db.AttemptEntity
import com.obnelor.titi.data.db.QuizSessionEntity
import com.obnelor.titi.data.db.WrongItemEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The 记录 tab's report, answer history, challenge bank (wrong-book) and usage pages. */
@RunWith(RobolectricTestRunner::class)
class RecordPagesTest {
    @Test
    fun thePagesShowTheRoundsFiledLeavingOutTheParentsTestRounds() {
        val (device, services) = parentMode()
        val db = services.database
        val today = LocalDate.now().toEpochDay().toInt()
        runBlocking {
            val questions = db.questionDao().getByBank("pack_a_v8").associateBy { it.questionId }
            fun json(id: String) = QuestionMappersKt.json.encodeToString(Question.Companion.serializer(), QuestionMappersKt.toQuestion(questions.getValue(id)))
            fun attempt(session: Long, id: String, answer: String, correct: Boolean) = AttemptEntity(0, session, id, json(id), "MATH", 1,
                "num_detective", 1, 0, true, false, false, answer, correct, 4000, System.currentTimeMillis(), today)
            // an unlock round as the quiz files it: one right, one wrong (into the wrong-book); and a parent's test round
            val round = db.quizSessionDao().insert(QuizSessionEntity(0, "UNLOCK", System.currentTimeMillis(), null, today, "ALL_CORRECT", 1.0, 2, 1, 2, false, 0))
            db.attemptDao().insert(attempt(round, "pa8_m01", "7", true))
            db.attemptDao().insert(attempt(round, "pa8_m02", "5", false))
            db.wrongItemDao().upsert(WrongItemEntity("pa8_m02", json("pa8_m02"), "num_detective", "MATH", 1, 1, 0, 0, today + 1,
                System.currentTimeMillis(), System.currentTimeMillis(), "ACTIVE", null, "5", null))
            val test = db.quizSessionDao().insert(QuizSessionEntity(0, "TEST", System.currentTimeMillis(), null, today, "ALL_CORRECT", 1.0, 1, 1, 1, true, 0))
            db.attemptDao().insert(attempt(test, "pa8_m03", "10", true))
        }

        device.open("日志", "学习报告")
        device.open("学习报告", "首答正确率")
        assertTrue(device.waitFor("作答 2 次 · 首答正确率 50%", 30.0))
        device.back()
        device.open("答题记录", "10 - 6 = ?")
        assertTrue(device.screen().contains("3 + 4 = ?"))
        assertFalse(device.screen().contains("找规律")) // pa8_m03, answered in the test round
        device.back()
        device.open("挑战题库", "错误库")
        assertTrue(device.waitFor("10 - 6 = ?", 30.0))
        device.back()
        device.open("用时明细", "每日基础")
    }
}
