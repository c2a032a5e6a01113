package com.obnelor.titi.quiz

import app.questionbank.QuestionBankRepository
import app.quiz.SyncStage
import com.obnelor.titi.device.*
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The built-in pack installed at start, bank files imported, exported, switched and deleted. */
@RunWith(RobolectricTestRunner::class)
class QuestionBankTest {
    private val device = Device(System.out)
    private val banks get() = device.component.roomHelper

    @Before
    fun start() {
        device.started()
    }

    private fun question(id: String, answer: String = "2", extra: String = "") =
        """{"id":"$id","level":2,"challenge":"num_maze","stem":"1 + 1 = ? ($id)","options":["1","2","3"],"answer":"$answer","minAge":6,"maxAge":9$extra}"""

    private fun bank(id: String, vararg questions: String, schema: Int = 3) =
        """{"schemaVersion":$schema,"bankId":"$id","title":"家庭题库","version":2,"questions":[${questions.joinToString(",")}]}"""

    private fun importFails(json: String): String? =
        device.onScope { runCatching { banks.importBank(json) }.exceptionOrNull()?.message }

    @Test
    fun builtInPackIsInstalledFromItsResourceWhenTheStoredOneIsIncomplete() {
        val db = device.component.database
        device.sql("SELECT 1") // the start installed or found the pack
        db.openHelper.writableDatabase.execSQL("UPDATE questions SET enabled = 0 WHERE id = 'pa8_m02'")
        db.openHelper.writableDatabase.execSQL("DELETE FROM questions WHERE id = 'pa8_m01'")
        val stages = ArrayList<SyncStage>()
        // the next start's repository checks the database again
        device.onScope { QuestionBankRepository(db).syncSeedBank { stages.add(it) } }
        assertEquals(listOf(SyncStage.CHECKING, SyncStage.READING, SyncStage.VALIDATING, SyncStage.WRITING, SyncStage.READY), stages)
        assertEquals("24", device.sql("SELECT COUNT(*) FROM questions WHERE bankId = 'pack_a_v8' AND source = 'SEED'"))
        assertEquals("0", device.sql("SELECT enabled FROM questions WHERE id = 'pa8_m02'")) // the parent's switch survives
        assertEquals("pack_a_v8:13", device.sql("SELECT detail FROM event_log WHERE type = 'BANK_IMPORTED'"))
        stages.clear()
        device.onScope { QuestionBankRepository(db).syncSeedBank { stages.add(it) } }
        assertEquals(listOf(SyncStage.CHECKING, SyncStage.READY), stages)
    }

    @Test
    fun aSwitchedOffQuestionIsNoLongerPickedForTheChildsAge() {
        fun forAge8() = device.onScope { banks.filterSeedQuestions(listOf(8)) }.map { it.id }
        assertTrue("pa8_m01" in forAge8())
        device.onScope { device.component.database.questionDao().setEnabled("pa8_m01", false) }
        assertFalse("pa8_m01" in forAge8())
    }

    @Test
    fun bankFileIsImportedSwitchedExportedAndDeleted() {
        assertEquals(2, device.onScope { banks.importBank(bank("family", question("f1"), question("f2"))) })
        assertEquals("IMPORT|2|2", device.sql("SELECT source || '|' || questionCount || '|' || version FROM question_banks WHERE bankId = 'family'"))
        assertEquals("family", device.sql("SELECT detail FROM event_log WHERE type = 'BANK_IMPORTED'"))
        assertEquals("6", device.sql("SELECT minAge FROM questions WHERE id = 'f1'"))
        assertEquals(1, device.onScope { banks.importBank(bank("two", question("s1"), schema = 2)) })
        assertEquals("MATH|", device.sql("SELECT subject || '|' || IFNULL(minAge, '') FROM questions WHERE id = 's1'")) // no age data in schema 2
        device.onScope { device.component.database.questionDao().setEnabled("f1", false) }

        // exported as schema 1, which imports again and keeps the switched-off question off
        val exported = device.onScope { banks.exportBank("family") }
        val file = Json.parseToJsonElement(exported).jsonObject
        assertEquals(1, file["schemaVersion"]!!.jsonPrimitive.int)
        assertEquals(2, file["questions"]!!.jsonArray.size)
        assertEquals(2, device.onScope { banks.importBank(exported) })
        assertEquals("0|1", device.sql("SELECT (SELECT enabled FROM questions WHERE id = 'f1') || '|' || (SELECT enabled FROM questions WHERE id = 'f2')"))
        val all = Json.parseToJsonElement(device.onScope { banks.exportBank() }).jsonObject
        assertEquals(27, all["questions"]!!.jsonArray.size)
        assertTrue(device.onScope { banks.exportBank("pack_a_v8") }.contains("\"schemaVersion\":3"))

        device.onScope { banks.removeImportedBank("family") }
        assertEquals("0", device.sql("SELECT COUNT(*) FROM questions WHERE bankId = 'family'"))
        assertEquals("0", device.sql("SELECT COUNT(*) FROM question_banks WHERE bankId = 'family'"))
        assertFalse(device.onScope { runCatching { banks.removeImportedBank("pack_a_v8") }.isSuccess })
        assertEquals("25", device.sql("SELECT COUNT(*) FROM questions"))
    }

    @Test
    fun badBankFilesAreRefusedAndWriteNothing() {
        assertEquals("不能用导入文件覆盖内置题库", importFails(bank("pack_a_v8", question("x1"))))
        assertEquals("不能用导入文件覆盖内置题库", importFails(bank("pack_a_v3", question("x1"))))
        assertEquals("缺少题库必填字段", importFails("""{"schemaVersion":3,"bankId":"b","questions":[]}"""))
        assertEquals("4294967296 is not an Int", importFails("""{"schemaVersion":4294967296,"bankId":"b","title":"t","questions":[]}"""))
        assertEquals("题目缺少编号", importFails(bank("b", question(""))))
        assertEquals("x1：选项数量必须为2至6个",
            importFails(bank("b", question("x1").replace("[\"1\",\"2\",\"3\"]", "[\"2\"]"))))
        assertEquals("题库文件不能超过16MB", importFails(bank("b", question("x1", extra = ",\"explanation\":\"${"题".repeat(6_000_000)}\""))))
        assertEquals("x1：题目编号重复\nx1：答案不在选项中\nx1：适用年龄不正确",
            importFails(bank("b", question("x1"), question("x1", answer = "5").replace("\"maxAge\":9", "\"maxAge\":16"))))
        assertEquals("pa8_m01：题目编号与内置题库重复", importFails(bank("b", question("pa8_m01"))))
        // schema 1: every question names a known knowledge point; tiles 4..12; input modes by name
        val schema1 = """{"schemaVersion":1,"bankId":"b","title":"t","questions":[{"id":"y1","subject":"MATH","grade":2,
            "type":"SINGLE_CHOICE","knowledgePoint":"kp_none","difficulty":1,"stem":"?","options":["1","2"],"answer":"1","source":"IMPORT"}]}"""
        assertEquals("y1：知识点不存在", importFails(schema1))
        assertEquals("y1：干扰字块数量必须为4至12个", importFails(schema1.replace("\"source\"", "\"distractors\":[\"a\",\"b\",\"c\"],\"source\"")))
        assertEquals("y1：输入方式不正确", importFails(schema1.replace("\"source\"", "\"inputMode\":\"VOICE\",\"source\"")))
        assertEquals("0", device.sql("SELECT COUNT(*) FROM question_banks WHERE bankId = 'b'"))
    }
}
