package com.obnelor.titi.records

import app.ui2.AppServices
import app.util2.cachedCatalog
import app.util2.clearSettingsIfVerified
import com.obnelor.titi.guard.LockScreenActivity
import com.obnelor.titi.guard.TitiAccessibilityService
import com.obnelor.titi.TitiApp
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowSystemClock
import security.pin.PinChallengeCreator
import java.time.Duration

/**
 * The program started from the launcher, set up as the setup wizard leaves it (parent PIN 1234, child age 8), then
 * the navigation host behind the consent and activation checks, in parent mode through the PIN pad it asks on.
 */
fun parentMode(): Pair<Device, AppServices> {
    // a new process: Robolectric keeps the program's statics from one test to the next while its clock starts at
    // boot again, so the process-wide instances go and the device has been up for an hour
    ShadowSystemClock.advanceBy(Duration.ofHours(1))
    LockScreenActivity.instance = null
    TitiAccessibilityService.instance = null
    TitiAccessibilityService.connectedFlow.value = false
    cachedCatalog = null
    val device = Device(System.out)
    val services = (device.app as TitiApp).component
    device.launchLauncher()
    assertTrue(device.settleUntil({ services.initialized.value }, 60000))
    runBlocking {
        PinChallengeCreator(services, "1234").create()
        services.store.updateSettings { s ->
            // childAges = [8] (the rest as stored), then the wizard's last step
            clearSettingsIfVerified(AppSettings.`copy$default`(s, null, null, null, 0, null, null, null, null, 0, false, false,
                false, 0, false, null, false, null, null, false, 0, listOf(8), 0, false, false, false, false, -1, 0x8.inv()), true)
        }
    }
    device.openNavHost()
    device.settleUntil({ "检查中" !in device.screen() }, 120000) // the child home's bank check
    device.open("家长", "请点击下方数字输入")
    for (digit in "1234") device.tap(digit.toString())
    device.tap("确定")
    assertTrue(device.waitFor("家长模式", 60.0))
    return device to services
}

/** Taps TEXT and lets the page it opens come up (it shows WAIT). */
fun Device.open(text: String, wait: String) {
    tap(text)
    assertTrue(screen(), waitFor(wait, 60.0))
}
