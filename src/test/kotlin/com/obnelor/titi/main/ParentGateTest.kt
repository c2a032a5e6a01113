package com.obnelor.titi.main

import app.bank.sync.LegalDocs
import com.obnelor.titi.MainActivity
import com.obnelor.titi.core.lock.`LockState$ParentSession`
import com.obnelor.titi.device.*
import com.obnelor.titi.guard.GuardService
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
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
import security.pin.derivePinHash

/**
 * Behind the licence check (Device.openNavHost): the setup wizard, the parent PIN and
 * its session, the PIN change, and exit.
 */
@RunWith(RobolectricTestRunner::class)
class ParentGateTest {
    private val log = ByteArrayOutputStream()
    private val device = Device(PrintStream(object : OutputStream() {
        override fun write(b: Int) { log.write(b); System.out.write(b) }
    }, true))
    private val services = device.component
    private val repository = services.settingsRepository

    @After
    fun stop() = endProcess() // the process ends: its background work with it

    private fun count(type: String): Int = device.sql("SELECT COUNT(*) FROM event_log WHERE type = ?", type)!!.toInt()

    private fun enterPin(pin: String, button: String = "确定") {
        assertTrue(device.settleUntil({ device.tapExact(pin.substring(0, 1)) }, 20000)) // the keypad waits for the last check
        pin.drop(1).forEach { device.tapExact(it.toString()) }
        device.tap(button)
    }

    /** The wizard from the start to its rules step (快速设置) past the PIN; returns the main screen. */
    private fun toRulesStep(): android.app.Activity {
        device.launchLauncher()
        device.settle(2000)
        val main = device.top()!!
        device.openNavHost()
        assertTrue(device.screen(), device.waitFor("设置家长密码", 20.0))
        device.type(0, "1234")
        device.type(1, "1234")
        assertTrue(device.settleUntil({ device.tap("下一步") }, 5000))
        assertTrue(device.screen(), device.waitFor("快速设置", 60.0))
        return main
    }

    /** The wizard from the start to the child's home (PIN, age, permissions); the parent session it opened ends. */
    private fun setUp(): android.app.Activity {
        val main = toRulesStep()
        device.tap("孩子年龄")
        assertTrue(device.settleUntil({ device.tap("8岁") }, 20000)) // enabled once the bank's coverage is counted
        device.tap("保存")
        assertTrue(device.screen(), device.waitFor("共同可用 9 题", 20.0))
        assertTrue(device.settleUntil({ device.tap("下一步：开启权限") }, 10000))
        assertTrue(device.screen(), device.waitFor("第 2 / 2 步", 20.0))
        assertFalse(device.tap("完成并开始使用")) // the required permissions are missing
        // 无障碍服务 (after the overlay) shows its risk notice until it is accepted, then the system page
        device.grant("overlay")
        device.tap("无障碍服务")
        assertTrue(device.screen(), device.waitFor("无障碍服务风险告知", 10.0))
        device.tap("已知晓风险，继续开启")
        assertFalse(log.toString().contains("ACCESSIBILITY_SETTINGS"))
        device.tap("同意并去开启")
        assertTrue(services.prefsStore.isAccepted(LegalDocs.riskAccessibility)) // recorded as consent
        assertTrue(log.toString().contains("the program opened android.settings.ACCESSIBILITY_SETTINGS"))
        listOf("a11y", "usage", "battery").forEach { device.grant(it) }
        device.tap("完成并开始使用")
        assertTrue(device.screen(), device.waitFor("家长模式", 40.0))
        assertTrue(repository.settings.value.setupCompleted && repository.settings.value.guardEnabled)
        device.tap("退出")
        assertTrue(device.screen(), device.waitFor("开启守护", 20.0))
        assertFalse(repository.lockState.value is `LockState$ParentSession`) // 退出 ends the parent session
        return main
    }

    @Test
    fun theWizardsOwnRulesPageHasNoParentTabsAndReturnsToTheWizard() { // 总览 there left the setup unfinished
        toRulesStep()
        device.tap("答题与时段规则")
        assertTrue(device.screen(), device.screen().contains("答题与时间规则") && !device.screen().contains("总览"))
        device.back()
        assertTrue(device.screen(), device.waitFor("第 1 / 2 步", 5.0))
    }

    @Test
    fun theWizardSetsThePinAndAgeThenTheSettingsReviewAsksForItAndFiveWrongOnesLockThePad() = runBlocking {
        setUp()
        assertTrue(repository.settings.value.childAges.contains(8))

        // after 退出 the settings review asks for the PIN again; wrong PINs are refused and logged, the fifth
        // locks the pad for seconds
        device.tap("返回设置回顾")
        repeat(5) { enterPin("9999") }
        assertTrue(device.settleUntil({ count("PIN_FAIL") == 5 }, 30000))
        assertTrue(device.screen(), device.settleUntil({ Regex("还需等待 [1-9][0-9]* 秒").containsMatchIn(device.screen()) }, 5000))
        assertFalse(repository.lockState.value is `LockState$ParentSession`)
    }

    @Test
    fun theParentChangesThePinThenExitsWhichStopsTheGuardAndClosesTheMainScreen() = runBlocking {
        val main = setUp()
        // 退出's switch to the child may still be running, which the first 家长 waits out: 家长 until the PIN pad shows
        assertTrue(device.screen(), device.tapUntil("家长", "请点击下方数字输入"))
        enterPin("1234")
        assertTrue(device.screen(), device.waitFor("家长模式", 60.0))

        // the new PIN is typed twice on parent/security
        val old = repository.settings.value.pinHash
        device.tap("密码与安全")
        enterPin("5678", "修改家长密码")
        enterPin("5678", "修改家长密码")
        assertTrue(device.settleUntil({ runBlocking { services.store.settings.first().pinHash != old } }, 30000))
        val settings = services.store.settings.first()
        assertEquals(derivePinHash(120000, "5678", settings.pinSalt), settings.pinHash)
        device.back()

        // parent/settings → 退出时间口袋 → the exit dialog
        device.tapExact("设置")
        assertTrue(device.waitFor("退出时间口袋", 10.0))
        device.tapExact("退出")
        assertTrue(device.screen(), device.waitFor("退出时间口袋？", 10.0))
        device.tap("确认退出")
        assertTrue(device.settleUntil({ runBlocking { services.store.runtimeState.first().parentExited } }, 10000))
        assertTrue(repository.offHoursFlow.value)
        assertNull(device.service(GuardService::class.java)) // the guard service stopped: no GUARD_CHECKPOINT runs on
        assertTrue(device.settleUntil({ count("APP_EXIT_BY_PARENT") == 1 }, 10000))
        assertTrue(device.settleUntil({ main.isFinishing }, 5000)) // the main screen closes (EXIT)
        device.launchLauncher() // the next start logs the return
        assertTrue(device.settleUntil({ count("APP_REOPENED_AFTER_EXIT") == 1 }, 10000))
    }
}
