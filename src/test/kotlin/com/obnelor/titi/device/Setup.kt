package com.obnelor.titi.device

import app.guard.startGuard
import app.store.RuntimeStateStore
import app.ui2.SettingsActionHandler
import app.ui2.AppServices
import app.util2.clearSettingsIfVerified
import com.obnelor.titi.TitiApp
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.data.settings.AppSettings
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import security.pin.PinChallengeCreator

/** The parent PIN the tests' setups use. */
const val PIN = "1234"

/** What a finished setup stores: a child of 8 and a time plan that covers every minute of every day, 15 minutes a day. */
const val FINISHED_SETUP = """{"setupCompleted":true,"guardEnabled":true,"childAges":[8],"time":{"dailyLimitMinutes":15,
    "windowsEnabled":true,"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}"""

/** The program's services (TitiApp's component). */
val Device.component: AppServices get() = (app as TitiApp).component

/** The process ends: its background work stops and its database closes (a test's @After). */
fun endProcess() {
    val services = (RuntimeEnvironment.getApplication() as TitiApp).component
    services.scope.cancel()
    services.database.close()
}

/** Runs BLOCK on the services' scope while time passes (it may need the main looper); returns its result. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Device.onScope(block: suspend () -> T): T {
    val job = component.scope.async { block() }
    check(settleUntil({ job.isCompleted }, 300_000)) { "still running" }
    return job.getCompleted()
}

/**
 * Saves CHANGES (JSON) over the stored settings as the parent's pages save them: its fields replace, objects field by
 * field; with FRESH, over the defaults instead of what the program stored.
 */
fun Device.settings(changes: String, fresh: Boolean = false) {
    @Suppress("UNCHECKED_CAST")
    val serializer = AppSettings.`$serializer`.INSTANCE as KSerializer<AppSettings>
    val json = Json { ignoreUnknownKeys = true }
    onScope {
        component.store.updateSettings { s ->
            val old = if (fresh) JsonObject(emptyMap()) else json.encodeToJsonElement(serializer, s).jsonObject
            json.decodeFromJsonElement(serializer, JsonObject(old + json.parseToJsonElement(changes).jsonObject.mapValues { (key, new) ->
                val stored = old[key]
                if (stored is JsonObject && new is JsonObject) JsonObject(stored + new) else new
            }))
        }
    }
}

/**
 * runtime.json no longer decodes ("[]"), as a device may leave it: the program reads it as its next start does
 * (RuntimeStateStore's corruption path), and the running process holds what that start would.
 */
fun Device.corruptRuntime() {
    File(app.filesDir, "datastore/runtime.json").apply { parentFile!!.mkdirs() }.writeText("[]")
    onScope {
        val corrupt = RuntimeStateStore(app, SettingsActionHandler(component, 0)).runtimeState.first()
        component.store.updateRuntime { corrupt }
    }
}

/** The program's start: TitiApp's services and its start work (QuizWorker: controller, built-in bank). */
fun Device.started(): Device = apply { check(settleUntil({ component.initialized.value }, 120_000)) { "not started" } }

/** The program started from the launcher with the settings a finished setup persists, CHANGES (JSON) on top. */
fun Device.setUp(changes: String = "{}") {
    launchLauncher()
    started()
    settings(FINISHED_SETUP, fresh = true)
    settings(changes)
}

/** setUp, the permissions granted, then "开启守护" (LockController.startGuard): the phone is locked until a quiz is passed. */
fun Device.guardOn(changes: String = "{}") {
    setUp(changes)
    grant("a11y"); grant("usage"); grant("overlay")
    onScope { component.settingsRepository.startGuard() }
}

/**
 * The program started from the launcher and set up as the setup wizard leaves it (parent PIN 1234, child age 8, through
 * the program's own setters); with GUARD, the permissions granted and the guard started. Then the navigation host
 * behind the consent and activation checks, in parent mode through the PIN pad it asks on: it stands on parent/home.
 */
fun parentMode(guard: Boolean = false): Pair<Device, AppServices> {
    val device = Device(System.out)
    val services = device.component
    device.launchLauncher()
    device.started()
    device.onScope { PinChallengeCreator(services, PIN).create() }
    device.settings("""{"childAge":8,"childAges":[8],"childAgeConfirmed":true}""") // the age page
    device.onScope { services.store.updateSettings { clearSettingsIfVerified(it, true) } } // the wizard's last step
    if (guard) {
        listOf("a11y", "usage", "overlay", "notifications", "phone").forEach(device::grant)
        device.onScope { services.settingsRepository.startGuard() }
    }
    device.openNavHost()
    device.settleUntil({ "检查中" !in device.screen() }, 120_000) // the child home's bank check
    device.tap("家长")
    assertTrue(device.screen(), device.waitFor("请点击下方数字输入", 60.0))
    device.enterParentPin()
    assertTrue(device.screen(), device.waitFor("家长模式", 60.0)) // the PIN hash (120000 iterations) runs in the background
    return device to services
}

/** Types the parent PIN on the PIN pad shown and confirms it. */
fun Device.enterParentPin() {
    PIN.forEach { tapExact(it.toString()) }
    tap("确定")
}

/** Rows of a query on the program's database, one "a b c" line per row. */
fun Device.rows(sql: String, vararg args: Any?): List<String> =
    component.database.openHelper.readableDatabase.query(sql, args).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(" ") { c.getString(it) ?: "null" } else null }.toList()
    }

/** Taps TEXT until SHOWS is on the screen: a tap made while the page is still coming up may open nothing. */
fun Device.tapUntil(text: String, shows: String): Boolean = settleUntil({ tap(text) && waitFor(shows, 3.0) }, 30000)

/** The first value a query on the program's database gives. */
fun Device.sql(query: String, vararg args: Any?): String? =
    component.database.openHelper.readableDatabase.query(query, args).use { if (it.moveToFirst()) it.getString(0) else null }

/** The event log as "TYPE detail" lines. */
fun Device.events(): List<String> = rows("SELECT type, detail FROM event_log ORDER BY id").map { it.trim() }

/** Whether an event_log row beginning with PREFIX is written within a few seconds (the log is written off the main thread). */
fun Device.logged(prefix: String): Boolean = settleUntil({ events().any { it.startsWith(prefix) } }, 5000)

/** Sets the controller's ledger as the runtime holds it, under the lock that its state changes take. */
fun Device.ledger(ledger: UsageLedger) = onScope {
    component.settingsRepository.stateMutex.withLock { component.settingsRepository.ledger.value = ledger }
}
