package com.obnelor.titi.guard

import android.app.AppOpsManager
import android.os.Process
import android.view.View
import app.guard.ProcessExitMonitor
import app.util2.cachedCatalog
import android.view.WindowManager
import app.guard.startGuard
import app.ui2.AppServices
import com.obnelor.titi.TitiApp
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.device.Device
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

val Device.component: AppServices get() = (app as TitiApp).component

/**
 * The program started from the launcher with the settings a finished setup persists: a child age and a time plan
 * that covers every minute of every day with 15 minutes a day; EXTRA's fields (JSON) go on top.
 */
fun Device.setUp(extra: String = "{}") {
    freshProcess()
    launchLauncher()
    settleUntil({ component.initialized.value }, 10_000)
    settings(extra)
}

/**
 * A new process: Robolectric keeps a class's statics from one test to the next while its clock starts again, so the
 * program's process-wide timestamps and instances go back to their initial values (usage access starts denied), on a
 * device that has been up for an hour (Robolectric's clock starts at boot).
 */
fun Device.freshProcess() {
    endProcess()
    ShadowSystemClock.advanceBy(Duration.ofHours(1))
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
}

/** The process ends: its statics don't outlive it (the next test, with its clock at boot again, starts clean). */
fun endProcess() {
    ProcessExitMonitor.lastWatchdogTime = 0L
    LockScreenActivity.lastSeenTime = 0L
    LockScreenActivity.instance = null
    TitiAccessibilityService.instance = null
    TitiAccessibilityService.connectedFlow.value = false
    cachedCatalog = null
}

/** Writes the settings of a finished setup, with EXTRA's fields on top. */
fun Device.settings(extra: String = "{}") {
    val setup = """{"setupCompleted":true,"guardEnabled":true,"childAges":[8],"time":{"dailyLimitMinutes":15,
        "windowsEnabled":true,"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}"""
    @Suppress("UNCHECKED_CAST")
    val serializer = AppSettings.Companion.serializer() as KSerializer<AppSettings>
    val json = JsonObject(Json.parseToJsonElement(setup).jsonObject + Json.parseToJsonElement(extra).jsonObject)
    runBlocking { component.store.updateSettings { Json.decodeFromJsonElement(serializer, json) } }
}

/** setUp, the permissions granted, then "开启守护" (LockController.startGuard). */
fun Device.guardOn(extra: String = "{}") {
    setUp(extra)
    grant("a11y"); grant("usage"); grant("overlay")
    onScope { component.settingsRepository.startGuard() }
}

/** Runs BLOCK on the services' scope while time passes (it may need the main looper); returns its result. */
fun <T> Device.onScope(block: suspend () -> T): T {
    val job = component.scope.async { block() }
    settleUntil({ job.isCompleted }, 10_000)
    return runBlocking { job.await() }
}

/** The event log as "TYPE detail" lines. */
fun Device.events(): List<String> = component.database.openHelper.readableDatabase
    .query("SELECT type, detail FROM event_log ORDER BY id").use { c ->
        generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getString(1)}".trim() else null }.toList()
    }

/** Whether an event_log row beginning with PREFIX is written within a few seconds (the log is written off the main thread). */
fun Device.logged(prefix: String): Boolean = settleUntil({ events().any { it.startsWith(prefix) } }, 5000)

/** Windows the program put over other apps (2032 accessibility overlay, 2038 application overlay). */
fun Device.overlays(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
    .views.filter { (it.layoutParams as? WindowManager.LayoutParams)?.type in setOf(2032, 2038) }

/** Sets the controller's ledger as the runtime holds it, under the lock that its state changes take. */
fun Device.ledger(ledger: UsageLedger) = onScope {
    component.settingsRepository.stateMutex.withLock { component.settingsRepository.ledger.value = ledger }
}
