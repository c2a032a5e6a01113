package com.obnelor.titi.lockscreen

import com.obnelor.titi.device.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trial quiz from the child's home. Own sandbox, as UnlockQuizTest says. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["sandbox.experience"])
class ExperienceQuizTest {
    private val device = Device(System.out)

    /**
     * Setup done but the overlay permission missing (the guard can start: it needs usage access and
     * accessibility only, but it can't show its lock): the home's start button starts the guard, which locks, and
     * opens child/unlock, which then runs the trial quiz (体验答题). A passed trial round credits no time.
     */
    @Test
    fun withoutTheOverlayTheHomesStartButtonOpensTheTrialQuizWhichCreditsNoTime() {
        device.launchLauncher()
        device.started()
        device.settings(FINISHED_SETUP, fresh = true)
        device.settings("""{"pinHash":"x","time":{"freeGrantRetired":true}}""")
        device.grant("a11y"); device.grant("usage")
        device.openNavHost()
        assertTrue(device.screen(), device.waitFor("开启守护", 30.0))
        device.tap("开启守护")
        assertTrue(device.screen(), device.waitFor("确认答案", 30.0))
        assertTrue(device.screen(), device.screen().startsWith("[ComponentActivity]\n体验答题"))
        val granted = device.component.settingsRepository.ledger.value.grantedSeconds
        while (!device.screen().contains("体验完成")) {
            device.answer(true)
            device.settle(1000)
        }
        val session = "SELECT kind, passed, grantedMinutes FROM quiz_sessions"
        assertTrue(device.rows(session).toString(), device.settleUntil({ device.rows(session) == listOf("EXPERIENCE 1 0") }, 10_000))
        assertEquals(listOf("QUIZ_EXPERIENCE_PASSED EXPERIENCE"), device.rows("SELECT type, detail FROM event_log WHERE type LIKE 'QUIZ%'"))
        assertEquals(granted, device.component.settingsRepository.ledger.value.grantedSeconds)
    }
}
