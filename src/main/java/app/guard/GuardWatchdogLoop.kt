/*
 * Runs once per second inside the accessibility service to keep the guard service started and to
 * raise the lock screen when the foreground app is blocked. Before looping it waits for settings
 * to load and applies the time windows once. Each tick re-enforces the windows, advances the time
 * tick with the screen and call state, then decides on locking. Exceptions other than cancellation
 * are logged, and the loop continues after the delay.
 */
package app.guard

import android.Manifest
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.os.PowerManager
import android.os.SystemClock
import android.telecom.TelecomManager
import androidx.core.content.ContextCompat
import com.obnelor.titi.guard.GuardService
import com.obnelor.titi.guard.LockScreenActivity
import com.obnelor.titi.guard.TitiAccessibilityService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 保活看门狗循环任务。
 *
 * 每秒检查一次守护状态，在必要时启动守护服务或显示锁屏 Activity。
 * 处理 PIN 解锁暂停的冷却时间、设备交互状态与通话状态的权限检查。
 *
 * @param scope 运行此任务的协程作用域，作用域失效时循环结束
 */
internal suspend fun TitiAccessibilityService.guardWatchdogLoop(scope: CoroutineScope) {
    val app = appState
    // Suspends until the settings load job finishes, so the loop starts from loaded settings.
    app.settingsRepository.startupSignal.await()
    app.settingsRepository.runTimeTick(true)
    promptForAllowedApp()
    while (scope.isActive) {
        try {
            if (app.settingsRepository.isGuardRunning()) {
                // 检查是否需要启动守护
                val isPinUnlocked = app.settingsRepository.pinUnlockFlow.value
                val pauseUntilMs = app.settingsRepository.pauseUntilMs
                val nowMs = SystemClock.elapsedRealtime()
                // Example: with PIN unlock active and pauseUntilMs at 50,000, at now 55,000 the
                // gap is 5,000, so the service is not started; at 61,000 the gap exceeds 10,000
                // and it is started. Without PIN unlock it is started on every tick.
                if (!isPinUnlocked || nowMs - pauseUntilMs > 10_000L) {
                    GuardService.start(this@guardWatchdogLoop)
                }

                // 检查设备交互状态和通话状态
                val pm = getSystemService(PowerManager::class.java)
                val km = getSystemService(KeyguardManager::class.java)
                // Interactive is false while the keyguard is locked, even if the screen is on.
                val interactive = pm!!.isInteractive && !km!!.isKeyguardLocked
                val hasReadPhonePermission = ContextCompat.checkSelfPermission(
                    this@guardWatchdogLoop,
                    Manifest.permission.READ_PHONE_STATE,
                ) == PackageManager.PERMISSION_GRANTED
                // Reading isInCall needs READ_PHONE_STATE; without the permission, or on
                // SecurityException, the device is treated as not in a call.
                val inCall = if (hasReadPhonePermission) {
                    try {
                        getSystemService(TelecomManager::class.java)?.isInCall == true
                    } catch (_: SecurityException) { false }
                } else {
                    false
                }
                app.settingsRepository.runTimeTick(true)
                app.settingsRepository.refreshWindows(interactive, inCall)

                // 判断是否应该显示锁屏
                if (interactive) {
                    val currentPkg = foregroundPackage
                    val isBlocked = app.settingsRepository.shouldBlockPackage(currentPkg, inCall)
                    val shouldShowLockScreen = app.settingsRepository.shouldShowLock(isBlocked)

                    // During PIN cooldown the lock screen is skipped even when required; otherwise
                    // any pending exitJob is cancelled before the lock screen is shown.
                    if (shouldShowLockScreen && !app.settingsRepository.isPinCooldown()) {
                        app.settingsRepository.exitJob?.cancel()
                        LockScreenLauncher.showLockScreen(this@guardWatchdogLoop, false)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop; the generic handler below would
            // otherwise swallow it and keep looping.
            throw e
        } catch (e: Exception) {
            // Only the exception class name is recorded, and the logging is wrapped so a logging
            // failure cannot end the loop.
            runCatching {
                app.logEvent("WATCHDOG_ERROR", e::class.java.simpleName)
            }
        }
        // The delay sits outside the try, so it also runs after errors and keeps ticks about one
        // second apart; it is also a cancellation point.
        delay(1000L)
    }
}
