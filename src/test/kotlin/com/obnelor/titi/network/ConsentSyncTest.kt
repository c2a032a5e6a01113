package com.obnelor.titi.network

import com.obnelor.titi.device.*
import com.obnelor.titi.stubs.StandInHost
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The background pass uploads the consent records to the stand-in consent endpoint and clears them. */
@RunWith(RobolectricTestRunner::class)
class ConsentSyncTest {
    @Test
    fun acceptedConsentIsUploadedAndCleared() {
        val device = Device(System.out)
        val host = StandInHost.start()
        host.consent.received.clear()
        val services = device.component
        device.startPastConsent()

        assertTrue(device.settleUntil({ host.consent.received.isNotEmpty() && services.prefsStore.pendingItems().isEmpty() }, 60_000))
        val body = host.consent.received.single()
        assertTrue(body, body.startsWith("{\"device\":\"${services.deviceInfo.deviceCode}\",\"app_version\":\"1.0.24-simple\""))
        assertTrue(body, listOf("\"doc\":\"terms\",\"version\":\"1.4\"", "\"doc\":\"privacy\",\"version\":\"1.3\"",
                "\"doc\":\"disclaimer\",\"version\":\"1.2\"").all { body.contains(it) })
    }

    @Test
    fun recordsStayPendingUntilAnUploadSucceeds() {
        val device = Device(System.out)
        val host = StandInHost.start()
        host.consent.received.clear()
        val services = device.component
        // a server the program cannot trust (its certificate does not carry this name): the upload fails
        System.setProperty("titi.api.base", host.base.replace("localhost", InetAddress.getLoopbackAddress().hostAddress))
        device.startPastConsent()
        device.settle(1000)
        Thread.sleep(2000) // the pass runs on a real thread
        assertEquals(3, services.prefsStore.pendingItems().size)

        StandInHost.start()
        services.syncCoordinator.setActive(true)
        assertTrue(device.settleUntil({ services.prefsStore.pendingItems().isEmpty() }, 60_000))
        assertEquals(1, host.consent.received.size)
    }
}
