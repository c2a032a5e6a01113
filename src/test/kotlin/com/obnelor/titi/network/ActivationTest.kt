package com.obnelor.titi.network

import activation.ActivationState
import app.license.LicenseState
import com.obnelor.titi.device.*
import com.obnelor.titi.stubs.StandInHost
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Activation and verification against the stand-in licence server, which always refuses. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    @Test
    fun activationWithACodeShowsTheRefusalAndTheLicenceStaysInactive() {
        val device = Device(System.out)
        val host = StandInHost.start()
        host.licence.requests.clear()
        val licence = device.component.deviceInfo
        device.startPastConsent()
        device.type(1, "abcd-efgh-jkmn-pqr2") // the code field (the invite code field comes first)
        device.tap("联网激活")

        assertTrue(device.screen(), device.waitFor("服务器暂时不可用（403），请稍后再试", 20.0))
        val request = host.licence.requests.single()
        assertTrue(request, request.startsWith("/api/v1/activate ") && request.contains("\"code\":\"ABCDEFGHJKMNPQR2\"")
                && request.contains("\"device\":\"${licence.deviceCode}\""))
        assertFalse(licence.isActivated)
        assertEquals(LicenseState.NONE, (licence.stateFlow.value as ActivationState).verdict)
        assertFalse(licence.prefs.contains("cloud_receipt_payload_v1"))
    }

    @Test
    fun verificationSendsNoCodeAndAnUntrustedServerIsRefused() {
        val device = Device(System.out)
        val host = StandInHost.start()
        host.licence.requests.clear()
        val licence = device.component.deviceInfo

        // verify (VerifyCoroutine, LicenseSyncManager): no code, the refusal comes back, nothing is stored
        assertEquals("服务器暂时不可用（403），请稍后再试", licence.activate(null, null, false))
        val request = host.licence.requests.single()
        assertTrue(request, request.startsWith("/api/v1/verify ") && !request.contains("\"code\""))
        assertFalse(licence.prefs.contains("cloud_receipt_payload_v1"))

        // the same server under a name its certificate does not carry: the program's certificate check refuses it
        // before anything is sent
        try {
            System.setProperty("titi.api.base", host.base.replace("localhost", InetAddress.getLoopbackAddress().hostAddress))
            assertEquals("连不上服务器，请检查网络后再试", licence.activate(null, "ABCDEFGHJKMNPQR2", true))
        } finally {
            StandInHost.start()
        }
        assertEquals(1, host.licence.requests.size)
    }
}
