package com.obnelor.titi.parent

import app.lock.LockedQuiz
import com.obnelor.titi.device.*
import app.lock.Resume
import com.obnelor.titi.core.lock.`LockState$ParentSession`
import com.obnelor.titi.core.lock.`LockState$Paused`
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** parent/home's quick controls act on the guard once its time plan is on. */
/** The time plan's window over the whole day (the default window ends at 21:00). */
private const val ALL_DAY = """{"time":{"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}"""

@RunWith(RobolectricTestRunner::class)
class HomeControlsTest {
    @After
    fun stop() = endProcess()

    @Test
    fun extraTimeGoesToTheLedgerAndLockNowLocks() {
        val (device, services) = parentMode(guard = true)
        val guard = services.settingsRepository
        device.settings(ALL_DAY) // whatever the hour the test runs at
        services.scope.launch { guard.dispatchState(Resume) } // the time plan on (extra time is ignored while it is off)
        device.settleUntil({ services.settingsRepository.settings.value.time.windowsEnabled }, 5000)
        device.tap("加时")
        device.waitFor("30 分钟", 5.0)
        device.tap("30 分钟")
        assertTrue(device.screen(), device.screen().contains("加时后今日可用 120 → 150 分钟"))
        device.tap("确定")
        device.settleUntil({ guard.ledger.value.parentExtraSeconds > 0 }, 5000)
        assertEquals(1800L, guard.ledger.value.parentExtraSeconds)
        device.tap("立即要求答题")
        device.settleUntil({ guard.lockState.value == LockedQuiz.INSTANCE }, 5000)
        assertTrue(device.waitFor("解锁答题", 5.0)) // the lock screen
    }

    @Test
    fun guardPausedUntilResumedThenDisabled() {
        val (device, services) = parentMode(guard = true)
        val guard = services.settingsRepository
        device.settings(ALL_DAY) // whatever the hour the test runs at
        services.scope.launch { guard.dispatchState(Resume) }
        device.settleUntil({ guard.settings.value.time.windowsEnabled }, 5000)
        device.tap("临时放行")
        device.tap("10 分钟")
        device.tap("确定")
        assertTrue(device.settleUntil({ guard.lockState.value.let { it is `LockState$Paused` && it.untilMillis != null } }, 5000))
        val until = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date((guard.lockState.value as `LockState$Paused`).untilMillis!!))
        assertTrue(device.settleUntil({ device.tap("家长") }, 30000)) // the pause left parent mode: the parent signs in again
        device.waitFor("确定", 10.0)
        device.enterParentPin()
        assertTrue(device.waitFor("守护已暂停", 30.0))
        assertTrue(device.screen(), device.screen().contains("暂停到 $until")) // the pause card's end
        device.tap("立即恢复守护")
        assertTrue(device.settleUntil({ guard.lockState.value == `LockState$ParentSession`(LockedQuiz.INSTANCE) }, 5000))
        device.tap("关闭守护")
        device.tapExact("确认")
        assertTrue(device.settleUntil({ !guard.settings.value.guardEnabled }, 5000))
    }
}
