package com.obnelor.titi.guard

import app.lock.AllowEnv
import app.lock.AllowRules
import app.lock.AntiGuessConfig
import app.lock.AntiGuessEvaluator
import app.lock.DayChanged
import app.lock.LockContext
import app.lock.LockedDailyLimit
import app.lock.LogEvent
import app.lock.ShowLockScreen
import app.lock.TickState
import com.obnelor.titi.core.lock.`LockState$FreeTime` as FreeTime
import com.obnelor.titi.core.lock.`LockState$Resting` as Resting
import app.lock.PackageFilter
import com.obnelor.titi.core.lock.`LockState$Unlocked` as Unlocked
import app.util2.findPlanConflicts
import app.util2.transitionLockState
import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.core.model.PracticeRules
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.core.model.TimeWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the guard's jobs rest on: day roll-over, plan conflicts, allow rules, anti-guess thresholds. */
class LockRulesTest {
    private val week = (1..7).toSet()

    /** 15 minutes a day, 10 free minutes a day, a rest of 10 minutes after 30 (when on); Wednesday 10:00. */
    private fun context(end: Int = 1440, rest: Boolean = false, lockOutside: Boolean = false, now: Long = 0L, minute: Int = 600) =
        LockContext(
            TimeRules(15, 20, 10, listOf(TimeWindow(0, end, week)), true, emptyList<TimePlan>(), emptyList<TimePlan>(),
                rest, 30, 10, true, false, false, lockOutside),
            PracticeRules(), now, minute, 3, true, true, true,
        )
    private val context = context()

    @Test
    fun aNewDayStartsAnEmptyLedgerWithItsFreeGrantUnlessABalanceIsStillRunning() {
        val spent = UsageLedger(100, 900, 900, 0, 0, true, 0, 0)
        val next = transitionLockState(LockedDailyLimit.INSTANCE, spent, DayChanged(101), context)
        assertEquals(UsageLedger(101, 0, 600, 0, 0, true, 0, 0), next.ledger)
        assertEquals(Unlocked(600), next.state)
        // the same (or an older) day changes nothing
        assertEquals(LockedDailyLimit.INSTANCE, transitionLockState(LockedDailyLimit.INSTANCE, spent, DayChanged(100), context).state)
        // a balance running over midnight is kept and no free grant is added on top
        val running = transitionLockState(Unlocked(300), UsageLedger(100, 600, 900, 0, 0, true, 0, 0), DayChanged(101), context)
        assertEquals(UsageLedger(101, 0, 0, 0, 0, true, 0, 0), running.ledger)
        assertEquals(Unlocked(300), running.state)
    }

    @Test
    fun thirtyMinutesOfPlayStartTheRestAndOutsideThePlanTheTimeIsFreeOrLocked() {
        val playing = UsageLedger(100, 0, 600, 0, 0, true, 1795, 995_000)
        val tick = TickState(10, true, false, false)
        val rest = transitionLockState(Unlocked(600), playing, tick, context(rest = true, now = 1_000_000))
        assertEquals(Resting(1_600_000, Unlocked(590)), rest.state)
        assertTrue(LogEvent("REST_START", "30/10") in rest.effects)
        val after = transitionLockState(rest.state, rest.ledger, tick, context(rest = true, now = 1_600_000))
        assertEquals(Unlocked(590), after.state)
        assertTrue(LogEvent("REST_END", "") in after.effects)

        // 13:20, after the plan's window (0:00-12:00): nothing is charged; the phone is free unless locked outside it
        val free = transitionLockState(Unlocked(600), playing, tick, context(end = 720, minute = 800))
        assertEquals(FreeTime(Unlocked(600), false) to playing, free.state to free.ledger)
        val locked = transitionLockState(Unlocked(600), playing, tick, context(end = 720, lockOutside = true, minute = 800))
        assertEquals(FreeTime(Unlocked(600), true), locked.state)
        assertTrue(ShowLockScreen in locked.effects)
    }

    @Test
    fun overlappingPlansConflictOnlyOnSharedDaysAndTimesWithDifferentRules() {
        fun plan(id: String, days: Set<Int>, start: Int, end: Int, limit: Int) =
            TimePlan(id, days, start, end, limit, 20, 0, 5, emptySet<String>(), null, null, null)
        val school = plan("school", setOf(1, 2, 3), 480, 720, 60)
        val conflicts = findPlanConflicts(listOf(school, plan("club", setOf(3, 4), 600, 900, 30),
            plan("lunch", setOf(1), 720, 800, 30), plan("same", setOf(2), 500, 600, 60)))
        assertEquals(1, conflicts.size)
        assertEquals("“school”与“club”：周三 10:00–12:00 的规则不同。", conflicts.single().describe())
    }

    @Test
    fun allowRulesLetThroughOwnEmergencyCallAndKeyboardAppsButNotTheShadeOrOtherApps() {
        val self = "com.obnelor.titi"
        val dialers = setOf("com.android.dialer")
        fun allowed(pkg: String, cls: String = "", inCall: Boolean = false) =
            AllowRules.shouldBlock(pkg, cls, self, dialers, inCall, setOf("com.example.keyboard"))
        assertTrue(allowed(self))
        assertTrue(allowed("com.android.emergency"))
        assertFalse(allowed("com.android.emergency", "EmergencySettingsActivity"))
        assertTrue(allowed("com.android.dialer", "InCallActivity", inCall = true))
        assertFalse(allowed("com.android.dialer", "DialtactsActivity"))
        assertTrue(allowed("com.example.keyboard"))
        assertTrue(allowed("com.android.systemui", "StatusBar"))
        assertFalse(allowed("com.android.systemui", "NotificationShadeWindowView"))
        assertFalse(allowed("com.example.game"))

        val env = AllowEnv(self, setOf("com.android.dialer"), setOf("com.example.launcher"), emptySet<String>(), emptySet<String>())
        fun blocked(pkg: String, state: app.lock.LockState = Unlocked(600)) =
            PackageFilter.isBlocked(true, true, state, pkg, setOf("com.example.reader"), env)
        assertTrue(blocked("com.example.game"))
        assertFalse(blocked("com.example.reader"))
        assertFalse(blocked("com.example.launcher"))
        assertFalse(blocked("com.android.systemui"))
        assertFalse(blocked("com.example.game", LockedDailyLimit.INSTANCE)) // locked: the lock screen covers it
    }

    @Test
    fun threeWrongAnswersWarnThreeMoreLockForFiveMinutesAndACorrectAnswerStartsOver() {
        val on = AntiGuessConfig(0, true)
        var state = ParentLockState()
        fun answer(correct: Boolean, now: Long = 0L) = AntiGuessEvaluator.evaluate(state, correct, now, on).also { state = it.state }
        answer(false); answer(false)
        assertTrue(answer(false).warningTriggered)
        answer(false); answer(true)
        assertEquals(0, state.consecutiveWrong)
        answer(false); answer(false)
        val lock = answer(false, 1000L)
        assertTrue(lock.lockTriggered)
        assertEquals(301_000L, state.lockUntilMillis)
        assertFalse(answer(false, 300_999L).warningTriggered)
        assertTrue(state.locked)
        // once the five minutes are over the count starts again, with a warning first
        answer(false, 301_000L); answer(false, 301_000L)
        assertTrue(answer(false, 301_000L).warningTriggered)
        assertFalse(AntiGuessEvaluator.evaluate(ParentLockState(2, false, true, 0L, 1), false, 0L, AntiGuessConfig(0, false)).lockTriggered)
    }
}
