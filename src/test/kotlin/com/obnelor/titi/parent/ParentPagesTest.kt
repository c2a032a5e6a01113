package com.obnelor.titi.parent

import org.junit.After
import com.obnelor.titi.device.*
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings hub and the protection pages, opened from parent/home behind the PIN. */
@RunWith(RobolectricTestRunner::class)
class ParentPagesTest {
    @After
    fun stop() = endProcess()

    @Test
    fun settingsHubShowsTheStoredRulesAndOpensTheirPages() {
        val (device, _) = parentMode()
        device.tapExact("设置")
        val hub = device.screen()
        assertTrue(hub, hub.contains("每日可用时间 当前 120 分钟") && hub.contains("孩子年龄 8 岁"))
        device.tap("每日可用时间")
        assertTrue(device.screen(), device.screen().contains("每日可用 120 分钟"))
    }

    @Test
    fun settingsReviewAfterExitAsksForThePinAndShowsItsCards() {
        val (device, _) = parentMode()
        device.tap("退出")
        assertTrue(device.screen(), device.waitFor("返回设置回顾", 20.0))
        device.tap("返回设置回顾")
        assertTrue(device.screen(), device.waitFor("请点击下方数字输入", 20.0)) // the PIN pad again
        device.enterParentPin()
        assertTrue(device.screen(), device.waitFor("答题设置 默认规则", 60.0))
    }

    @Test
    fun backgroundProtectionVendorAndLimitsPages() {
        val (device, _) = parentMode()
        device.tap("后台防护")
        assertTrue(device.screen(), device.screen().contains("后台运行保护") && device.screen().contains("电池与后台运行"))
        device.back()
        device.tapExact("设置")
        device.tap("权限与防护")
        device.tap("厂商设置")
        assertTrue(device.screen(), device.screen().contains("手机厂商设置") && device.screen().contains("已完成设置"))
        device.back()
        device.tap("防护的能力边界")
        assertTrue(device.screen(), device.screen().contains("紧急电话始终可以拨打")) // the asset protection_limits.md
    }

    @Test
    fun processProtectionAndSecurityPagesShowTheRealState() {
        val (device, _) = parentMode(guard = true)
        device.tapExact("设置")
        device.tap("防卸载与防强停")
        val page = device.screen()
        assertTrue(page, page.contains("设备管理器：未激活") && page.contains("后台守护运行中"))
        assertTrue(device.tap("在手机上激活设备管理器")) // ADD_DEVICE_ADMIN
        device.back()
        device.tap("密码与安全")
        assertTrue(device.screen(), device.screen().contains("家长模式自动退出时间"))
    }
}
