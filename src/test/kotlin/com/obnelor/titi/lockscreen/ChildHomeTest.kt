package com.obnelor.titi.lockscreen

import com.obnelor.titi.device.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The child's routes in the navigation host (past the licence check). Own sandbox, as UnlockQuizTest says. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["sandbox.childhome"])
class ChildHomeTest {
    private val device = Device(System.out)

    /** Answers the round on screen until it is passed. */
    private fun passRound() {
        assertTrue(device.screen(), device.waitFor("确认答案", 30.0))
        while (!device.screen().contains("全部答对")) {
            device.answer(true)
            device.settle(1000)
        }
    }

    /**
     * The child's home, then child/topup (a passed round adds the unlock minutes to the balance, up to the day's rest)
     * and child/practice (a passed round adds the practice reward as bonus time).
     */
    @Test
    fun childHomeLeadsToTopUpAndPracticeRoundsThatCreditTime() {
        device.guardOn("""{"pinHash":"x","practice":{"enabled":true,"questionsPerReward":3,"rewardMinutes":10,"dailyMaxBonusMinutes":30},
            "time":{"dailyLimitMinutes":15,"unlockMinutes":5,"initialFreeMinutes":5,"windowsEnabled":true,
            "allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}""")
        device.openNavHost()
        assertTrue(device.screen(), device.waitFor("共同可用 9 题", 30.0)) // the database's questions for age 8
        assertTrue(device.screen(), device.screen().contains("[tap] 开始使用\n[tap] 时间充值答题 开始\n[tap] 提前完成下一轮答题 开始"))
        device.tap("提前完成下一轮答题")
        assertTrue(device.screen(), device.waitFor("提前答题", 20.0))
        val granted = device.component.settingsRepository.ledger.value.grantedSeconds
        passRound()
        val session = "SELECT kind, passed, grantedMinutes FROM quiz_sessions"
        assertTrue(device.rows(session).toString(), device.settleUntil({ device.rows(session) == listOf("TOPUP 1 5") }, 10_000))
        assertEquals(granted + 300, device.component.settingsRepository.ledger.value.grantedSeconds)
        device.back()
        assertTrue(device.screen(), device.waitFor("共同可用", 20.0))
        device.tap("时间充值答题")
        assertTrue(device.screen(), device.waitFor("练习答题", 20.0))
        passRound()
        assertTrue(device.rows(session).toString(), device.settleUntil({ device.rows(session) == listOf("TOPUP 1 5", "PRACTICE 1 10") }, 10_000))
        assertEquals(600L, device.component.settingsRepository.ledger.value.bonusSeconds)
    }
}
