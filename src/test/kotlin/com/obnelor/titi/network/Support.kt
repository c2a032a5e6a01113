package com.obnelor.titi.network

import com.obnelor.titi.device.*

/** From the launcher through the consent gate (G1) to the activation form (the first start in a JVM is slow). */
fun Device.startPastConsent() {
    launchLauncher()
    waitFor("同意并继续", 60.0)
    tap("我是家长，已阅读并同意以上协议")
    tap("同意并继续")
}
