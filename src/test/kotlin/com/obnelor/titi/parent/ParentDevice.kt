package com.obnelor.titi.parent

import app.ui2.AppServices
import app.util2.clearSettingsIfVerified
import com.obnelor.titi.TitiApp
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.device.Device
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import security.pin.PinChallengeCreator
import app.guard.startGuard

const val PIN = "1234"

private var running: AppServices? = null

/** The process ends: its background work stops with it (for the next test's device). */
fun stopDevice() {
    running?.scope?.cancel()
    running?.database?.close()
}

/**
 * A device whose first setup is done (parent PIN 1234, child age 8, setupCompleted through the program's own
 * setters), on the navigation host behind the licence check, with the parent signed in through child/home's
 * parent entry and the PIN page: it stands on parent/home.
 */
fun parentDevice(guard: Boolean = true): Pair<Device, AppServices> {
    val device = Device(System.out)
    device.launchLauncher()
    device.settle(2000)
    val services = (device.app as TitiApp).component
    running = services
    runBlocking {
        PinChallengeCreator(services, PIN).create()
        services.store.updateSettings {
            val aged = AppSettings.`copy$default`(it, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 8, listOf(8), 0, true, false, false, false, -1, 0x1d3)
            clearSettingsIfVerified(aged, true)
        }
    }
    if (guard) {
        listOf("a11y", "usage", "overlay", "notifications", "phone").forEach(device::grant)
        services.scope.launch { services.settingsRepository.startGuard() }
        device.settleUntil({ services.settingsRepository.guardEnabled.value }, 5000)
    }
    device.settleUntil({ services.settingsRepository.settings.value.setupCompleted }, 10000)
    device.openNavHost()
    device.tap("家长")
    device.waitFor("确定", 10.0)
    PIN.forEach { device.tapExact(it.toString()) }
    device.tap("确定")
    check(device.waitFor("家长模式", 30.0)) // the PIN hash (120000 iterations) runs on a background thread
    return device to services
}
