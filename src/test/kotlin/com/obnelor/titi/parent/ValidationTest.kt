package com.obnelor.titi.parent

import androidx.compose.runtime.mutableStateOf
import app.lock.ui.QuizSettingsKt
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.core.model.TimeWindow
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.device.*
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks the rule pages' saves pass through: the settings store's validation and the plan-conflict confirmation. */
@RunWith(RobolectricTestRunner::class)
class ValidationTest {
    private fun rules(t: TimeRules, daily: Int = t.dailyLimitMinutes, windows: List<TimeWindow> = t.allowedWindows as List<TimeWindow>, plans: List<TimePlan> = emptyList()) =
        TimeRules(daily, t.unlockMinutes, t.initialFreeMinutes, windows, true, plans, t.customPlans, t.restEnabled, t.restAfterMinutes, t.restMinutes, t.useGlobalRules, t.freeGrantRetired, t.usePlanQuizRules, t.lockOutsideSchedule)

    private fun plan(id: String, days: Set<Int>, start: Int, end: Int, daily: Int) = TimePlan(id, days, start, end, daily, 20, 0, 5, null, null, null, id)

    @Test
    fun storedTimeRulesNeedValidDaysAndRangesAndNewPlanConflictsWaitForConfirmation() {
        val device = Device(System.out)
        device.launchLauncher()
        device.settle(2000)
        val services = device.component
        val time = services.settingsRepository.settings.value.time
        fun refused(t: TimeRules) = runCatching {
            runBlocking { services.store.updateSettings { AppSettings.`copy$default`(it, null, null, null, 0, t, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 0x1ff) } }
        }.exceptionOrNull() is IllegalArgumentException

        // invalid days and windows
        assertTrue(refused(rules(time, windows = listOf(TimeWindow(420, 1260, emptySet<Int>())))))
        assertTrue(refused(rules(time, windows = listOf(TimeWindow(420, 1260, setOf(8))))))
        assertTrue(refused(rules(time, windows = listOf(TimeWindow(1380, 60, setOf(1))))))
        assertTrue(refused(rules(time, windows = emptyList())))
        // ranges: the daily limit is 15..720 minutes
        assertTrue(refused(rules(time, daily = 10)))
        assertTrue(refused(rules(time, daily = 721)))
        assertFalse(refused(rules(time, daily = 720, windows = listOf(TimeWindow(480, 1200, setOf(6, 7))))))
        assertEquals(720, runBlocking { services.store.settings.first() }.time.dailyLimitMinutes)

        // plan conflicts: overlapping plans with other rules are held back for confirmation; the same rules are saved
        val settings = services.settingsRepository.settings.value
        val pending = mutableStateOf<Any?>(null)
        val then = mutableStateOf<Any?>(null)
        var draft: AppSettings? = null
        val conflicting = rules(time, plans = listOf(plan("a", setOf(1, 2), 480, 600, 60), plan("b", setOf(2, 3), 540, 660, 90)))
        QuizSettingsKt.applyTimeRules(settings.time, pending, then, { s: AppSettings -> draft = s }, settings, conflicting) {}
        assertNull(draft)
        assertEquals(conflicting, pending.value)
        val touching = rules(time, plans = listOf(plan("a", setOf(1, 2), 480, 600, 60), plan("b", setOf(2, 3), 600, 660, 90)))
        QuizSettingsKt.applyTimeRules(settings.time, pending, then, { s: AppSettings -> draft = s }, settings, touching) {}
        assertEquals(touching.plans, draft!!.time.plans)
        services.scope.cancel()
        services.database.close()
    }
}
