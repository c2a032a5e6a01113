package com.obnelor.titi.records

import android.util.Base64
import com.obnelor.titi.device.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** parent/log (守护运行记录): the events, the export to a chosen document, clearing all but the kept entries. */
@RunWith(RobolectricTestRunner::class)
class GuardLogPageTest {
    @Test
    fun theLogIsShownExportedAndClearedKeepingTheOffHoursUnlocks() {
        val (device, services) = parentMode()
        runBlocking {
            services.logEvent("OFF_HOURS_PIN_UNLOCK", "")
            services.logEvent("QUIZ_PASSED", "UNLOCK")
            services.logEvent("LOCK_WINDOW_FOCUS", "true")
        }
        device.open("守护运行记录", "锁屏窗口已获得焦点")
        assertTrue(device.screen().contains("解锁答题已通过"))
        device.open("非时段解锁警报", "关闭") // the alerts in the detail dialog
        device.tap("关闭")

        device.tap("导出守护运行记录")
        assertEquals("titi-guard-1.0.24-simple.json", device.picker.getStringExtra("android.intent.extra.TITLE"))
        val file = File.createTempFile("titi-guard", ".json")
        device.answerPicker(file)
        assertTrue(device.waitFor("守护运行记录已导出", 30.0))
        val events = String(Base64.decode(JSONObject(file.readText()).getString("events"), Base64.DEFAULT))
        assertTrue(events.contains("OFF_HOURS_PIN_UNLOCK") && events.contains("LOCK_WINDOW_FOCUS"))

        device.tapExact("清空普通记录")
        assertTrue(device.waitFor("已清空普通记录", 30.0))
        assertEquals(listOf("OFF_HOURS_PIN_UNLOCK"), runBlocking { services.database.eventLogDao().observeEvents(10).first() }.map { it.type })
        assertTrue(device.waitFor("非时段解锁警报", 30.0))
    }
}
