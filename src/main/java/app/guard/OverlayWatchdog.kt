/*
 * Re-shows the lock overlay and lock screen when settings say the lock should show and no PIN
 * cooldown is running. Checks are throttled to at least 400 ms apart. A phone call is only detected when
 * READ_PHONE_STATE is granted. OVERLAY_LOST is logged at most once per 10 seconds.
 */
package app.guard

import android.os.SystemClock
import android.telecom.TelecomManager
import app.util.checkPermission
import com.obnelor.titi.guard.GuardService
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.delay

/**
 * 覆盖层 watchdog，兜底重弹 + 日志上报。
 */
internal suspend fun overlayWatchdog(guardService: GuardService) {
    // 节流：距上次检查至少 400ms
    val now = SystemClock.elapsedRealtime()
    // Example: last check at 1000 and now 1150 gives a 250 ms wait. After 400 ms or more the wait
    // is zero or negative, so there is no delay.
    val wait = 400L - (now - guardService.lastCheck)
    if (wait > 0L) delay(wait)
    // Stamped after the delay, so the next call measures from when this check actually ran.
    guardService.lastCheck = SystemClock.elapsedRealtime()

    val lockController = guardService.appContainer.settingsRepository
    val inCall = checkPermission(guardService, android.Manifest.permission.READ_PHONE_STATE) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED && try {
            // A SecurityException counts as not being in a call.
            guardService.getSystemService(TelecomManager::class.java)?.isInCall == true
        } catch (_: SecurityException) { false }
    // A running PIN cooldown skips the whole re-show.
    if (lockController.shouldShowLock(inCall) && !guardService.appContainer.settingsRepository.isPinCooldown()) {
        guardService.overlay.requestShow()
        guardService.syncOverlayShown()
        LockScreenLauncher.showLockScreen(guardService, false)
        // 日志上报至少间隔 10 秒
        val nowMs = SystemClock.elapsedRealtime()
        // lastOverlayLostLogAt holds the time of the last log. Example: logged at 5000 and now
        // 12000 gives 7000, so nothing is logged until after 15000.
        if (nowMs - guardService.lastOverlayLostLogAt > 10000L) {
            guardService.lastOverlayLostLogAt = SystemClock.elapsedRealtime()
            val appServices = guardService.appContainer
            appServices.logEvent("OVERLAY_LOST", "")
        }
    }
}
