/*
 * Runs the guard service's polling loop: each tick advances the lock controller, checks for clock
 * tampering, reads screen, call and foreground-app state, and then decides whether the blocking
 * overlay and lock screen are shown, passed through or removed. The same tick renders the status
 * bubble, tracks permission loss, logs throttled diagnostics and posts status and notice
 * notifications. All bookkeeping lives in local variables of invoke, so every throttle and time
 * baseline starts fresh when the loop is restarted. Ticks begin only after the controller is
 * ready. Between ticks the loop sleeps for an interval that shrinks while a lock is pending, and a
 * wake signal ends the sleep early.
 */
package app.guard

import android.app.KeyguardManager
import android.app.NotificationManager
import android.os.PowerManager
import android.os.SystemClock
import android.telecom.TelecomManager
import androidx.core.app.NotificationCompat
import app.lock.AllowRules
import app.lock.ForegroundAppTracker
import app.lock.InterceptMode
import app.permission.LossState
import app.permission.nextLossState
import app.util.bubbleState
import app.util.checkPermission
import app.util.hasUsageAccess
import app.util.isAccessibilityOn
import app.util.isBlocking
import app.util2.getAppCatalog
import com.obnelor.titi.core.lock.`LockState$Resting`
import com.obnelor.titi.guard.GuardService
import com.obnelor.titi.guard.TitiAccessibilityService
import java.time.LocalDate
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds only the owning service. The loop runs as an extension on the caller's CoroutineScope, so
 * isActive follows that scope's cancellation.
 */
class GuardLoop(private val service: GuardService) {

        /**
         * A getter rather than a stored field, so every access goes back through the service
         * container.
         */
        private val controller: LockController
            get() = service.appContainer.settingsRepository

