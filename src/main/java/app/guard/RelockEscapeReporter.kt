/*
 * Logs an ESCAPE_BLOCKED event naming the relocked package and activity through the service's app
 * state.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService

/** 辅助逃逸后的重锁记录。 */
class RelockEscapeReporter(
    private val service: TitiAccessibilityService,
    private val packageName: String,
    private val activityName: String
) {
    suspend operator fun invoke() {
        service.appState.logEvent("ESCAPE_BLOCKED", "relock $packageName/$activityName")
    }
}
