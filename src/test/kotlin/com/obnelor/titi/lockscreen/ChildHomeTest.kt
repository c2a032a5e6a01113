package com.obnelor.titi.lockscreen

import com.obnelor.titi.device.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 18, 20 and 21: the child's routes in the navigation host (past the licence check). Own sandbox, as UnlockQuizTest says. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["sandbox.childhome"])
class ChildHomeTest {
    private val device = Device(System.out)

    /** Job 18, and the routes of jobs 20 and 21 (child/topup, child/practice) it leads to. */
    @Test
    fun childHomeShowsTodaysTimeAndLeadsToTheTopUpAndPracticeRoutes() {
        device.guardOn("""{"pinHash":"x","practice":{"enabled":true,"questionsPerReward":3,"rewardMinutes":10,"dailyMaxBonusMinutes":30}}""")
        device.openNavHost()
        assertTrue(device.screen(), device.waitFor("共同可用 9 题", 30.0)) // the database's questions for age 8
        assertTrue(device.screen(), device.screen().contains("今日剩余时长\n15 分钟"))
        assertTrue(device.screen(), device.screen().contains("[tap] 开始使用\n[tap] 时间充值答题 开始\n[tap] 提前完成下一轮答题 开始"))
        device.tap("提前完成下一轮答题")
        assertTrue(device.screen(), device.waitFor("提前答题", 20.0))
        device.back()
        assertTrue(device.screen(), device.waitFor("共同可用", 20.0))
        device.tap("时间充值答题")
        assertTrue(device.screen(), device.waitFor("练习答题", 20.0))
    }
}
