package com.obnelor.titi.guard

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.os.UserManager
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.guard.startGuard
import app.lock.LockNow
import app.lock.LockedDailyLimit
import app.lock.ParentExtra
import app.lock.QuizPassed
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.device.*
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import security.pin.PinChallengeCreator

/** The guard service, its loop and the lock engine, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class GuardServiceTest {
    private val device = Device(System.out)

    @After
    fun tearDown() {
        endProcess()
    }
    private val controller get() = device.component.settingsRepository
    private val today get() = LocalDate.now().toEpochDay().toInt()

    private fun usedSeconds(day: Int): Long = device.component.database.openHelper.readableDatabase
        .query("SELECT usedSeconds FROM daily_usage WHERE epochDay = $day").use { if (it.moveToFirst()) it.getLong(0) else -1 }

    private fun notices(): List<String> = shadowOf(device.app.getSystemService(NotificationManager::class.java))
        .allNotifications.map { it.extras.getCharSequence("android.text").toString() }

    @Test
    fun bootBroadcastUserUnlockAndWatchdogAlarmRestartTheGuard() {
        device.guardOn()
        val userManager = shadowOf(device.app.getSystemService(UserManager::class.java))
        device.stopService(GuardService::class.java)
        userManager.setUserUnlocked(false)
        device.broadcast(Intent.ACTION_LOCKED_BOOT_COMPLETED)
        assertNull(device.service(GuardService::class.java))
        userManager.setUserUnlocked(true)
        device.broadcast(Intent.ACTION_USER_UNLOCKED)
        assertTrue(device.settleUntil({ device.service(GuardService::class.java) != null }, 3000))

        device.stopService(GuardService::class.java)
        device.broadcast(Intent.ACTION_BOOT_COMPLETED)
        assertTrue(device.settleUntil({ device.service(GuardService::class.java) != null }, 3000))
        assertTrue(device.logged("BOOT android.intent.action.BOOT_COMPLETED"))

        // the process dies: the guard's onDestroy armed the watchdog alarm, which brings it back
        device.stopService(GuardService::class.java)
        device.settle(1000)
        assertNull(device.service(GuardService::class.java))
        assertTrue(device.settleUntil({ device.service(GuardService::class.java) != null }, 35_000))
    }

    /** Screen-on seconds go into daily_usage, no more than the time that passed. */
    @Test
    fun guardLoopTicksAndScreenOnTimeAccruesIntoDailyUsage() {
        device.guardOn()
        val start = SystemClock.elapsedRealtime()
        assertTrue(device.settleUntil({ usedSeconds(today) >= 10 }, 40_000))
        assertTrue(usedSeconds(today) <= (SystemClock.elapsedRealtime() - start) / 1000 + 1)
        assertTrue(SystemClock.elapsedRealtime() - controller.lastHeartbeat < 2000)
        assertTrue(device.settleUntil({ device.events().any { it.startsWith("GUARD_CHECKPOINT state=Unlocked") } }, 31_000))
        assertTrue(notices().any { it.startsWith("今日剩余") })
    }

    @Test
    fun screenBroadcastsRelockAndTimeBroadcastsReportTampering() {
        device.guardOn()
        device.screen(false)
        device.screen(true)
        assertFalse(device.events().any { it.startsWith("RELOCK") })
        device.onScope { controller.dispatchState(LockNow) }
        device.settle(3500)
        device.screen(false)
        assertTrue(device.logged("RELOCK SCREEN_OFF"))
        device.broadcast(Intent.ACTION_TIME_CHANGED)
        assertTrue(device.logged("TIME_TAMPER android.intent.action.TIME_SET"))
    }

    /** With the lock screen out of sight (screen off) the overlay covers the device while locked. */
    @Test
    fun overlayGoesUpWhenLockedAndComesDownWhenUnlocked() {
        device.guardOn()
        device.onScope { controller.dispatchState(LockNow) }
        device.screen(false)
        assertTrue(device.settleUntil({ device.overlays().any { it is ComposeView } }, 5000))
        device.onScope { controller.dispatchState(ParentExtra(10)) }
        assertTrue(device.settleUntil({ device.overlays().none { it is ComposeView } }, 5000))
    }

    @Test
    fun countdownBubbleShowsTheRemainingTimeOverOtherApps() {
        device.guardOn()
        device.home()
        fun bubble() = device.overlays().filterIsInstance<TextView>().singleOrNull()?.text?.toString().orEmpty()
        assertTrue(bubble(), device.settleUntil({ bubble().startsWith("剩余 14:5") }, 15_000))
    }

    /** The guard loop leaves the lock screen alone while it is in front. */
    @Test
    fun lockScreenShowsTheQuizWhileLockedAndLeavesOnUnlock() {
        device.guardOn()
        device.onScope { controller.dispatchState(LockNow) }
        assertTrue(device.screen(), device.settleUntil({ device.screen().startsWith("[LockScreenActivity]\n解锁答题") }, 5000))
        device.settle(10_000)
        assertEquals(1, device.events().count { it.startsWith("LOCK_ACTIVITY_REQUEST") })
        device.onScope { controller.dispatchState(ParentExtra(10)) }
        assertTrue(device.settleUntil({ device.top() !is LockScreenActivity }, 5000))
    }

    /** The forced rest's screen, once in front, is requested once, as the quiz's is. */
    @Test
    fun restScreenInFrontIsRequestedOnce() {
        device.guardOn("""{"time":{"restEnabled":true,"restAfterMinutes":10,"restMinutes":5,"windowsEnabled":true,"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}""")
        device.onScope { controller.dispatchState(LockNow) }
        assertTrue(device.screen(), device.waitFor("解锁答题", 30.0))
        device.onScope { controller.dispatchState(QuizPassed) }
        assertTrue(device.settleUntil({ controller.lockState.value is `LockState$Unlocked` }, 5000))
        device.home()
        val l = controller.ledger.value
        device.ledger(UsageLedger(l.epochDay, l.usedSeconds, l.grantedSeconds, l.bonusSeconds, l.parentExtraSeconds, l.initialFreeGranted, 595, System.currentTimeMillis()))
        assertTrue(device.screen(), device.waitFor("休息还剩", 30.0))
        device.settle(10_000)
        assertEquals(device.events().toString(), 1, device.events().dropWhile { !it.startsWith("REST_START") }.count { it.startsWith("LOCK_ACTIVITY_REQUEST") })
    }

    /** The day's last seconds of screen time run out, and the next day starts fresh. */
    @Test
    fun dailyLimitLocksFromAccruedScreenTimeAndTheNextDayUnlocks() {
        device.guardOn()
        device.ledger(UsageLedger(today, 895, 900, 0, 0, true, 0, 0))
        assertTrue(device.settleUntil({ controller.lockState.value == LockedDailyLimit.INSTANCE }, 15_000))
        assertTrue(device.settleUntil({ usedSeconds(today) == 900L }, 5000))
        assertTrue(device.screen(), device.waitFor("今天的时间用完了", 5.0))

        device.ledger(UsageLedger(today - 1, 900, 900, 0, 0, true, 0, 0))
        assertTrue(device.settleUntil({ controller.ledger.value.epochDay == today && device.top() !is LockScreenActivity }, 5000))
    }

    /** Outside the plan's window (锁定手机), the parent's PIN on the lock screen writes and sounds the off-hours alert. */
    @Test
    fun parentPinOnTheOffHoursLockScreenWritesTheAlertTheLogPageShows() {
        val start = (LocalTime.now().let { it.hour * 60 + it.minute } + 720) % 1440 // a window half a day away from now
        device.setUp("""{"time":{"lockOutsideSchedule":true,"allowedWindows":[{"startMinute":$start,"endMinute":${start + 1},"days":[1,2,3,4,5,6,7]}]}}""")
        device.onScope { PinChallengeCreator(device.component, PIN).create() }
        device.openNavHost()
        listOf("a11y", "usage", "overlay").forEach(device::grant)
        device.onScope { controller.startGuard() }
        assertTrue(device.screen(), device.waitFor("现在是休息时间", 30.0))
        // the lock screen may still be coming up again (LOCK_REASSERT): 家长 until the PIN pad shows
        assertTrue(device.screen(), device.tapUntil("家长", "请点击下方数字输入"))
        device.enterParentPin()
        assertTrue(device.screen(), device.waitFor("家长模式", 60.0))
        assertTrue(device.logged("OFF_HOURS_PIN_UNLOCK LOCKED_OUT_OF_WINDOW|"))
        assertTrue(notices().contains("锁定时段内使用家长验证进入"))
        device.tap("日志")
        device.tap("守护运行记录")
        assertTrue(device.screen(), device.waitFor("非时段解锁警报 共 1 条", 10.0))
        device.tap("非时段解锁警报")
        assertTrue(device.screen(), device.waitFor("锁定时段内使用家长验证进入", 5.0))
    }

    /** A wall clock set back before the ledger's day. */
    @Test
    fun clockSetBackIsReportedAsTampering() {
        device.guardOn()
        device.ledger(UsageLedger(today + 1, 0, 900, 0, 0, true, 0, 0))
        assertTrue(device.logged("TIME_TAMPER 时钟变化"))
    }

    /** Each missing prerequisite stops "开启守护" with its message. */
    @Test
    fun startGuardChecksItsPrerequisites() {
        device.setUp("""{"childAges":[]}""")
        fun start() = runCatching { device.onScope { controller.startGuard() } }.exceptionOrNull()?.message
        assertEquals("请先允许“使用情况访问”权限；悬浮窗权限可以稍后开启", start())
        device.grant("usage")
        assertEquals("请先开启时间口袋的无障碍服务", start())
        device.grant("a11y")
        assertEquals("请先完成至少一项时间设置", start())
        device.settings(FINISHED_SETUP)
        assertNull(start())
        assertTrue(controller.guardEnabled.value)
        assertTrue(device.logged("GUARD_STARTED"))
    }

    /** The guard service reports earlier process exits once. */
    @Test
    fun earlierProcessExitsAreReportedOnceWhenTheGuardStarts() {
        shadowOf(device.app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setProcessName(device.app.packageName).setReason(2).setStatus(9)
                .setTimestamp(System.currentTimeMillis() - 60_000).setDescription("killed").build(),
        )
        device.guardOn()
        fun reported() = device.events().count { it.startsWith("PROCESS_EXIT reason=2;status=9;") && it.endsWith(";killed") }
        assertTrue(device.settleUntil({ reported() == 1 }, 5000))
        device.stopService(GuardService::class.java)
        device.startService(Intent(device.app, GuardService::class.java))
        device.settle(2000)
        assertNotNull(device.service(GuardService::class.java))
        assertEquals(1, reported())
    }
}
