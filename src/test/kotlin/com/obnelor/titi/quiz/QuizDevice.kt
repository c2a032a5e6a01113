package com.obnelor.titi.quiz

import androidx.compose.runtime.mutableStateOf
import app.lock.ui.QuizRunner
import app.lock.ui.QuizViewModel
import app.lock.ui.startQuizSession
import app.quizstate.LockItems
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.device.*
import java.time.LocalDate
import app.guard.startGuard

/**
 * The program's start with its own settings, a child of 8 and a day guarded all day long (CHANGES' JSON on top), then
 * the guard started as the parent starts it: the phone is locked until a quiz is passed.
 */
fun Device.startGuarded(changes: String = "{}") {
    started()
    settings("""{"childAges":[8],"guardEnabled":true,
        "time":{"windowsEnabled":true,"allowedWindows":[{"startMinute":0,"endMinute":1440,"days":[1,2,3,4,5,6,7]}]}}""")
    settings(changes)
    grant("usage")
    grant("a11y")
    onScope { component.settingsRepository.startGuard() }
}

/**
 * One round in MODE as the round screen plays it (one QuizViewModel for all its holders): set up, then
 * each question answered with ANSWER a little apart, until the round is credited or MAX answers.
 */
fun Device.playRound(mode: String, max: Int = 30, answer: (Question) -> String = { it.answer }): QuizViewModel {
    val s = component
    val vm = QuizViewModel()
    val trial = mode == "EXPERIENCE"
    val today = LocalDate.now().toEpochDay().toInt()
    onScope {
        startQuizSession(vm, vm.lockState, s, mode, {}, vm, vm, vm, vm, vm, vm, vm, vm, vm, trial, today,
            vm, vm, vm, vm, vm, vm, vm, vm, vm, vm)
    }
    val settings = mutableStateOf(s.settingsRepository.settings.value)
    repeat(max) {
        val question = (vm.currentQuestion.value as LockItems?)?.question ?: return vm
        if (vm.pendingAction.value != null) return vm
        settle(1600)
        onScope {
            QuizRunner(s, vm, answer(question), question.options, null, trial, vm.lockState, vm, vm, vm, vm, vm,
                today, vm, vm, vm, vm, vm, vm, vm, settings, vm, vm, vm, mode, vm, vm, vm, null, vm, vm, vm, vm,
                vm, vm, vm, vm).invoke(s.scope)
        }
    }
    return vm
}

/** A wrong option of the question. */
fun wrong(question: Question): String = question.options.first { it != question.answer } as String
