package com.obnelor.titi.records

import android.content.ClipboardManager
import com.obnelor.titi.device.*
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** parent/diag, parent/about with the diagnostics export, parent/help. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsAboutHelpTest {
    @Test
    fun diagnosticsShowTheGuardAndExportWithoutCredentials() {
        val (device, services) = parentMode()
        runBlocking { services.logEvent("PROCESS_EXIT", "reason=10") }
        device.open("诊断信息", "守护诊断")
        assertTrue(device.screen().contains("守护服务运行中"))
        device.back()

        device.tap("更多设置")
        device.open("关于", "运营主体：示例集团")
        assertTrue(device.screen().contains("时间口袋 1.0.24-simple"))
        device.tap("导出诊断信息")
        assertEquals("titi-diagnostics.json", device.picker.getStringExtra("android.intent.extra.TITLE"))
        val file = File.createTempFile("titi-diagnostics", ".json")
        device.answerPicker(file)
        assertTrue(device.waitFor("运行记录已导出", 30.0))
        val report = JSONObject(file.readText())
        assertTrue(report.getBoolean("serviceRunning"))
        assertEquals("PROCESS_EXIT", report.getJSONArray("events").getJSONObject(0).getString("type"))
        assertTrue(report.getJSONObject("settings").has("childAges"))
        assertFalse(report.getJSONObject("settings").has("pinHash"))
    }

    @Test
    fun helpCopiesTheFeedbackTemplate() {
        val (device, _) = parentMode()
        device.tapExact("设置") // the tab
        assertTrue(device.waitFor("反馈与帮助", 60.0))
        device.open("反馈与帮助", "复制反馈模板")
        device.open("复制反馈模板", "已复制反馈模板")
        val clip = device.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("应用版本：1.0.24-simple"))
    }
}
