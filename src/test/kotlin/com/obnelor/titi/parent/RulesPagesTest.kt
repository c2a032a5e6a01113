package com.obnelor.titi.parent

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import app.quizstate.LockItems
import com.obnelor.titi.quiz.playRound
import org.junit.After
import com.obnelor.titi.device.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Navigates to ROUTE as a link to it does (no page links parent/quizRules): the host's controller is found among
 * the observers of the activity's lifecycle.
 */
@Suppress("UNCHECKED_CAST")
private fun Device.openRoute(route: String) {
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        .get((top() as ComponentActivity).lifecycle) as Iterable<Map.Entry<Any, Any>>
    fun fields(o: Any) = o.javaClass.declaredFields.map { it.isAccessible = true; it.get(o) }
    val impl = observers.flatMap { fields(it.key) }.first { it?.javaClass?.simpleName == "NavControllerImpl" }!!
    (fields(impl).first { it is NavController } as NavController).navigate(route)
    settle(500)
}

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
    fun agePageCountsTheSharedQuestionsAndSavesTheAges() { // job 36
        val (device, services) = parentMode()
        device.tapExact("设置")
        device.tap("孩子年龄")
        assertTrue(device.screen(), device.waitFor("共同可用 9 题", 10.0))
        device.tap("10岁")
        device.tap("保存")
        assertTrue(device.settleUntil({ services.settingsRepository.settings.value.childAges.contains(10) }, 10000))
        assertEquals(setOf(8, 10), services.settingsRepository.settings.value.validChildAges.toSet())
    }

    @Test
    fun quizRulesPageSavesTheQuestionsThatAnUnlockRoundAsks() { // job 34
        val (device, services) = parentMode(guard = true)
        device.openRoute("parent/quizRules")
        assertTrue(device.screen(), device.screen().contains("每轮题数"))
        device.tap("−")
        device.tap("保存")
        assertTrue(device.waitFor("已保存", 5.0))
        assertEquals(4, services.settingsRepository.settings.value.quiz.questionsPerRound)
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
