package com.obnelor.titi.data

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.db.statements.QuestionBankReader
import app.db.statements.QuestionSearch
import app.questionbank.QuestionBankRepository
import com.obnelor.titi.data.db.AttemptEntity
import com.obnelor.titi.data.db.DailyUsageEntity
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.db.QuestionBankEntity
import com.obnelor.titi.data.db.QuestionEntity
import com.obnelor.titi.data.db.QuizSessionEntity
import com.obnelor.titi.data.db.TitiDatabase
import com.obnelor.titi.data.db.WrongItemEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DAO paths the jobs rest on, on a database opened as the app opens titi.db (with the built-in bank). */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private val db: TitiDatabase = appDatabase("dao.db")

    @After
    fun close() = db.close()

    @Test
    fun dailyUsageIsOneRowPerDayUpsertedInPlace() = runBlocking {
        val usage = db.dailyUsageDao()
        assertNull(usage.queryByKind(200))
        usage.upsertUsage(DailyUsageEntity(200, 60, 600, 0, 0, 1, 0, 0))
        usage.upsertUsage(DailyUsageEntity(200, 120, 600, 300, 60, 2, 1, 3))
        assertEquals(DailyUsageEntity(200, 120, 600, 300, 60, 2, 1, 3), usage.queryByKind(200))
        assertNull(usage.queryByKind(201))
    }

    @Test
    fun eventLogPrunesOldRowsAndClearingKeepsPinUnlockEntries() = runBlocking {
        val log = db.eventLogDao()
        log.save(EventLogEntity(1000, "LOCK", "old"))
        val pin = log.save(EventLogEntity(2000, "OFF_HOURS_PIN_UNLOCK", "kept"))
        log.save(EventLogEntity(3000, "UNLOCK", "at cutoff"))
        val last = log.save(EventLogEntity(5000, "LOCK", "new"))
        assertTrue(last > pin)

        log.deleteBefore(3000) // as LockController prunes: older rows go, PIN unlocks stay
        log.updateDetail(last, "changed")
        assertEquals(listOf("changed", "at cutoff", "kept"), log.observeEvents(10).first().map { it.detail })
        assertEquals(2, log.observeEvents(2).first().size)

        log.purgeTable() // the parent's "clear log"
        assertEquals(listOf(pin), log.observeEvents(10).first().map { it.id })
    }

    @Test
    fun questionsAreSwitchedOffAndSearchedPageByPage() = runBlocking {
        val questions = db.questionDao()
        questions.setEnabled("pa8_m01", false)
        assertFalse(questions.getByBank("pack_a_v8").first { it.questionId == "pa8_m01" }.enabled)
        assertTrue(questions.getByBank("pack_a_v8").first { it.questionId == "pa8_m02" }.enabled)

        // the bank browser's search (QuestionLoader): stem contains the text, id order, pages from an offset
        fun search(text: String, offset: Int) = createFlow(db, false, arrayOf("questions"),
            QuestionSearch(offset, 0, text) as (SQLiteConnection) -> List<QuestionEntity>)
        assertEquals(listOf("pa8_e01", "pa8_e03"), search("的英文", 0).first().map { it.questionId })
        assertEquals(24, search("", 0).first().size)
        assertEquals(listOf("pa8_m08", "pa8_m09"), search("", 22).first().map { it.questionId })
    }

    @Test
    fun importedBankRowsAreWrittenAndRemovedButTheBuiltInBankIsNot() = runBlocking {
        val banks = db.questionBankDao()
        val seed = banks.findBankBySource("pack_a_v8")!!
        assertEquals(db.questionDao().countSeedQuestions(), seed.questionCount)

        val question = db.questionDao().getByBank("pack_a_v8").first()
        banks.insertBank(QuestionBankEntity("mine", "Mine", "IMPORT", 1, 1, 5))
        banks.insertBank(QuestionBankEntity("mine", "Mine", "IMPORT", 2, 1, 6))
        db.questionDao().insertSeedQuestions(listOf(QuestionEntity(
            "mine_1", "mine", question.subject, question.grade, question.type, question.knowledgePoint, 1, "stem",
            "[]", "a", "[]", null, "[]", "", "IMPORT", true, 6, 0, null, null, null, null, null, null)))
        assertEquals(2, banks.findBankBySource("mine")!!.version)
        assertEquals(2, banks.observeBanks().first().size)

        val repository = QuestionBankRepository(db)
        repository.removeImportedBank("mine")
        assertNull(banks.findBankBySource("mine"))
        assertTrue(db.questionDao().getByBank("mine").isEmpty())
        assertTrue(runCatching { repository.removeImportedBank("pack_a_v8") }.isFailure)
        assertEquals(seed, banks.findBankBySource("pack_a_v8"))
    }

    @Test
    fun wrongItemsAreUpsertedAndTheActiveOnesComeDueInOrder() = runBlocking {
        val wrong = db.wrongItemDao()
        fun item(id: String, due: Int, status: String, stage: Int = 0) =
            WrongItemEntity(id, "{}", "kp", "MATH", 1, 1, stage, 0, due, 1, 1, status, null, "6", null)
        wrong.upsert(item("pa8_m01", 105, "ACTIVE"))
        wrong.upsert(item("pa8_m02", 103, "ACTIVE"))
        wrong.upsert(item("pa8_m03", 101, "MASTERED"))
        wrong.upsert(item("pa8_m01", 108, "ACTIVE", stage = 2))

        assertEquals(item("pa8_m01", 108, "ACTIVE", stage = 2), wrong.find("pa8_m01"))
        assertEquals(3, wrong.getAll().size)
        val due = createFlow(db, false, arrayOf("wrong_items"),
            QuestionBankReader(6) as (SQLiteConnection) -> List<WrongItemEntity>).first()
        assertEquals(listOf("pa8_m02", "pa8_m01"), due.map { it.questionId })
    }

    @Test
    fun sessionsGetIdsAndTheirAttemptsAreReadByDayLeavingOutTests() = runBlocking {
        val sessions = db.quizSessionDao()
        fun session(kind: String) = QuizSessionEntity(0, kind, 10, null, 300, "ALL_CORRECT", 1.0, 2, 0, 0, false, 0)
        val id = sessions.insert(session("UNLOCK"))
        val testId = sessions.insert(session("TEST"))
        assertTrue(id > 0 && testId > id)
        sessions.update(QuizSessionEntity(id, "UNLOCK", 10, 20, 300, "ALL_CORRECT", 1.0, 2, 2, 2, true, 5))
        assertEquals(20L, sessions.find(id)!!.endedAtMillis)
        assertTrue(sessions.find(id)!!.passed)

        val attempts = db.attemptDao()
        fun attempt(session: Long, day: Int) =
            AttemptEntity(0, session, "pa8_m01", "{}", "MATH", 1, "kp", 1, 0, true, false, false, "7", true, 900, 15, day)
        attempts.insert(attempt(id, 299))
        attempts.insert(attempt(id, 300))
        attempts.insert(attempt(id, 302))
        attempts.insert(attempt(testId, 300))
        assertEquals(listOf(299, 300), attempts.observeEntityRows(299, 301).map { it.epochDay })
    }
}
