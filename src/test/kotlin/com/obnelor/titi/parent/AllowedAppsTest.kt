package com.obnelor.titi.parent

import app.lock.QuizPassed
import com.obnelor.titi.core.lock.`LockState$ParentSession`
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import com.obnelor.titi.device.*
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The allowed apps page lists the installed apps, and what it saves is what the guard lets through. */
@RunWith(RobolectricTestRunner::class)
class AllowedAppsTest {
    @After
    fun stop() = endProcess()

    @Test
    fun appCheckedOnTheAllowedAppsPageIsLetThroughAndOthersAreBlocked() {
        val (device, services) = parentMode(guard = true)
        device.install("com.example.game")
        device.install("com.example.chat")
        // only the checked apps (the page's switch has no label to tap), in a time plan of the whole day
        device.settings("""{"appAllowEnabled":true,
            "time":{"windowsEnabled":true,"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}""")
        device.tapExact("设置")
        device.tap("允许使用的应用")
        assertTrue(device.screen(), device.waitFor("com.example.chat", 10.0))
        device.tap("com.example.game")
        device.tap("保存")
        assertTrue(device.waitFor("已保存", 5.0))
        assertEquals(setOf("com.example.game"), services.settingsRepository.settings.value.allowedApps)
        val guard = services.settingsRepository
        services.scope.launch { guard.switchToChild() } // the parent session ends (as at its timeout)
        assertTrue(device.settleUntil({ guard.lockState.value !is `LockState$ParentSession` }, 5000))
        services.scope.launch { guard.dispatchState(QuizPassed) } // the child's round passed: the child's time runs
        assertTrue(device.settleUntil({ guard.lockState.value is `LockState$Unlocked` }, 5000))
        device.accessibilityEvent(arrayOf("com.example.game"))
        device.accessibilityEvent(arrayOf("com.example.chat"))
        assertTrue(device.logged("APP_BLOCKED com.example.chat"))
        assertFalse(device.events().toString(), device.events().contains("APP_BLOCKED com.example.game"))
    }
}
