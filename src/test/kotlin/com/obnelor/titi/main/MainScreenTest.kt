package com.obnelor.titi.main

import android.content.Context
import android.content.Intent
import com.obnelor.titi.LauncherActivity
import com.obnelor.titi.MainActivity
import com.obnelor.titi.device.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import security.pin.PinChallengeCreator

/** The launcher, the main screen's gates (consent, activation) and its repair page. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val device = Device(System.out)
    private val services = device.component

    @After
    fun stop() = endProcess() // the process ends: its background work with it

    private fun count(type: String): Int = device.sql("SELECT COUNT(*) FROM event_log WHERE type = ?", type)!!.toInt()

    @Test
    fun launcherOpensTheMainScreenWhichAsksConsentThenShowsTheActivationForm() {
        device.launchLauncher()
        assertTrue(device.screen(), device.waitFor("同意并继续", 40.0))
        assertTrue(device.top() is MainActivity)

        // a document opens in full from its asset, and the consent needs the parent's tick
        device.tap("《用户协议》")
        assertTrue(device.screen(), device.screen().contains("时间口袋帮助家长管理孩子使用手机的时间"))
        assertFalse(device.screen().contains("已知晓风险") || device.screen().contains("同意并去开启")) // a plain document: no risk controls
        device.tap("返回")
        assertFalse(device.tap("同意并继续"))
        device.tap("我是家长")
        device.tap("同意并继续")

        // behind the consent, the activation form; the licence is not active, so nothing else shows
        assertTrue(device.screen(), device.waitFor("联网激活", 20.0))
        assertFalse(device.screen().contains("设置家长密码"))
        val consent = device.app.getSharedPreferences("titi_consent", Context.MODE_PRIVATE)
        assertEquals("1.4", consent.getString("v_terms", null))

        // a start from the recent-apps list is not a launcher start and opens nothing
        device.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(device.app, LauncherActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        assertNull(Shadows.shadowOf(device.app).peekNextStartedActivity())
        assertTrue(device.top() is MainActivity)
    }

    @Test
    fun aCorruptRuntimeStateShowsTheRepairPageWhichRebuildsItAfterThePin() = runBlocking {
        device.corruptRuntime()
        assertTrue(services.store.runtimeState.first().recoveryRequired)
        PinChallengeCreator(services, "2468").create()

        device.launchLauncher()
        assertTrue(device.screen(), device.waitFor("需要家长密码", 40.0))
        "2468".forEach { device.tapExact(it.toString()) }
        device.tap("确定")
        assertTrue(device.screen(), device.waitFor("确认修复", 60.0))
        device.tap("确认修复")

        // repaired: the guard is paused for the parent's review and the main screen goes on to its gates
        assertTrue(device.screen(), device.waitFor("同意并继续", 40.0))
        assertFalse(services.store.runtimeState.first().recoveryRequired)
        assertFalse(services.settingsRepository.guardEnabled.value)
        assertEquals(1, count("RUNTIME_REPAIRED"))
    }
}
