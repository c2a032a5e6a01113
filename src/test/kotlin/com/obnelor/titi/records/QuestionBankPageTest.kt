package com.obnelor.titi.records

import kotlinx.coroutines.runBlocking
import com.obnelor.titi.device.*
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** parent/bank (题库管理). */
@RunWith(RobolectricTestRunner::class)
class QuestionBankPageTest {
    private val dir = File(System.getProperty("java.io.tmpdir"), "titi-bank-" + System.nanoTime()).apply { mkdirs() }

    private fun question(n: Int) = """{"id":"mine_$n","level":1,"challenge":"num_detective","stem":"我的题$n：$n + $n = ?",
        "options":["${2 * n}","9"],"answer":"${2 * n}","minAge":6,"maxAge":8,"ageReviewStatus":"有依据复核","isolated":false,"englishContent":false}"""

    @Test
    fun aBankFileIsImportedThroughThePickerAndExported() {
        val (device, services) = parentMode()
        device.open("题库管理", "导入题库 JSON")
        val file = File(dir, "mine.json").apply {
            // a challenge of the file's own next to a built-in one
            writeText("""{"schemaVersion":3,"bankId":"mine","title":"我的题库","questions":[${question(1)},${question(2).replace("num_detective", "idiom_fill")}]}""")
        }
        device.tap("导入题库 JSON")
        assertEquals("android.intent.action.OPEN_DOCUMENT", device.picker.action)
        device.answerPicker(file)
        assertTrue(device.waitFor("已导入 2 道题", 60.0))
        assertTrue(device.waitFor("导入题库 2 · 2 题", 30.0))
        assertTrue(device.waitFor("我的题1：1 + 1 = ?", 30.0))

        device.tap("导出全部题库")
        assertEquals("titi-banks.json", device.picker.getStringExtra("android.intent.extra.TITLE"))
        val all = File(dir, "all.json")
        device.answerPicker(all)
        assertTrue(device.settleUntil({ all.length() > 0 && "导出成功" in device.screen() }, 30000)) // done: the page's buttons are back
        val ids = JSONObject(all.readText()).getJSONArray("questions").let { q -> (0 until q.length()).map { q.getJSONObject(it).getString("id") } }
        assertEquals(26, ids.size)
        assertTrue(ids.containsAll(listOf("mine_1", "mine_2", "pa8_m01")))

        // the bank's own export imports again, its questions with their challenge
        device.tapNth(2, "导出") // the imported bank's own (the built-in bank is listed first)
        assertEquals("titi-bank-2.json", device.picker.getStringExtra("android.intent.extra.TITLE"))
        val one = File(dir, "one.json")
        device.answerPicker(one)
        assertTrue(device.settleUntil({ one.length() > 0 && "导出成功" in device.screen() }, 30000))
        device.tap("导入题库 JSON")
        device.answerPicker(one)
        assertTrue(device.waitFor("已导入 2 道题", 60.0))
        assertEquals("idiom_fill", JSONObject(one.readText()).getJSONArray("questions").getJSONObject(1).getString("challenge"))
    }

    @Test
    fun deletingAnImportedBankAsksForThePinAndAConfirmation() {
        val (device, services) = parentMode()
        runBlocking { services.roomHelper.importBank("""{"schemaVersion":3,"bankId":"mine","title":"我的题库","questions":[${question(1)}]}""") }
        device.open("题库管理", "导入题库 2 · 1 题")
        fun delete() {
            device.open("删除题库", "需要家长密码")
            device.enterParentPin()
            assertTrue(device.waitFor("确定执行", 60.0))
        }
        delete()
        device.tap("取消")
        assertTrue(device.settleUntil({ "确定执行" !in device.screen() }, 10000))
        assertTrue(device.screen().contains("导入题库 2 · 1 题"))

        delete()
        device.tapExact("确定")
        assertTrue(device.settleUntil({ "导入题库 2" !in device.screen() }, 30000))
        assertNull(runBlocking { services.database.questionBankDao().findBankBySource("mine") })
        assertTrue(runBlocking { services.database.questionDao().getByBank("mine") }.isEmpty())
    }

    @Test
    fun questionsAreSearchedAndARefusedFileWritesNothing() {
        val (device, services) = parentMode()
        device.open("题库管理", "搜索题目")
        val (question, other) = runBlocking { services.roomHelper.filterSeedQuestions(listOf(8)) }
        device.type(0, question.stem)
        assertTrue(device.settleUntil({ !device.screen().contains(other.stem) }, 30000))
        assertTrue(device.screen().contains(question.stem))


        // a file the checks refuse writes nothing and says so
        device.tap("导入题库 JSON")
        device.answerPicker(File(dir, "bad.json").apply { writeText("""{"schemaVersion":3,"bankId":"pack_a_v8","questions":[${question(1)}]}""") })
        assertTrue(device.waitFor("导入失败，请检查文件格式", 60.0))
        assertTrue(runBlocking { services.database.questionDao().getAll() }.none { it.questionId == "mine_1" })
    }
}
