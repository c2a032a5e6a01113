package com.obnelor.titi

import com.obnelor.titi.device.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start, from the manifest's Application and launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startBuildsTheServicesOpensTheBankAndReachesTheConsentGate() {
        val device = Device(System.out)
        val services = device.component
        device.launchLauncher()
        device.settle(2000)

        // QuizWorker ran: the controller started and the built-in bank is in place
        assertTrue(services.guardEnabled.value)
        assertTrue(services.initialized.value)
        val db = services.database.openHelper.readableDatabase
        db.query("SELECT COUNT(*) FROM questions WHERE bankId = 'pack_a_v8'").use { c ->
            c.moveToFirst()
            assertEquals(24, c.getInt(0)) // the questions of the prepackaged database (titi-bank.sql)
        }

        // log writes an event_log row
        runBlocking { services.logEvent("TEST_EVENT", "start") }
        db.query("SELECT detail FROM event_log WHERE type = 'TEST_EVENT'").use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("start", c.getString(0))
        }

        // the launcher handed over to the main screen, which asks for consent first (gate G1)
        assertTrue(device.screen(), device.screen().startsWith("[MainActivity]"))
        assertTrue(device.screen().contains("同意并继续"))
    }
}
