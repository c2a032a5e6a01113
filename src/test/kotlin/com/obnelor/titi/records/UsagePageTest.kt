package com.obnelor.titi.records

import com.obnelor.titi.device.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import security.pin.PinChallengeCreator
import java.time.LocalDate

/** 用时明细 (parent/usage) shows the day's account the guard keeps. */
@RunWith(RobolectricTestRunner::class)
class UsagePageTest {
    private val device = Device(System.out)

    @After
    fun stop() = endProcess()

    @Test
    fun theUsagePageShowsTheTimeTheGuardCounted() {
        device.guardOn() // a plan over the whole day with 15 minutes a day
        val services = device.component
        device.onScope { PinChallengeCreator(services, PIN).create() }
        device.settle(20000) // the screen is on: the guard counts the time into daily_usage
        device.openNavHost()
        device.open("家长", "请点击下方数字输入")
        device.enterParentPin()
        assertTrue(device.waitFor("家长模式", 60.0))
        device.open("日志", "学习报告")
        val used = runBlocking { services.database.dailyUsageDao().queryByKind(LocalDate.now().toEpochDay().toInt())!!.usedSeconds }
        assertTrue(used >= 10)
        device.open("用时明细", "已使用 ${used / 60} 分 ${used % 60} 秒")
        assertTrue(device.screen().contains("还剩 ${(900 - used) / 60} 分 ${(900 - used) % 60} 秒"))
    }
}
