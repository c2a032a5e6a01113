package com.obnelor.titi.parent

import org.junit.After
import com.obnelor.titi.device.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 33 and 36: the time and age pages save what the guard and the quiz then use. */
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
}