        @Suppress("TooGenericExceptionCaught")
        suspend operator fun CoroutineScope.invoke() {
            with(service) {
                // Suspends until the controller signals readiness, so no tick calls into the
                // controller before that.
                controller.startupSignal.await()
                val foregroundTracker = ForegroundAppTracker(service)
                // Monotonic anchor for the tamper check. It moves forward only in whole seconds.
                var idleAtLoopStart = SystemClock.elapsedRealtime() // 锁存点：开机到现在的时长
                var baselineWall = System.currentTimeMillis() // 锁存点：墙上时间
                var lossState = LossState()
                // Throttle timestamps in elapsedRealtime milliseconds. Starting at zero lets the
                // first event through.
                var lastTamperLogAt = 0L
                // -1 never equals a minute derived from elapsedRealtime, so the first tick always
                // counts as a new minute.
                var lastStatsMinute = -1L
                var lastTouchCount = 0
                var lastRebuildCount = 0
                var lastFlushAt = 0L
                var lastNotifiedMinute = -1L
                var lastCheckpointAt = 0L
                var lastOverlayReaddLogAt = 0L
                var lastLockLaunchAt = 0L
                var lastLockReassertLogAt = 0L
                var lastLoopErrorLogAt = 0L
                while (isActive) {
                    // Stop is checked before any work, so a stop request ends the service without
                    // running another tick.
                    if (controller.stopRequested.value) {
                        stopSelf()
                        return
                    }
                    try {
                        controller.lastHeartbeat = SystemClock.elapsedRealtime()
                        controller.runTimeTick(true)
                        // Pending usage is flushed at most once every 600 000 ms of uptime.
                        if (SystemClock.elapsedRealtime() - lastFlushAt > 600_000L) {
                            lastFlushAt = SystemClock.elapsedRealtime()
                            controller.recordDailyUsage()
                        }
                        controller.validateOverlay()

                        // 墙上时间与开机时长的偏差过大，或日期早于账本日期，视为时间被改动
                        val now = SystemClock.elapsedRealtime()
                        // Only whole seconds are consumed and the sub-second remainder is carried
                        // forward, so rounding never drifts. Example: anchor 10 000, now 11 750
                        // gives 1 second, elapsedMs 1000, and the anchor becomes 11 000, keeping
                        // 750 for the next tick.
                        val wholeSeconds = (now - idleAtLoopStart) / 1000
                        val elapsedMs = wholeSeconds * 1000
                        idleAtLoopStart += elapsedMs
                        val nowWall = System.currentTimeMillis()
                        // Wall-clock change minus monotonic change. Example: with elapsedMs 1000
                        // and a wall clock that moved 601 000 ms, skew is 600 000, which exceeds
                        // the 300 000 limit.
                        val skew = abs(nowWall - baselineWall - elapsedMs)
                        val tampered = skew > 300_000L ||
                            LocalDate.now().toEpochDay() < controller.ledger.value.epochDay
                        // Tampering is logged at most once per 60 s, however many ticks see it.
                        if (tampered && now - lastTamperLogAt > 60_000L) {
                            appContainer.logEvent("TIME_TAMPER", "时钟变化")
                            lastTamperLogAt = now
                        }
                        // The wall baseline is reset every tick, so one clock jump shows up as
                        // skew on a single tick only.
                        baselineWall = nowWall

                        // The screen counts as on only when the device is interactive and the
                        // keyguard is not locked.
                        val screenOn = getSystemService(PowerManager::class.java)!!.isInteractive &&
                            !getSystemService(KeyguardManager::class.java)!!.isKeyguardLocked
                        // Without an accessibility connection, the usage-based tracker supplies
                        // the foreground package (its last known one while usage access is missing).
                        var foregroundPackage = if (!TitiAccessibilityService.connectedFlow.value) {
                            foregroundTracker.foregroundPackage(false)
                        } else {
                            controller.lastCheckedPkg
                        }
                        // A result of 0 is PERMISSION_GRANTED. Without that permission, or if the
                        // call throws SecurityException, the device is treated as not in a call.
                        val inCall = if (checkPermission(service, "android.permission.READ_PHONE_STATE") == 0) {
                            try {
                                getSystemService(TelecomManager::class.java)?.isInCall ?: false
                            } catch (e: SecurityException) {
                                false
                            }
                        } else {
                            false
                        }
                        // Device state reaches the controller only while the guard is both enabled
                        // and active.
                        if (controller.settings.value.guardEnabled &&
                            controller.guardEnabled.value
                        ) {
                            controller.refreshWindows(screenOn, inCall)
                        }

                        // Stop is checked again after refreshWindows, which runs just before it
                        // and may request a stop.
                        if (controller.stopRequested.value) {
                            stopSelf()
                            return
                        }
                        controller.checkUsageAccess()
                        val lockState = controller.lockState.value
                        // A diagnostic snapshot is logged at most every 30 s, and only while the
                        // guard is active.
                        if (now - lastCheckpointAt >= 30_000L && controller.guardEnabled.value) {
                            lastCheckpointAt = now
                            val mainFocused = controller.activityTracker.isWithin(SystemClock.elapsedRealtime())
                            val lockFocused = controller.isLockScreenFocused()
                            val a11y = TitiAccessibilityService.connectedFlow.value
                            val detail = "state=$lockState;interactive=$screenOn;mainFocused=$mainFocused" +
                                ";lockFocused=$lockFocused;a11y=$a11y;overlay=${overlay.isAttached()}"
                            appContainer.logEvent("GUARD_CHECKPOINT", detail)
                        }

                        // The call exemption for the foreground package decides whether a lock is
                        // needed.
                        val allowed = controller.shouldBlockPackage(foregroundPackage, inCall)
                        val needsLock = controller.shouldShowLock(allowed)
                        // When no lock is needed, the overlay stays only while an intercept is
                        // pending and the lock is engaged. Otherwise the pending intercept is
                        // cleared and the overlay detached.
                        if (!needsLock) {
                            if (controller.pendingGuardPkg != null &&
                                controller.lockState.value.isBlocking()
                            ) {
                                if (!overlay.isAttached()) {
                                    overlay.show(false)
                                    syncOverlayShown()
                                }
                            } else {
                                if (controller.pendingGuardPkg != null) {
                                    controller.pendingGuardPkg = null
                                }
                                overlay.dismiss()
                                syncOverlayShown()
                            }
                        } else if (controller.isLockScreenFocused()) {
                            overlay.dismiss()
                            syncOverlayShown()
                        } else {
                            // Pass-through (the short suppression after sending the child away)
                            // is used only with the screen on. Otherwise a detached overlay is
                            // re-added, with a log at most every 10 s.
                            if (SystemClock.elapsedRealtime() < controller.suppressUntilMs && screenOn) {
                                controller.suppressOverlayBriefly()
                                overlay.dismiss()
                                syncOverlayShown()
                            } else if (!overlay.isAttached()) {
                                overlay.show(false)
                                syncOverlayShown()
                                if (now - lastOverlayReaddLogAt > 10_000L) {
                                    lastOverlayReaddLogAt = now
                                    appContainer.logEvent("OVERLAY_READD", "attached=" + overlay.isAttached())
                                }
                            }

                            // The package is re-read from the live accessibility instance just
                            // before the exempt check, so the check uses the latest value.
                            if (TitiAccessibilityService.connectedFlow.value) {
                                TitiAccessibilityService.instance?.let { foregroundPackage = it.foregroundPackage }
                            }
                            val attached = overlay.isAttached()
                            val exempt = AllowRules.shouldBlock(
                                foregroundPackage, "", packageName, getAppCatalog(service).homes, allowed, emptySet<String>()
                            )
                            // Input-method packages count as safe, so a keyboard shown over the
                            // lock does not trigger RAISE or ACTIVITY.
                            val safe = exempt ||
                                getAppCatalog(service).inputMethods.contains(foregroundPackage)
                            // An insertion-ordered set. SHOW is added only when the overlay is
                            // detached, and it makes the next step attach the overlay.
                            val actions = LinkedHashSet<InterceptMode>()
                            if (!attached) {
                                actions.add(InterceptMode.SHOW)
                            }
                            if (!safe) {
                                actions.add(InterceptMode.RAISE)
                                actions.add(InterceptMode.ACTIVITY)
                            }
                            if (actions.contains(InterceptMode.SHOW)) {
                                overlay.show(false)
                                syncOverlayShown()
                            }
                            val lockFocused = controller.isLockScreenFocused()
                            // The lock screen is relaunched at most every 650 ms, and only while
                            // the screen is on and the lock screen is unfocused. The accessibility
                            // service's context is preferred when an instance exists.
                            if (needsLock && screenOn && !lockFocused && now - lastLockLaunchAt > 650L) {
                                lastLockLaunchAt = now
                                LockScreenLauncher.showLockScreen(TitiAccessibilityService.instance ?: service, false)
                                if (now - lastLockReassertLogAt > 10_000L) {
                                    lastLockReassertLogAt = now
                                    appContainer.logEvent("LOCK_REASSERT", foregroundPackage)
                                }
                            }
                            // The overlay takes input only while the screen is on.
                            overlay.setNotFocusable(screenOn)
                        }

                        // A bubble failure hides the bubble and is reported on the app scope, so
                        // it never aborts the rest of the tick.
                        try {
                            val settings = controller.settings.value
                            val bubble = statusBubble
                            if (bubble != null) {
                                val sessionRunning = if (controller.guardEnabled.value) {
                                    controller.isTimePlanGuarding()
                                } else {
                                    false
                                }
                                val guardEnabled = settings.guardEnabled
                                val showCountdown = settings.showCountdown
                                val onBreak = controller.lockState.value is `LockState$Resting`
                                val state = controller.lockState.value
                                val ledger = controller.ledger.value
                                val rules = controller.currentTimeRules()
                                // Budget in seconds, clamped at zero. Example: 60 minutes, bonus
                                // 300, parent extra 0 and used 4000 gives 3600 + 300 − 4000 = −100,
                                // which becomes 0.
                                val remaining = (rules.dailyLimitMinutes * 60L + ledger.bonusSeconds +
                                    ledger.parentExtraSeconds - ledger.usedSeconds).coerceAtLeast(0L)
                                // Passed to bubbleState as whether any of the app's own screens or
                                // the overlay is currently showing.
                                val ownAppVisible = needsLock || controller.isLockScreenFocused() ||
                                    controller.activityTracker.isWithin(SystemClock.elapsedRealtime()) ||
                                    overlay.isAttached()
                                bubble.showState(
                                    bubbleState(
                                        sessionRunning, guardEnabled, showCountdown, onBreak, state, remaining,
                                        ownAppVisible
                                    ),
                                    screenOn
                                )
                            }
                        } catch (e: RuntimeException) {
                            statusBubble?.hide()
                            appContainer.scope.launch { countdownOverlayErrorReporter(service, e) }
                        }

                        // With the guard disabled, permissions count as granted, so no loss is
                        // reported.
                        val granted = if (controller.settings.value.guardEnabled) {
                            service.isAccessibilityOn() || service.hasUsageAccess()
                        } else {
                            true
                        }
                        // nextLossState returns the new state and a flag that is true when this
                        // tick should report a loss.
                        val (updatedLossState, permissionLost) = nextLossState(lossState, granted, now)
                        lossState = updatedLossState
                        if (permissionLost) {
                            appContainer.logEvent("PERMISSION_LOST", "accessibility")
                            controller.noticeMessage.value = getString(2131362110)
                        }

                        // 每分钟最多上报一次覆盖层统计
                        val minute = now / 60_000
                        if (minute != lastStatsMinute) {
                            lastStatsMinute = minute
                            val touchCount = overlay.getTapCount()
                            val rebuildCount = overlay.getShowCount()
                            // Counters are logged only when they changed since the last minute's
                            // report.
                            if (touchCount != lastTouchCount || rebuildCount != lastRebuildCount) {
                                lastTouchCount = touchCount
                                lastRebuildCount = rebuildCount
                                appContainer.logEvent("OVERLAY_STATS", "touch=$touchCount,rebuild=$rebuildCount")
                            }
                        }

                        // Final stop check, so no notifications are posted once a stop has been
                        // requested.
                        if (controller.stopRequested.value) {
                            stopSelf()
                            return
                        }
                        // The status notification, with id 1, is refreshed at most once per uptime
                        // minute and replaced in place.
                        if (minute != lastNotifiedMinute) {
                            val notificationManager = getSystemService(NotificationManager::class.java)!!
                            val ledger = controller.ledger.value
                            val rules = controller.currentTimeRules()
                            val remaining = (rules.dailyLimitMinutes * 60L + ledger.bonusSeconds +
                                ledger.parentExtraSeconds - ledger.usedSeconds).coerceAtLeast(0L)
                            notificationManager.notify(1, createForegroundNotification(remaining))
                            lastNotifiedMinute = minute
                        }

                        // A pending notice is posted once under id 2 and then cleared, so the next
                        // tick does not repost it.
                        val notice = controller.noticeMessage.value
                        if (notice != null) {
                            val notificationManager = getSystemService(NotificationManager::class.java)!!
                            val builder = NotificationCompat.Builder(service, "guard")
                            builder.setSmallIcon(2130968596)
                            builder.setContentTitle(getString(2131361824))
                            builder.setContentText(notice)
                            notificationManager.notify(2, builder.build())
                            controller.noticeMessage.value = null
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // 每分钟最多记录一次循环错误类型
                        if (SystemClock.elapsedRealtime() - lastLoopErrorLogAt > 60_000L) {
                            lastLoopErrorLogAt = SystemClock.elapsedRealtime()
                            try {
                                val type = e::class.java.simpleName
                                appContainer.logEvent("GUARD_LOOP_ERROR", type)
                            } catch (_: Exception) {
                            }
                        }
                    }

                    // 需要拦截时缩短轮询间隔
                    val lockPending = try {
                        controller.shouldShowLock(false)
                    } catch (e: Exception) {
                        true
                    }
                    // Screen on: 500 ms when a lock is pending, otherwise 1000 ms. Screen off:
                    // 2000 ms or 15 000 ms.
                    val interval = if (getSystemService(PowerManager::class.java)!!.isInteractive) {
                        if (lockPending) 500L else 1000L
                    } else {
                        if (lockPending) 2000L else 15000L
                    }
                    // Sleeps until the wake signal arrives or the interval elapses. A timeout
                    // yields null, which is ignored.
                    withTimeoutOrNull(interval) { protectionStateCollector(service) }
                }
            }
        }
}

/**
 * Runs the guard loop of [service] in this scope until the scope is cancelled or a stop is
 * requested.
 */
suspend fun CoroutineScope.guardLoop(service: GuardService) {
    with(GuardLoop(service)) { invoke() }
}
