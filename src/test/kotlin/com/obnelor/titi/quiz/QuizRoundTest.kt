package com.obnelor.titi.quiz

import app.lock.LockedQuiz
import app.quizstate.LockItems
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import com.obnelor.titi.device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 19-22: a round set up, answered and credited by its mode's rules, below the round screen. */
@RunWith(RobolectricTestRunner::class)
class QuizRoundTest {
    private val device = Device(System.out)
    private val lock get() = device.services.settingsRepository

    @Test
    fun unlockRoundOfAgeFittingQuestionsUnlocksTheUnlockMinutes() {
        device.startGuarded()
        assertEquals(LockedQuiz.INSTANCE, lock.lockState.value)

        val vm = device.playRound("UNLOCK")
        val round = vm.currentQuestion.value as LockItems
        assertNull(vm.errorMessage.value)
        assertEquals(5, round.slots.size) // questionsPerRound
        assertTrue(round.slots.all { it.question.minAge!! <= 8 && 8 <= it.question.maxAge!! })
        assertEquals(20, vm.pendingAction.value) // unlockMinutes credited
        assertEquals(`LockState$Unlocked`(1200), lock.lockState.value)
        assertEquals(1200L, lock.ledger.value.grantedSeconds)
        assertEquals("5", device.sql("SELECT COUNT(*) FROM attempts"))
        assertEquals("UNLOCK|5|5|1|20", device.sql(
            "SELECT kind || '|' || slots || '|' || firstTryCorrect || '|' || passed || '|' || grantedMinutes FROM quiz_sessions"))
        assertEquals("UNLOCK", device.sql("SELECT detail FROM event_log WHERE type = 'QUIZ_PASSED'"))
    }
}
