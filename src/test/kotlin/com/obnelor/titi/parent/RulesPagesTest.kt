package com.obnelor.titi.parent

import app.lock.QuizPassed
import app.quizstate.LockItems
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.core.lock.`LockState$ParentSession`
import com.obnelor.titi.core.lock.`LockState$Resting`
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import kotlinx.coroutines.launch
import com.obnelor.titi.quiz.playRound
import org.junit.After
import com.obnelor.titi.device.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The time, rest, quiz, practice and age pages save what the guard and the quiz then use. */
@RunWith(RobolectricTestRunner::class)
class RulesPagesTest {
    @After
    fun stop() = endProcess()

    @Test
    fun dailyLimitRaisedOnItsPageGivesMoreTimeToday() {
        val (device, services) = parentMode(guard = true)
        device.tapExact("设置")
        device.tap("每日可用时间")
        device.tap("+15")
        device.tap("+15")
        device.tap("保存")
        device.settle(500)
        assertEquals(150, services.settingsRepository.settings.value.time.dailyLimitMinutes)
        device.back()
        device.tapExact("总览")
        assertTrue(device.screen(), device.waitFor("今日还可使用 150 分钟", 5.0))
    }

    @Test
    fun timeRulesPageAddsTheWeekendPlanReadsItBackAndRemovesIt() { // parent/time is the plans editor; "+ 周末" the weekend plan
        val (device, services) = parentMode()
        device.tap("时间与答题规则")
        device.tap("+ 周末")
        assertTrue(device.screen(), device.screen().contains("[field: 周末宽松]") && "删除规则" !in device.screen()) // a new plan: nothing to remove
        device.tap("保存")
        device.toggle("周末宽松")
        val time = services.settingsRepository.settings
        assertTrue(device.settleUntil({ time.value.time.plans.isNotEmpty() }, 5000))
        val plan = time.value.time.plans.single() as TimePlan
        assertEquals(listOf(setOf(6, 7), 480, 1260, 10), listOf(plan.days, plan.startMinute, plan.endMinute, plan.initialFreeMinutes)) // the new plan's free minutes
        device.back()
        device.tap("时间与答题规则")
        assertTrue(device.screen(), device.screen().contains("周末宽松\n08:00–21:00"))
        device.tap("编辑")
        device.tap("删除规则") // the saved plan's editor removes it
        assertTrue(device.settleUntil({ time.value.time.plans.isEmpty() && time.value.time.customPlans.isEmpty() }, 5000))
        assertTrue(device.screen(), "周末宽松" !in device.screen())
    }

    @Test
    fun dailyPageSetsTheForcedRestThatTheGuardThenTakes() {
        val (device, services) = parentMode(guard = true)
        device.tapExact("设置")
        device.tap("每日可用时间")
        device.toggle("强制休息")
        listOf("10 分钟" to "5", "45 分钟" to "10").forEach { (shown, typed) -> // the rest, then the play before it
            device.tap(shown)
            device.type(0, typed)
            device.tap("确定")
        }
        device.tap("保存")
        val guard = services.settingsRepository
        assertTrue(device.settleUntil({ guard.settings.value.time.restEnabled }, 5000))
        assertEquals(10 to 5, guard.settings.value.time.let { it.restAfterMinutes to it.restMinutes })
        device.back()
        device.tap("每日可用时间")
        assertTrue(device.screen(), device.screen().contains("连续使用\n[tap] −\n[tap] 10 分钟") && device.screen().contains("休息\n[tap] −\n[tap] 5 分钟"))

        // the child plays in a plan of the whole day, 9 minutes 55 seconds in a row so far
        device.settings("""{"time":{"windowsEnabled":true,"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}""")
        services.scope.launch { guard.switchToChild() }
        assertTrue(device.settleUntil({ guard.lockState.value !is `LockState$ParentSession` }, 5000))
        services.scope.launch { guard.dispatchState(QuizPassed) }
        assertTrue(device.settleUntil({ guard.lockState.value is `LockState$Unlocked` }, 5000))
        device.home()
        val l = guard.ledger.value
        device.ledger(UsageLedger(l.epochDay, l.usedSeconds, l.grantedSeconds, l.bonusSeconds, l.parentExtraSeconds, l.initialFreeGranted, 595, System.currentTimeMillis()))
        assertTrue(device.settleUntil({ guard.lockState.value is `LockState$Resting` }, 15_000))
        assertTrue(device.logged("REST_START 10/5"))
        assertTrue(device.screen(), device.waitFor("休息还剩", 10.0))
    }

    @Test
    fun agePageCountsTheSharedQuestionsRefusesAgesWithoutAndSavesTheAges() {
        val (device, services) = parentMode()
        device.tapExact("设置")
        device.tap("孩子年龄")
        assertTrue(device.screen(), device.waitFor("共同可用 9 题", 10.0))
        device.tap("8岁")
        device.tap("6岁")
        device.tap("10岁")
        assertTrue(device.screen(), device.waitFor("当前年龄没有共同适用的题目", 10.0))
        device.tap("保存") // refused: no question common to the ages
        device.settle(1000)
        assertEquals(listOf(8), services.settingsRepository.settings.value.childAges)
        device.tap("6岁")
        device.tap("8岁")
        device.tap("保存")
        assertTrue(device.settleUntil({ services.settingsRepository.settings.value.childAges.contains(10) }, 10000))
        assertEquals(setOf(8, 10), services.settingsRepository.settings.value.validChildAges.toSet())
    }

    @Test
    fun quizRulesPageSavesTheQuestionsThatAnUnlockRoundAsks() {
        val (device, services) = parentMode(guard = true)
        device.tapExact("答题规则") // the link on parent/home
        assertTrue(device.screen(), device.screen().contains("每轮题数"))
        device.tap("−")
        device.tap("保存")
        assertTrue(device.waitFor("已保存", 5.0))
        assertEquals(4, services.settingsRepository.settings.value.quiz.questionsPerRound)
        device.back()
        device.tapExact("答题规则")
        assertTrue(device.screen(), device.screen().contains("4 题")) // read back
        assertEquals(4, (device.playRound("UNLOCK").currentQuestion.value as LockItems).slots.size)
    }

    @Test
    fun practicePageSavesTheQuestionsOfAPracticeRound() {
        val (device, services) = parentMode()
        device.tapExact("设置")
        device.tap("时间充值答题")
        device.tap("−")
        device.tap("保存")
        assertTrue(device.settleUntil({ services.settingsRepository.settings.value.practice.questionsPerReward == 4 }, 5000))
        assertEquals(4, (device.playRound("PRACTICE").currentQuestion.value as LockItems).slots.size)
    }
}
