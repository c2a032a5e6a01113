package com.obnelor.titi.records

import com.obnelor.titi.device.Device
import org.junit.Assert.assertTrue

/** Taps TEXT and lets the page it opens come up (it shows WAIT). */
fun Device.open(text: String, wait: String) {
    tap(text)
    assertTrue(screen(), waitFor(wait, 60.0))
}
