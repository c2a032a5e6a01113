package com.obnelor.titi.guard

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN
import app.lock.LockNow
import com.obnelor.titi.device.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityService

/** The accessibility service, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityGuardTest {
    private val device = Device(System.out)

    @After
    fun tearDown() {
        endProcess()
    }
    private val controller get() = device.component.settingsRepository

    /** The global actions (back, home, split screen) the accessibility service performed. */
    private fun actions(): List<Int> =
        Shadow.extract<ShadowAccessibilityService>(TitiAccessibilityService.instance).globalActionsPerformed

    private fun a11y(vararg words: String) {
        device.accessibilityEvent(arrayOf(*words))
        device.settle(500)
    }

    /** A page that could switch the guard off is left; a launched app is covered by the lock screen. */
    @Test
    fun accessibilityServiceSendsSettingsPagesAndAppsAwayWhileGuarded() {
        device.guardOn()
        device.install("com.example.game")
        a11y("com.android.settings", "com.android.settings.AccessibilitySettings")
        assertEquals(listOf(GLOBAL_ACTION_BACK, GLOBAL_ACTION_HOME), actions())
        assertTrue(device.logged("ESCAPE_BLOCKED com.android.settings"))

        device.onScope { controller.dispatchState(LockNow) }
        device.home()
        a11y("com.example.game")
        assertTrue(device.logged("ESCAPE_BLOCKED relock com.example.game/"))
        assertTrue(device.settleUntil({ device.top() is LockScreenActivity }, 3000))
    }

    /** An uninstall page that names the app is left at once. */
    @Test
    fun uninstallPageOfTheAppIsInterrupted() {
        device.guardOn("""{"mobileUninstallProtection":true}""")
        a11y("com.android.settings", "com.android.settings.SubSettings", "时间口袋", "卸载")
        assertEquals(listOf(GLOBAL_ACTION_BACK, GLOBAL_ACTION_HOME), actions())
        assertTrue(device.logged("MOBILE_PROTECTION_INTERCEPT settings:com.android.settings"))
    }

    /** The accessibility service's watchdog brings a stopped guard service back within seconds. */
    @Test
    fun accessibilityWatchdogRestartsTheGuardService() {
        device.guardOn()
        a11y("com.android.launcher3")
        device.stopService(GuardService::class.java)
        assertTrue(device.settleUntil({ device.service(GuardService::class.java) != null }, 3000))
    }

    /** Split screen while locked is toggled off and counted as a violation. */
    @Test
    fun splitScreenIsRefusedWhileLocked() {
        device.guardOn()
        a11y("com.android.launcher3")
        device.onScope { controller.dispatchState(LockNow) }
        device.settle(1000)
        device.splitScreen()
        assertTrue(actions().contains(GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN))
        assertTrue(device.logged("SPLIT_SCREEN_VIOLATION"))
    }
}
