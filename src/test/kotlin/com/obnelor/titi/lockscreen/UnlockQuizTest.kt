package com.obnelor.titi.lockscreen

import app.lock.LockNow
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import com.obnelor.titi.device.*
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The unlock round from the guard's lock. Its own sandbox (Config): Compose's process-wide UI dispatcher outlives the
 * test that started it, so state changes of a later test in the same sandbox never reach the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["sandbox.unlock"])
class UnlockQuizTest {
    private val device = Device(System.out)
    private val controller get() = device.component.settingsRepository

    /**
     * Locked, the child tries to get out to a game, then answers a
     * round and the lock screen goes.
     */
    @Test
    fun lockedChildAnswersTheQuizEarnsTimeAndTheLockScreenLeaves() {
        device.guardOn()
        device.onScope { controller.dispatchState(LockNow) }
        assertTrue(device.screen(), device.waitFor("确认答案", 30.0))
        assertTrue(device.screen(), device.screen().startsWith("[LockScreenActivity]\n解锁答题"))
        device.install("com.example.game")
        device.accessibilityEvent(arrayOf("com.example.game"))
        assertTrue(device.logged("ESCAPE_BLOCKED relock com.example.game/"))

        device.answer(false) // a question of the database, answered wrong
        assertTrue(device.screen(), device.waitFor("✗\n本题未答对", 30.0))
        assertEquals(listOf("1"), device.rows("SELECT COUNT(*) FROM wrong_items"))
        device.tap("继续")
        for (i in 1..4) {
            device.answer(true)
            assertTrue(device.screen(), device.waitFor("已答对 $i / 5 题", 30.0))
        }
        device.answer(true)
        assertTrue(device.settleUntil({ controller.lockState.value is `LockState$Unlocked` }, 10_000))
        // what the next start restores: the lifted lock, not the quiz lock
        assertTrue(device.onScope { device.component.store.runtimeState.first().lockState } is `LockState$Unlocked`)
        val session = "SELECT kind, passed, grantedMinutes FROM quiz_sessions"
        assertTrue(device.settleUntil({ device.rows(session) == listOf("UNLOCK 1 15") }, 10_000))
        assertTrue(device.settleUntil({ device.sql("SELECT unlockCount FROM daily_usage ORDER BY epochDay DESC") == "1" }, 10_000)) // the report's 解锁 1 次
        assertFalse(device.top() is LockScreenActivity)
    }
}
