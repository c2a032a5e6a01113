package com.obnelor.titi.lockscreen

import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.device.*
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The emergency buttons on the lock screen. Its own sandbox (Config), as UnlockQuizTest says. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["sandbox.emergency"])
class LockScreenTest {
    private val log = ByteArrayOutputStream()
    private val device = Device(PrintStream(object : OutputStream() {
        override fun write(b: Int) { log.write(b); System.out.write(b) }
    }, true))
    private val controller get() = device.component.settingsRepository

    /** The daily limit's lock screen keeps the emergency numbers, which open the dialer (once there is one). */
    @Test
    fun emergencyButtonsOnTheLockScreenOpenTheDialer() {
        device.guardOn()
        device.ledger(UsageLedger(LocalDate.now().toEpochDay().toInt(), 900, 900, 0, 0, true, 0, 0))
        assertTrue(device.waitFor("今天的时间用完了", 30.0))
        device.tap("紧急呼叫")
        device.tap("报警（110）") // no app takes the call yet: a toast says so, nothing opens
        assertEquals("没有找到可以拨打电话的应用", ShadowToast.getTextOfLatestToast())
        assertFalse(log.toString().contains("android.intent.action.DIAL"))
        device.installDialer("com.android.dialer")
        device.tap("紧急呼叫")
        assertTrue(device.screen(), device.screen().contains("报警（110）"))
        device.tap("火警（119）")
        assertTrue(log.toString().contains("the program opened android.intent.action.DIAL tel:119 in com.android.dialer"))
        assertEquals("com.android.dialer", controller.foregroundCache.activePkg) // the dialer's launch grant
        assertFalse(device.screen().contains("报警（110）"))
    }
}
