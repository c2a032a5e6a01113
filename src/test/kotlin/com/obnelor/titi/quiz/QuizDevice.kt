package com.obnelor.titi.quiz

import androidx.compose.runtime.mutableStateOf
import app.guard.startGuard
import app.lock.ui.QuizRunner
import app.lock.ui.QuizViewModel
import app.lock.ui.startQuizSession
import app.quizstate.LockItems
import app.ui2.AppServices
import com.obnelor.titi.TitiApp
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.device.Device
import kotlinx.coroutines.async
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.time.LocalDate

val Device.services: AppServices get() = (app as TitiApp).component

/** Runs BLOCK on the program's scope while the device lets time pass (the main looper keeps running). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> Device.await(block: suspend () -> T): T {
    val job = services.scope.async { block() }
    check(settleUntil({ job.isCompleted }, 300_000)) { "still running" }
    return job.getCompleted()
}

/** Changes settings as the parent's pages do (through the store); values are JSON texts, objects merged in. */
fun Device.settings(vararg changes: Pair<String, String>) {
    @Suppress("UNCHECKED_CAST")
    val ser = AppSettings.`$serializer`.INSTANCE as KSerializer<AppSettings>
    val json = Json { ignoreUnknownKeys = true }
    await {
        services.store.updateSettings { s ->
            val old = json.encodeToJsonElement(ser, s).jsonObject
            json.decodeFromJsonElement(ser, JsonObject(old + changes.map { (k, v) ->
                val new = json.parseToJsonElement(v)
                k to ((old[k] as? JsonObject)?.let { JsonObject(it + new.jsonObject) } ?: new)
            }))
        }
    }
}

/** The program's start: TitiApp's services and its start work (QuizWorker: controller, built-in bank). */
fun Device.started(): Device = apply { check(settleUntil({ services.initialized.value }, 120_000)) { "not started" } }

/**
 * The program's start, a child of 8 and a day guarded all day long, then the guard started as the parent
 * starts it (job 15): the phone is locked until a quiz is passed.
 */
fun Device.startGuarded(vararg changes: Pair<String, String>) {
    started()
    settings("childAges" to "[8]", "guardEnabled" to "true",
        "time" to """{"windowsEnabled":true,"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}""",
        *changes)
    grant("usage")
    grant("a11y")
    await { services.settingsRepository.startGuard() }
}

/**
 * One round in MODE as the round screen plays it (one QuizViewModel for all its holders): set up, then
 * each question answered with ANSWER a little apart, until the round is credited or MAX answers.
 */
fun Device.playRound(mode: String, max: Int = 30, answer: (Question) -> String = { it.answer }): QuizViewModel {
    val s = services
    val vm = QuizViewModel()
    val trial = mode == "EXPERIENCE"
    val today = LocalDate.now().toEpochDay().toInt()
    await {
        startQuizSession(vm, vm.lockState, s, mode, {}, vm, vm, vm, vm, vm, vm, vm, vm, vm, trial, today,
            vm, vm, vm, vm, vm, vm, vm, vm, vm, vm)
    }
    val settings = mutableStateOf(s.settingsRepository.settings.value)
    repeat(max) {
        val question = (vm.currentQuestion.value as LockItems?)?.question ?: return vm
        if (vm.pendingAction.value != null) return vm
        settle(1600)
        await {
            QuizRunner(s, vm, answer(question), question.options, null, trial, vm.lockState, vm, vm, vm, vm, vm,
                today, vm, vm, vm, vm, vm, vm, vm, settings, vm, vm, vm, mode, vm, vm, vm, null, vm, vm, vm, vm,
                vm, vm, vm, vm).invoke(s.scope)
        }
    }
    return vm
}

/** A wrong option of the question. */
fun wrong(question: Question): String = question.options.first { it != question.answer } as String

/** One value of the database. */
fun Device.sql(query: String): String? =
    services.database.openHelper.readableDatabase.query(query).use { if (it.moveToFirst()) it.getString(0) else null }
