package com.obnelor.titi.lockscreen

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import app.guard.startGuard
import app.ui2.AppServices
import com.obnelor.titi.TitiApp
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.device.Device
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Shadows

val Device.component: AppServices get() = (app as TitiApp).component

/** Runs BLOCK on the services' scope while time passes; returns its result. */
fun <T> Device.onScope(block: suspend () -> T): T {
    val job = component.scope.async { block() }
    settleUntil({ job.isCompleted }, 10_000)
    return runBlocking { job.await() }
}

/**
 * The program started from the launcher with a finished setup (child age 8, 15 minutes a day, every minute of every
 * day in the plan; EXTRA's JSON fields on top), the permissions granted and the guard on ("开启守护").
 */
fun Device.guardOn(extra: String = "{}") {
    // a new process: the lock screen's statics start empty (tests share one JVM, and its clock starts again)
    LockScreenActivity.instance = null
    LockScreenActivity.lastSeenTime = 0
    launchLauncher()
    settleUntil({ component.initialized.value }, 10_000)
    settings("""{"setupCompleted":true,"guardEnabled":true,"childAges":[8],"time":{"dailyLimitMinutes":15,
        "windowsEnabled":true,"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}""", extra)
    grant("a11y"); grant("usage"); grant("overlay")
    onScope { component.settingsRepository.startGuard() }
}

/** Stores the settings JSON (EXTRA's fields on top) as the parent's pages save them. */
fun Device.settings(json: String, extra: String = "{}") {
    @Suppress("UNCHECKED_CAST")
    val serializer = AppSettings.Companion.serializer() as KSerializer<AppSettings>
    val merged = JsonObject(Json.parseToJsonElement(json).jsonObject + Json.parseToJsonElement(extra).jsonObject)
    runBlocking { component.store.updateSettings { Json.decodeFromJsonElement(serializer, merged) } }
}

/** Sets the controller's ledger as the runtime holds it (the guard then re-evaluates the lock). */
fun Device.ledger(ledger: UsageLedger) = onScope {
    component.settingsRepository.stateMutex.withLock { component.settingsRepository.ledger.value = ledger }
}

/** Rows of a query on the program's database, one "a b c" line per row. */
fun Device.rows(sql: String): List<String> = component.database.openHelper.readableDatabase.query(sql).use { c ->
    generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(" ") { c.getString(it) ?: "null" } else null }.toList()
}

/**
 * Answers the question on screen after reading it for two seconds (faster answers start the quiz's cooldown): the
 * right option (from the question's row in the database) or a wrong one.
 */
fun Device.answer(right: Boolean) {
    settle(2000)
    val shown = screen().replace('\u00a0', ' ') // the question panel keeps words together
    val stem = rows("SELECT stem FROM questions").first { shown.contains(it) }
    val (answer, options) = component.database.openHelper.readableDatabase
        .query("SELECT answer, optionsJson FROM questions WHERE stem = ?", arrayOf(stem))
        .use { it.moveToFirst(); it.getString(0) to Json.parseToJsonElement(it.getString(1)).jsonArray.map { o -> o.jsonPrimitive.content } }
    tapExact(if (right) answer else options.first { it != answer })
    tap("确认答案")
}

/** A dialer app: an activity of PKG that takes ACTION_DIAL for tel: numbers, as the phone's own dialer does. */
fun Device.installDialer(pkg: String) {
    val dialer = ComponentName(pkg, "$pkg.DialtactsActivity")
    val pm = Shadows.shadowOf(app.packageManager)
    pm.addActivityIfNotPresent(dialer)
    pm.addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
}
