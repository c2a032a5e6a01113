package com.obnelor.titi.parent

import app.quizstate.LockItems
import com.obnelor.titi.quiz.playRound
import org.junit.After
import com.obnelor.titi.device.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 33-36: the time, quiz, practice and age pages save what the guard and the quiz then use. */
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
    fun timeRulesPageSavesTheUnlockMinutes() {
        val (device, services) = parentMode(guard = true)
        device.tapExact("设置")
        device.tap("时间与答题规则")
        device.tapExact("30 分钟")
        device.tap("保存")
        device.settle(500)
        assertTrue(device.screen(), device.screen().contains("已保存"))
        assertEquals(30, services.settingsRepository.settings.value.time.unlockMinutes)
    }

    @Test
    fun agePageCountsTheSharedQuestionsRefusesAgesWithoutAndSavesTheAges() { // job 36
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
    fun quizRulesPageSavesTheQuestionsThatAnUnlockRoundAsks() { // job 34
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
    fun practicePageSavesTheQuestionsOfAPracticeRound() { // job 35
        val (device, services) = parentMode()
        device.tapExact("设置")
        device.tap("时间充值答题")
        device.tap("−")
        device.tap("保存")
        assertTrue(device.settleUntil({ services.settingsRepository.settings.value.practice.questionsPerReward == 4 }, 5000))
        assertEquals(4, (device.playRound("PRACTICE").currentQuestion.value as LockItems).slots.size)
    }
}
