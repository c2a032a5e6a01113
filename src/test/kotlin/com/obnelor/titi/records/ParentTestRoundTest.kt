package com.obnelor.titi.records

import androidx.compose.runtime.mutableStateOf
import com.obnelor.titi.device.*
import com.obnelor.titi.lockscreen.answer
import app.lock.ui.QuizRunner
import app.lock.ui.QuizViewModel
import app.lock.ui.startQuizSession
import app.quizstate.LockItems
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** parent/test (试做闯关答题), the parent's trial round that counts nowhere, not even in the child's statistics. */
@RunWith(RobolectricTestRunner::class)
class ParentTestRoundTest {
    @Test
    fun theTrialRoundIsFiledAsATestAndCreditsNothing() {
        val (device, services) = parentMode()
        val db = services.database.openHelper.readableDatabase
        fun sql(query: String) = db.query(query).use { if (it.moveToFirst()) it.getString(0) else null }
        val granted = services.settingsRepository.ledger.value.grantedSeconds
        // the home may still be coming up from the PIN (a clean-clone run's first tap opened nothing): 更多设置 until its list shows
        assertTrue(device.screen(), device.tapUntil("更多设置", "试做闯关答题"))
        device.open("试做闯关答题", "确认答案")
        assertTrue(device.screen(), device.screen().startsWith("[ComponentActivity]\n试做闯关答题\n"))
        assertTrue(device.settleUntil({ sql("SELECT kind FROM quiz_sessions") == "TEST" }, 60000))
        device.answer(false) // a wrong answer: not the child's, so no wrong book and no parent-lock count
        assertTrue(device.screen(), device.waitFor("本题未答对", 30.0))
        assertEquals("0", sql("SELECT COUNT(*) FROM wrong_items"))
        assertEquals(null, sql("SELECT type FROM event_log WHERE type = 'PARENT_LOCK_PROGRESS'"))

        // a TEST round set up and answered right as the page's round and submit do, below the screen
        val vm = QuizViewModel()
        val settings = mutableStateOf(services.settingsRepository.settings.value)
        val today = LocalDate.now().toEpochDay().toInt()
        val start = services.scope.async {
            startQuizSession(vm, vm.lockState, services, "TEST", {}, vm, vm, vm, vm, vm, vm, vm, vm, vm, false, today,
                vm, vm, vm, vm, vm, vm, vm, vm, vm, vm)
        }
        assertTrue(device.settleUntil({ start.isCompleted }, 30000))
        repeat(30) {
            val question = (vm.currentQuestion.value as LockItems?)?.question
            if (question != null && vm.pendingAction.value == null) {
                device.settle(1600)
                val job = services.scope.async {
                    QuizRunner(services, vm, question.answer, question.options, null, false, vm.lockState, vm, vm, vm, vm, vm, today,
                        vm, vm, vm, vm, vm, vm, vm, settings, vm, vm, vm, "TEST", vm, vm, vm, null, vm, vm, vm, vm, vm, vm, vm, vm)
                        .invoke(services.scope)
                }
                assertTrue(device.settleUntil({ job.isCompleted }, 30000))
            }
        }
        assertEquals("1", sql("SELECT passed FROM quiz_sessions ORDER BY id DESC"))
        assertEquals("TEST", sql("SELECT group_concat(DISTINCT kind) FROM quiz_sessions"))
        assertEquals(granted, services.settingsRepository.ledger.value.grantedSeconds)
        assertEquals(null, sql("SELECT type FROM event_log WHERE type = 'QUIZ_PASSED'"))
    }
}
