package com.obnelor.titi.quiz

import app.lock.LockedQuiz
import app.quizstate.LockItems
import com.obnelor.titi.R
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import com.obnelor.titi.device.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A round set up, answered and credited by its mode's rules, below the round screen. */
@RunWith(RobolectricTestRunner::class)
class QuizRoundTest {
    private val device = Device(System.out)
    private val lock get() = device.component.settingsRepository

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

    /** A missed question comes back first while due, and answered right the questions come again. */
    @Test
    fun aDueWrongItemOpensTheNextRoundAndRoundsGoOnOnceAllAreAnsweredRight() {
        device.startGuarded()
        var missed: Question? = null
        device.playRound("UNLOCK") { q -> if (missed == null) { missed = q; wrong(q) } else q.answer } // missed, then swapped out
        // a day on, the ladder's first step (1 day) has passed: the missed question is due
        device.component.database.openHelper.writableDatabase.execSQL("UPDATE wrong_items SET nextDueEpochDay = nextDueEpochDay - 1")
        val round = device.playRound("TOPUP").currentQuestion.value as LockItems
        assertEquals(missed!!.id, round.slots.first().question.id)
        assertTrue(round.slots.first().isWrongBookReview)
        assertEquals(5, round.slots.size) // the last three new ones, then one answered right before
        assertEquals(5, (device.playRound("UNLOCK", 0).currentQuestion.value as LockItems).slots.size) // all 9 answered right
    }

    @Test
    fun topUpRoundAddsTheUnlockMinutesToTheTimeLeft() {
        device.startGuarded()
        device.playRound("UNLOCK")
        val vm = device.playRound("TOPUP")
        assertEquals(20, vm.pendingAction.value)
        assertEquals(`LockState$Unlocked`(2400), lock.lockState.value)
        assertEquals(2400L, lock.ledger.value.grantedSeconds)
    }

    @Test
    fun practiceRoundsEarnTheirBonusUpToTheDailyCap() {
        device.startGuarded("""{"practice":{"enabled":true,"questionsPerReward":3,"rewardMinutes":5,"dailyMaxBonusMinutes":8}}""")
        val first = device.playRound("PRACTICE")
        assertEquals(3, (first.currentQuestion.value as LockItems).slots.size)
        assertEquals(5, first.pendingAction.value)
        assertEquals(3, device.playRound("PRACTICE").pendingAction.value) // capped: 8 - 5
        assertEquals(0, device.playRound("PRACTICE").pendingAction.value)
        assertEquals(480L, lock.ledger.value.bonusSeconds)
        assertEquals("PRACTICE", device.sql("SELECT detail FROM event_log WHERE type = 'QUIZ_PASSED'"))
        assertEquals("3 0", device.sql("SELECT practiceRewardCount || ' ' || unlockCount FROM daily_usage ORDER BY epochDay DESC"))
    }

    @Test
    fun trialRoundCreditsNothingAndKeepsNoStats() {
        device.startGuarded()
        val vm = device.playRound("EXPERIENCE")
        assertEquals(0, vm.pendingAction.value)
        assertEquals(LockedQuiz.INSTANCE, lock.lockState.value)
        assertEquals(0L, lock.ledger.value.grantedSeconds)
        assertEquals("EXPERIENCE", device.sql("SELECT detail FROM event_log WHERE type = 'QUIZ_EXPERIENCE_PASSED'"))
        assertEquals("5", device.sql("SELECT COUNT(*) FROM attempts"))
        assertEquals("0", device.sql("SELECT COUNT(*) FROM knowledge_stats"))
    }

    @Test
    fun noRoundWithoutTheChildsAgeOrWithoutQuestionsForIt() {
        device.started()
        assertEquals(device.app.getString(R.string.dash_state_age_required), device.playRound("UNLOCK").selectedAnswer.value)
        device.settings("""{"childAges":[6,15]}""") // no question spans both
        val vm = device.playRound("UNLOCK")
        assertEquals(device.app.getString(R.string.dash_state_no_questions), vm.selectedAnswer.value)
        assertNull(vm.currentQuestion.value)
    }
}
