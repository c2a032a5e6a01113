package com.obnelor.titi.quiz

import com.obnelor.titi.device.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import security.pin.PinAttemptVerifier
import security.pin.PinChallengeCreator

/** The parent PIN: created with a fresh salt, checked, and failures locked out as PinAttemptVerifier says. */
@RunWith(RobolectricTestRunner::class)
class ParentPinTest {
    private val device = Device(System.out)
    private val services get() = device.component

    private fun verify(pin: String) = device.onScope { PinAttemptVerifier(services, pin).verify() }

    @Test
    fun pinIsCreatedCheckedAndEveryFifthFailureLocksOut() {
        device.started()
        assertFalse(device.onScope { runCatching { PinChallengeCreator(services, "12a4").create() }.isSuccess })
        device.onScope { PinChallengeCreator(services, "2468").create() }
        val settings = device.onScope { services.store.settings.first() }
        assertEquals(24, settings.pinSalt.length) // 16 random bytes, Base64
        assertEquals(120000, settings.pinIterations)
        assertTrue(verify("2468"))

        repeat(4) { assertFalse(verify("1357")) }
        assertEquals(0L, services.pinLockUntilElapsed)
        assertFalse(verify("1357")) // the fifth: 30 s
        assertEquals("30000", device.sql("SELECT detail FROM event_log WHERE type = 'PIN_LOCKOUT'"))
        assertEquals("5", device.sql("SELECT detail FROM event_log WHERE type = 'PIN_FAIL' ORDER BY id DESC"))
        assertFalse(verify("2468")) // locked out: even the right PIN is refused, and not counted
        assertEquals(5, device.onScope { services.store.runtimeState.first().pinFailCount })

        // a new PIN lifts the lockout and the count
        device.onScope { PinChallengeCreator(services, "864200").create() }
        assertTrue(verify("864200"))
        assertEquals(0, device.onScope { services.store.runtimeState.first().pinFailCount })
    }
}
