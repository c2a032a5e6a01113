/*
 * Coordinates the guard's runtime. It keeps the lock state, usage ledger, settings and parent-lock
 * state as StateFlows, restores them from the store in start, and routes every state change
 * through dispatch. dispatch runs reduce under stateMutex, then persists the result, applies
 * effects and flushes usage. tick measures elapsed usage under settingsMutex and hands it to
 * applyTick, which handles parent-lock expiry, day rollover and parent-session timeout before it
 * sends a TickEvent. refreshGuardWindow advances the quiz clock and notifies listeners only when
 * the in-window result really changes. start must run first, because startupSignal gates
 * exitOffHours, isGuardRunning and onGuardReady.
 */
package app.guard

import android.app.AppOpsManager
import android.os.Build
import android.os.SystemClock
import app.ui2.AppServices
import com.obnelor.titi.core.lock.LockState
import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.core.lock.QuizWindow
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.data.db.DailyUsageEntity
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.guard.GuardService
import com.obnelor.titi.guard.TitiAccessibilityService
import guardutil.callPackages
import guardutil.countsUsage
import guardutil.isBlocking
import guardutil.isQuotaLocked
import guardutil.recordPinUnlock
import guardutil.remainingAllowance
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lockcore.DayChangedEvent
import lockcore.ForegroundTracker
import lockcore.GuardEvent
import lockcore.GuardState
import lockcore.HoldTimer
import lockcore.IdleState
import app.lock.LockContext
import lockcore.LogEffect
import lockcore.OverlayPolicy
import app.lock.PackageFilter
import lockcore.ParentLockClearEvent
import lockcore.ParentRelockEvent
import lockcore.ParentUnlockEvent
import lockcore.PendingPackageEffect
import lockcore.PinCheckResult
import lockcore.QuizClock
import lockcore.ResumeGuardEvent
import lockcore.StartGuardEvent
import lockcore.TickEvent
import lockcore.TimePlanResolver
import app.lock.Transition
import lockutil.activeSlot
import lockutil.advanceQuizClock
import lockutil.allowEnv
import lockutil.foregroundPackageOf
import lockutil.isAccessibilityEnabled
import lockutil.isWindowEnabled
import lockutil.reduce
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.math.max

/**
 * Owns all mutable guard state; deps supplies the store, database, coroutine scope, event logger,
 * permission state and application context used throughout.
 */
class LockController(val deps: AppServices) {

    /**
     * Serializes dispatch, repairRuntimeState and the state section of exitOffHours. A kotlinx
     * Mutex is not reentrant, so code holding it must never call send or dispatch.
     */
    val stateMutex = Mutex()
    /**
     * Holds the last inWindow result of refreshGuardWindow. It starts as null so that the first
     * evaluation always counts as a change.
     */
    @Volatile var lastGuardActive: Boolean? = null
    val runtimeStateFlow = MutableStateFlow<GuardState>(IdleState)
    val usageLedgerFlow = MutableStateFlow(UsageLedger(0))
    val settingsFlow = MutableStateFlow(AppSettings())
    val pendingPkgFlow = MutableStateFlow<String?>(null)
    val guardEnabledFlow = MutableStateFlow(false)
    val offHoursFlow = MutableStateFlow(false)
    /**
     * This is a read-only view of offHoursFlow, not a separate value, so every guardActiveFlow
     * check reads the off-hours flag.
     */
    val guardActiveFlow: StateFlow<Boolean> = offHoursFlow.asStateFlow()
    val pinUnlockFlow = MutableStateFlow(false)
    /**
     * Read by shouldShowParentLock. It is set at start or after leaving off-hours while the parent
     * lock is locked, and cleared when the window closes or the lock expires.
     */
    val pendingPkgLock = MutableStateFlow(false)

    val parentLockFlow = MutableStateFlow(ParentLockState())

    val homeForegroundFlow = MutableStateFlow<String?>(null)

    val homeHold = HoldTimer()
    val touchHold = HoldTimer()
    val settingsMutex = Mutex()
    /**
     * Reset on a zone or settings change, on repair and on leaving off-hours, so accumulated time
     * never spans those boundaries.
     */
    val usageAccumulator = UsageAccumulator()
    /**
     * Guards the wall and elapsed baselines and the quizClock update inside refreshGuardWindow.
     */
    val cacheMutex = Mutex()

    val foregroundCache = ForegroundTracker()
    /**
     * Replaced by each advanceQuizClock result; its activeUntil is compared against
     * elapsedRealtime in isQuizWindowOpen.
     */
    @Volatile var quizClock = QuizClock(Int.MAX_VALUE, 0L, true)
    /**
     * Completed exactly once, at the end of start. exitOffHours awaits it, and isGuardRunning
     * reports false until it completes.
     */
    val startupSignal = CompletableDeferred<Unit>()

    var lastUsageFlushMs = 0L           // SystemClock.elapsedRealtime() of the last ledger flush
    /**
     * Holds the event-log row id of the open OFF_HOURS_PIN_UNLOCK entry, together with
     * pinUnlockAtMs and pendingUsagePkg. finishPinUnlockLog clears all of them.
     */
    var pendingUsageMs: Long? = null
    var pinUnlockAtMs = 0L
    var pendingUsagePkg: String? = null
    @Volatile var pauseUntilMs: Long = 0L
    /**
     * Incremented on every guard-window change and passed to usageAccumulator.advance on each
     * tick.
     */
    @Volatile var _blockCount: Long = 0L
    /**
     * The pending delayed relock from unlockAsParent; each new unlock cancels the previous one.
     */
    var exitJob: Job? = null
    var usageAccessChecked = false
    var parentSessionStartMs = 0L
    @Volatile var lastPollMs = 0L
    /**
     * These wall and elapsed baselines feed the deltas in refreshGuardWindow; a zero value means
     * no earlier sample exists.
     */
    var lastWallMs = 0L
    var lastElapsedMs = 0L
    var lastPackageName: String? = null
    @Volatile var suppressedUntilBoot = false
    @Volatile var overlayDismissed = false
    @Volatile var holdOverridden = false
    @Volatile var suppressUntilMs = 0L
    var wasGuardActiveLastUpdate = false
    var overlayPackage: String? = null
    var uiListener: StateListener? = null
    var serviceListener: StateListener? = null
    var foregroundPackage: String = ""
    var foregroundClass: String = ""
    var cachedZone: ZoneId? = null

    var cachedSettings: AppSettings? = null

    /**
     * Extends suppression to at least 1.2 seconds from now. The max keeps a longer suppression
     * that is already set from being shortened.
     */
    fun suppressOverlayBriefly() {
        suppressUntilMs = max(suppressUntilMs, SystemClock.elapsedRealtime() + 1200L)
    }

    /**
     * Both clock deltas since the previous call go to advanceQuizClock, which reports timeJumped.
     * The TIME_JUMP log records both deltas in whole seconds; for example, deltas of 3600500 ms
     * and 60200 ms log as wall=3600s and elapsed=60s.
     */
    suspend fun refreshGuardWindow(notify: Boolean = true) {
        cacheMutex.withLock {
            val settings = settingsFlow.value
            val now = ZonedDateTime.now()
            val wallNow = System.currentTimeMillis()
            val elapsedNow = SystemClock.elapsedRealtime()
            // On the first call both deltas are 0 because no baseline exists. The baselines are
            // stored before the clock advances, so the next call measures from this instant.
            val wallDelta = if (lastWallMs == 0L) 0L else wallNow - lastWallMs
            val elapsedDelta = if (lastElapsedMs != 0L) elapsedNow - lastElapsedMs else 0L
            lastWallMs = wallNow
            lastElapsedMs = elapsedNow
            val result = advanceQuizClock(
                quizClock, settings.quizEnabled, settings.quizWindows, now.dayOfWeek.value,
                now.hour * 60 + now.minute, wallDelta, elapsedDelta, elapsedNow
            )
            quizClock = result.clock
            if (result.timeJumped && settings.quizEnabled) {
                deps.logEvent(
                    "TIME_JUMP",
                    "wall=${wallDelta / 1000L}s elapsed=${elapsedDelta / 1000L}s active=${result.clock.active}"
                )
            }
            // inWindow is true only when the time plan is on and the advanced quiz clock is
            // active. In addition, either the rules must not restrict to windows, or the current
            // minute must fall in one of them. The end minute is exclusive, so a 480–720 window
            // covers 8:00 through 11:59.
            var inWindow = false
            if (settings.timePlanEnabled) {
                val rules = TimePlanResolver.resolve(
                    settings.timeRules, settings.timeRules.overrides, now.dayOfWeek.value,
                    now.hour * 60 + now.minute
                )
                val day = now.dayOfWeek.value
                val minute = now.hour * 60 + now.minute
                if (result.clock.active) {
                    inWindow = !rules.restrictToWindows || rules.windows.any {
                        day in it.days && minute >= it.startMinute && minute < it.endMinute
                    }
                }
            }
            // A null lastGuardActive never equals a Boolean, so the first call always increments
            // _blockCount.
            val unchanged = lastGuardActive == inWindow
            if (!unchanged) {
                lastGuardActive = inWindow
                _blockCount += 1L
            }
            // Outside the window, and without alwaysGuard, the home overlay, the pending parent
            // lock and the boot suppression are all dropped.
            if (!inWindow && !settings.timeRules.alwaysGuard) {
                homeForegroundFlow.value = null
                pendingPkgLock.value = false
                suppressedUntilBoot = false
            }
            // Only a real enter/exit of the guard window is logged and acted upon
            if (guardActiveFlow.value || !notify || !settings.guardEnabled || !guardEnabledFlow.value || unchanged) {
                return
            }
            deps.logEvent(if (inWindow) "GUARD_WINDOW_ENTER" else "GUARD_WINDOW_EXIT", "")
            // Sends the same zero-delta re-evaluation tick that reconcileDay uses, so the reducer
            // sees the new window at once. It passes through dispatch and stateMutex.
            send(TickEvent(0L, false, true, false))
            uiListener?.onStateChanged()
            serviceListener?.onStateChanged()
            // onGuardReady is called only after start has finished, so a window entry seen during
            // startup does not notify early.
            if (inWindow && startupSignal.isCompleted) {
                onGuardReady()
            }
        }
    }

    /**
     * Rebuilds today's ledger from the daily usage row, with every amount defaulting to 0 when no
     * row exists, then returns the runtime to idle with the guard and off-hours off. require
     * throws IllegalArgumentException before any change unless a parent is verified and the store
     * flags a repair.
     */
    suspend fun repairRuntimeState(parentVerified: Boolean) {
        val services = deps
        val store = services.store
        stateMutex.withLock {
            require(parentVerified && store.runtimeState.first().needsRepair)
            val today = LocalDate.now().toEpochDay().toInt()
            val entity = services.database.dailyUsageDao().get(today)
            val ledger = UsageLedger(
                today, entity?.usedMs ?: 0L, entity?.earnedMs ?: 0L,
                entity?.bonusMs ?: 0L, entity?.penaltyMs ?: 0L, true
            )
            store.updateRuntime { it.copy(needsRepair = false, ledger = ledger, ledgerDay = today) }
            usageAccumulator.reset()
            usageLedgerFlow.value = ledger
            runtimeStateFlow.value = IdleState
            guardEnabledFlow.value = false
            offHoursFlow.value = false
            pendingPkgLock.value = false
            parentLockFlow.value = ParentLockState()
            services.logEvent("RUNTIME_REPAIRED", "parent_verified")
        }
    }

    /**
     * Requires, all at once: startup complete, guard enabled and not off-hours, all permissions
     * granted, guard enabled in settings, and an active time plan.
     */
    fun isGuardActive(): Boolean =
        isGuardRunning() && deps.permissionState.allGranted && settingsFlow.value.guardEnabled && isTimePlanGuarding()

    /**
     * Performs a cheap unlocked check first, then re-checks under settingsMutex and then
     * stateMutex, because another caller may already have left off-hours. This lock order matches
     * tick, which takes settingsMutex and reaches stateMutex through dispatch.
     */
    suspend fun exitOffHours() {
        val services = deps
        val store = services.store
        startupSignal.await()
        if (store.runtimeState.first().needsRepair || !guardActiveFlow.value) {
            return
        }
        val ledgerDay = settingsMutex.withLock {
            stateMutex.withLock {
                if (!guardActiveFlow.value) {
                    return
                }
                val state = store.updateRuntime { it.copy(offHours = false) }
                usageAccumulator.reset()
                offHoursFlow.value = false
                // A parent lock that is still locked makes the pending lock show again as soon as
                // off-hours ends.
                pendingPkgLock.value = parentLockFlow.value.locked
                state.ledgerDay
            }
        }
        // Runs after both locks are released, because these calls send events that take
        // stateMutex.
        refreshGuardWindow(false)
        reconcileDay(LocalDate.now().toEpochDay().toInt(), ledgerDay)
        uiListener?.onStateChanged()
        serviceListener?.onStateChanged()
        // Launched in the scope so the caller does not wait on the database write.
        services.scope.launch { flushUsage() }
    }

    /**
     * Usage is counted only while the guard is active and the current state counts usage. The
     * allowance lambda evaluates the remaining allowance at a given wall time in the zone cached
     * here. The resulting delta goes to applyTick while settingsMutex is still held.
     */
    suspend fun tick(screenOn: Boolean, interactive: Boolean) {
        settingsMutex.withLock {
            val settings = settingsFlow.value
            val zone = ZoneId.systemDefault()
            // A new time zone or new settings invalidates the accumulated usage window
            if (cachedZone != zone || cachedSettings != settings) {
                usageAccumulator.reset()
            }
            cachedZone = zone
            cachedSettings = settings
            val delta = usageAccumulator.advance(
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), _blockCount,
                isGuardActive() && countsUsage(runtimeStateFlow.value), screenOn,
                touchHold.isActive(SystemClock.elapsedRealtime()) && !holdOverridden || isHomeHeld(),
                interactive,
                { wallMs: Long -> remainingAllowance(settings, Instant.ofEpochMilli(wallMs).atZone(zone)) }
            )
            applyTick(delta, screenOn, interactive)
        }
    }

    /**
     * Unlike refreshGuardWindow, this uses isQuizWindowOpen instead of the quiz clock's active
     * flag. It returns false whenever the time plan is off.
     */
    fun isInTimePlanWindow(): Boolean {
        val settings = settingsFlow.value
        val now = ZonedDateTime.now()
        if (settings.timePlanEnabled) {
            val rules = TimePlanResolver.resolve(
                settings.timeRules, settings.timeRules.overrides, now.dayOfWeek.value,
                now.minute + now.hour * 60
            )
            val day = now.dayOfWeek.value
            val minute = now.minute + now.hour * 60
            if (isQuizWindowOpen(settings, now)) {
                if (rules.restrictToWindows) {
                    return rules.windows.any {
                        day in it.days && minute >= it.startMinute && minute < it.endMinute
                    }
                }
                return true
            }
        }
        return false
    }

    fun clearSuppressed() {
        suppressedUntilBoot = false
    }

    /**
     * Does nothing while the guard is disabled or off-hours is on. Parent-lock expiry runs under
     * NonCancellable, so the store write and the flow update cannot be split by cancellation.
     */
    suspend fun applyTick(deltaMs: Long, screenOn: Boolean, interactive: Boolean) {
        if (!guardEnabledFlow.value || guardActiveFlow.value) {
            return
        }
        val now = System.currentTimeMillis()
        val expired = withContext(NonCancellable) { expireParentLock(now) }
        if (expired) {
            uiListener?.onStateChanged()
            serviceListener?.onStateChanged()
        }
        val today = LocalDate.now().toEpochDay().toInt()
        // Only a forward change of day triggers rollover, so a clock set back to an earlier day
        // sends no DayChangedEvent.
        if (today > usageLedgerFlow.value.day) {
            send(DayChangedEvent(today))
            // Event log keeps 90 days
            deps.database.eventLogDao().deleteBefore(System.currentTimeMillis() - 7776000000L)
        }
        // The session times out on elapsed time since the unlock. For example, a
        // parentSessionMinutes of 15 relocks once 900000 ms have passed since
        // parentSessionStartMs.
        if (isParentSession() &&
            SystemClock.elapsedRealtime() - parentSessionStartMs >= settingsFlow.value.parentSessionMinutes * 60000L
        ) {
            send(ParentRelockEvent)
        }
        send(TickEvent(deltaMs, screenOn, false, interactive))
    }

    fun currentAllowance(): Int {
        val settings = settingsFlow.value
        val now = ZonedDateTime.now()
        return remainingAllowance(settings, now)
    }

    /**
     * Resolves the base timeRules with its overrides for the current weekday (1 for Monday) and
     * minute of day; for example, 14:30 gives 870.
     */
    fun currentTimeRules(): TimeRules {
        val now = ZonedDateTime.now()
        val settings = settingsFlow
        return TimePlanResolver.resolve(
            settings.value.timeRules, settings.value.timeRules.overrides, now.dayOfWeek.value,
            now.minute + now.hour * 60
        )
    }

    /**
     * Expiry runs first, so the attempt is judged against the state after any expired lock is
     * cleared. Success resets to a default ParentLockState, and failure only increments
     * failedAttempts. The store is written before the flow, and listeners are notified only if
     * something changed.
     */
    suspend fun recordPinAttempt(success: Boolean, nowMs: Long): PinCheckResult {
        var result = PinCheckResult(parentLockFlow.value)
        var changed = false
        withContext(NonCancellable) {
            if (expireParentLock(nowMs)) {
                changed = true
            }
            val current = parentLockFlow.value
            val next = if (success) ParentLockState() else current.copy(failedAttempts = current.failedAttempts + 1)
            if (next != current) {
                deps.store.updateRuntime { it.copy(parentLock = next) }
                parentLockFlow.value = next
                changed = true
            }
            result = PinCheckResult(next)
        }
        if (changed) {
            uiListener?.onStateChanged()
            serviceListener?.onStateChanged()
        }
        return result
    }

    /**
     * Decides whether the reported foreground package may stay in front. A lock-screen class is
     * never allowed, and an empty package is allowed only via accessibility or after a recent
     * foreground sighting. Own-package polling needs confirmation. Through accessibility, system,
     * call or trusted packages pass, and an unknown browser passes only when its class name
     * contains no blocked keyword. Through polling, a package must be both confirmed and known.
     */
    fun isAllowedForeground(pkg: String, viaAccessibility: Boolean): Boolean {
        val now = SystemClock.elapsedRealtime()
        val context = deps.app
        val callPackages = callPackages(context)
        val trusted = TitiAccessibilityService.trustedPackages(context)
        val tracker = foregroundCache
        // tracker.confirm decides confirmation only for a package seen recently.
        val confirmed = if (pkg.isNotEmpty() && tracker.isRecent(now, pkg)) {
            tracker.confirm(now, pkg)
        } else {
            false
        }
        // A polled package not yet recent is still recorded with confirm, but that result is
        // discarded, so it counts as unconfirmed on this call.
        if (pkg.isNotEmpty() && !confirmed && !viaAccessibility) {
            tracker.confirm(now, pkg)
        }
        // The class name is known only for the current foreground package; any other package is
        // checked with an empty class.
        val cls = if (pkg == foregroundPackage) foregroundClass else ""
        val ownPackage = context.packageName
        val recent = tracker.hasRecentForeground(now)
        if (PackageFilter.isLockClass(cls)) {
            return false
        }
        if (pkg.isEmpty()) {
            if (!viaAccessibility && !recent) {
                return false
            }
        } else if (pkg == ownPackage) {
            if (!viaAccessibility && !confirmed) {
                return false
            }
        } else {
            val known = pkg in PackageFilter.systemPackages || pkg in callPackages
            if (viaAccessibility) {
                if (!known && pkg !in trusted) {
                    if (pkg !in PackageFilter.browserPackages) {
                        return false
                    }
                    val lowerCls = cls.lowercase(Locale.ROOT)
                    return PackageFilter.blockedClassKeywords.none { lowerCls.contains(it) }
                }
            } else if (!confirmed || !known) {
                return false
            }
        }
        return true
    }

    /**
     * Off-hours, read through guardActiveFlow, counts as paused even when the guard is enabled.
     */
    fun isGuardRunning(): Boolean {
        val ready = startupSignal.isCompleted
        val enabled = guardEnabledFlow.value
        val paused = guardActiveFlow.value
        return ready && enabled && !paused
    }

    /**
     * Switches to the main dispatcher so the UI listener always runs on the main thread.
     */
    suspend fun onGuardReady() {
        withContext(Dispatchers.Main) {
            uiListener?.onStateChanged()
        }
    }

    suspend fun expireParentLockNow() {
        var changed = false
        withContext(NonCancellable) {
            changed = expireParentLock(System.currentTimeMillis())
        }
        if (changed) {
            uiListener?.onStateChanged()
            serviceListener?.onStateChanged()
        }
    }

    /**
     * Completes the log entry inserted at parent unlock by rewriting its detail as
     * pkg|unlockedAt|minutes. Minutes are floored and clamped at 0, so 150000 ms elapsed gives 2
     * and a clock moved backward gives 0. Clearing the pending fields makes this run once per
     * entry.
     */
    suspend fun finishPinUnlockLog() {
        val id = pendingUsageMs
        val unlockedAt = pinUnlockAtMs
        val pkg = pendingUsagePkg
        if (id == null || pkg == null) {
            return
        }
        val elapsed = System.currentTimeMillis() - unlockedAt
        val minutes = ((if (elapsed < 0L) 0L else elapsed) / 60000L).toInt()
        deps.database.eventLogDao().updateDetail(
            pkg + "|" + unlockedAt + "|" + (if (minutes < 0) 0 else minutes), id
        )
        pendingUsageMs = null
        pendingUsagePkg = null
    }

    fun checkUsageAccess() {
        if (!usageAccessChecked) {
            val context = deps.app
            val appOps: AppOpsManager = context.getSystemService(AppOpsManager::class.java)
            // API 29 and later use unsafeCheckOpNoThrow; earlier releases use checkOpNoThrow,
            // which is deprecated from API 29. Any mode other than MODE_ALLOWED, including
            // MODE_DEFAULT, counts as lost access.
            val mode = if (Build.VERSION.SDK_INT >= 29) {
                appOps.unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.packageName)
            } else {
                appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.packageName)
            }
            if (mode != AppOpsManager.MODE_ALLOWED) {
                val tracker = foregroundCache
                // The flag is written while holding the tracker's monitor, and only when a package
                // is being tracked.
                synchronized(tracker) {
                    if (tracker.trackedPackage.isNotEmpty()) {
                        tracker.usageAccessLost = true
                    }
                }
                serviceListener?.onStateChanged()
            }
        }
    }

    /**
     * The single entry point for state changes. Events are ignored during off-hours, and an
     * expired parent lock is cleared first so it cannot block a resume. Resume or clear is refused
     * and logged while the parent lock is locked. Resume needs the accessibility service before
     * and after turning the time plan on, and throws IllegalArgumentException with a user-facing
     * message otherwise. With the guard off, only parent unlock and relock pass.
     */
    suspend fun dispatch(event: GuardEvent) {
        stateMutex.withLock {
            if (guardActiveFlow.value) {
                return
            }
            expireParentLock(System.currentTimeMillis())
            if (event == ResumeGuardEvent || event is ParentLockClearEvent) {
                val state = parentLockFlow.value
                if (state.locked) {
                    deps.logEvent("PARENT_LOCK_BLOCK_UNLOCK", event.javaClass.simpleName)
                    return
                }
            }
            if (event == ResumeGuardEvent) {
                val planEnabled = deps.store.settings.first().timePlanEnabled
                if (!isAccessibilityEnabled(deps.app)) {
                    throw IllegalArgumentException("\u8bf7\u5148\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1\uff0c\u518d\u6062\u590d\u5b88\u62a4\u3002")
                }
                if (!planEnabled) {
                    deps.store.updateSettings { it.copy(timePlanEnabled = true) }
                }
                // Re-checked after the settings write, because the service can go away while the
                // store update suspends.
                if (!isAccessibilityEnabled(deps.app)) {
                    // Undo the plan switch when the service went away meanwhile
                    if (!planEnabled) {
                        deps.store.updateSettings { it.copy(timePlanEnabled = false) }
                    }
                    throw IllegalArgumentException("\u65e0\u969c\u788d\u670d\u52a1\u5df2\u5173\u95ed\uff0c\u5b88\u62a4\u5c1a\u672a\u6062\u590d\u3002")
                }
            } else if (!guardEnabledFlow.value && event != ParentUnlockEvent && event != ParentRelockEvent) {
                return
            }
            val settings = settingsFlow.value
            val now = ZonedDateTime.now()
            val current = runtimeStateFlow.value
            // For example, an unlock while already in a session keeps that session, and a relock
            // outside any session leaves the state unchanged.
            val transition = if (!guardEnabledFlow.value) {
                // Guard off: only the parent session wrapper changes
                val next = when {
                    event == ParentUnlockEvent ->
                        if (current is LockState.ParentSession) current else LockState.ParentSession(current)
                    event == ParentRelockEvent -> (current as? LockState.ParentSession)?.previous ?: current
                    else -> current
                }
                Transition(next, usageLedgerFlow.value, emptyList())
            } else {
                val ledger = usageLedgerFlow.value
                // With the guard on, the rules come from settings.currentTimeRules() resolved for
                // the current weekday and minute, and everything reduce needs is passed in one
                // LockContext.
                val rules = TimePlanResolver.resolve(
                    settings.currentTimeRules(), settings.currentTimeRules().overrides, now.dayOfWeek.value,
                    now.hour * 60 + now.minute
                )
                val practice = settings.practiceRules
                val wallNow = System.currentTimeMillis()
                val minute = now.hour * 60 + now.minute
                val day = now.dayOfWeek.value
                val planEnabled = settings.timePlanEnabled
                val quizOpen = isQuizWindowOpen(settings, now)
                val hasAllowance = remainingAllowance(settings, now) > 0
                reduce(
                    current, ledger, event,
                    LockContext(rules, practice, wallNow, minute, day, planEnabled, quizOpen, hasAllowance)
                )
            }
            // Because && binds first, this reads (blocking and changed) or resume; non-blocking
            // changes are not persisted here.
            if (isBlocking(transition.state) && transition.state != current || event == ResumeGuardEvent) {
                deps.store.updateRuntime { it.copy(lockState = transition.state, ledger = transition.ledger) }
            }
            // This point is reached only when the lock is not locked. The failure counters are
            // then zeroed and written only if they differ from the current state.
            if (event == ResumeGuardEvent || event is ParentLockClearEvent) {
                val state = parentLockFlow.value
                val reset = if (!state.locked &&
                    (state.failedAttempts != 0 || (state.cooldownShown || state.lockCount != 0))
                ) {
                    state.copy(failedAttempts = 0, cooldownShown = false, lockCount = 0)
                } else {
                    state
                }
                if (reset != parentLockFlow.value) {
                    deps.store.updateRuntime { it.copy(parentLock = reset) }
                    parentLockFlow.value = reset
                }
            }
            // The service starts only after the resumed state has been persisted.
            if (event == ResumeGuardEvent) {
                GuardService.start(deps.app)
            }
            runtimeStateFlow.value = transition.state
            usageLedgerFlow.value = transition.ledger
            // Applies the same cleanup as refreshGuardWindow whenever the time plan is not
            // guarding.
            if (!isTimePlanGuarding()) {
                homeForegroundFlow.value = null
                pendingPkgLock.value = false
                suppressedUntilBoot = false
            }
            // The session start time drives the timeout in applyTick. A log entry with 0 minutes
            // is written only when entering a session from a non-session state, while the guard is
            // active and the state carries a foreground package.
            if (event == ParentUnlockEvent) {
                parentSessionStartMs = SystemClock.elapsedRealtime()
                val pkg = foregroundPackageOf(current)
                if (pkg != null && (current !is LockState.ParentSession && isGuardActive())) {
                    val unlockedAt = System.currentTimeMillis()
                    val id = deps.database.eventLogDao().insert(
                        EventLogEntity(unlockedAt, "OFF_HOURS_PIN_UNLOCK", "$pkg|$unlockedAt|0")
                    )
                    pendingUsageMs = id
                    pinUnlockAtMs = unlockedAt
                    pendingUsagePkg = pkg
                    recordPinUnlock(deps.app, pkg)
                }
            }
            // Leaving a parent session finalizes the pending unlock entry with the minutes that
            // were spent.
            if (current is LockState.ParentSession && transition.state !is LockState.ParentSession) {
                finishPinUnlockLog()
            }
            for (effect in transition.effects) {
                if (effect is LogEffect) {
                    deps.logEvent(effect.tag, effect.detail)
                } else if (effect is PendingPackageEffect) {
                    pendingPkgFlow.value = effect.pkg
                }
            }
            // Flushes when the state changed or at least 15 s have passed; lastUsageFlushMs starts
            // at 0, so the first dispatch always flushes.
            if (transition.state != current || SystemClock.elapsedRealtime() - lastUsageFlushMs >= 15000L) {
                flushUsage()
            }
        }
    }

    /**
     * Identical to dispatch, so it must not be called while stateMutex is held.
     */
    suspend fun send(event: GuardEvent) {
        dispatch(event)
    }

    /**
     * Shows the parent lock only while the guard is active, something calls for a lock, no parent
     * session is running, force is false and the current package has no recent, non-lock-class
     * sighting.
     */
    fun shouldShowParentLock(force: Boolean): Boolean {
        val now = SystemClock.elapsedRealtime()
        val pkg = foregroundPackage
        val recentForeground = foregroundCache.isRecent(now, pkg) && !PackageFilter.isLockClass(foregroundClass)
        val active = isGuardActive()
        val blocking = isBlocking(runtimeStateFlow.value)
        val shown = pendingPkgLock.value
        val locked = parentLockFlow.value.locked
        val session = isParentSession()
        return active && (blocking || shown || locked) && !session && !force && !recentForeground
    }

    /**
     * Cancelling first leaves only the latest session's relock pending. The delay uses
     * parentSessionMinutes as it is at unlock time, while applyTick checks elapsed time
     * independently.
     */
    suspend fun unlockAsParent() {
        send(ParentUnlockEvent)
        exitJob?.cancel()
        exitJob = deps.scope.launch {
            delay(settingsFlow.value.parentSessionMinutes * 60000L)
            relockParent()
        }
    }

    suspend fun relockParent() {
        send(ParentRelockEvent)
    }

    /**
     * A lock expires only when it is locked with a positive lockedUntil that has been reached; for
     * example, with lockedUntil 1000, a nowMs of 1000 expires it, and a lockedUntil of 0 never
     * expires by time. The store is written before the flow, and the return value reports whether
     * anything changed.
     */
    suspend fun expireParentLock(nowMs: Long): Boolean {
        val services = deps
        val flow = parentLockFlow
        val current = flow.value
        val next = if (current.locked && current.lockedUntil > 0L && nowMs >= current.lockedUntil) {
            ParentLockState()
        } else {
            current
        }
        if (next == current) {
            return false
        }
        services.store.updateRuntime { it.copy(parentLock = next) }
        flow.value = next
        if (current.locked) {
            pendingPkgLock.value = false
        }
        services.logEvent("ANTI_GUESS_LOCK_END", "expired")
        return true
    }

    fun isHomeHeld(): Boolean = homeHold.isActive(SystemClock.elapsedRealtime())

    /**
     * An existing anchor is reused; otherwise the last press is used only if it is not in the
     * future and at most 1500 ms old. With lastPress 10000 and now 11200, the anchor becomes 10000
     * and activeUntil becomes at least 17200; at now 11600 nothing is armed. activeUntil is only
     * ever extended.
     */
    fun armHomeHold() {
        val hold = homeHold
        val now = SystemClock.elapsedRealtime()
        synchronized(hold) {
            var anchor: Long? = hold.anchor
            if (anchor == null) {
                val lastPress = hold.lastPress
                anchor = if (lastPress != null && !(now < lastPress || now - lastPress > 1500L)) lastPress else null
            }
            if (anchor != null) {
                hold.anchor = anchor
                hold.activeUntil = max(hold.activeUntil, now + 6000L)
            }
        }
    }

    /**
     * The order matters. Settings and runtime flags load first, then the parent lock is clamped
     * and expired, and the ledger and state are restored. Next refreshGuardWindow(false) sets the
     * clock baselines without notifying, and only then is day reconciliation done. startupSignal
     * completes last, just before listeners are told and settings collection begins.
     */
    suspend fun start() {
        val services = deps
        val store = services.store
        settingsFlow.value = store.settings.first()
        val runtime = store.runtimeState.first()
        val today = LocalDate.now().toEpochDay().toInt()
        guardEnabledFlow.value = runtime.guardEnabled
        offHoursFlow.value = runtime.offHours
        var persisted = runtime.parentLock
        val attempts = persisted.failedAttempts
        val fixedAttempts = if (attempts < 0) 0 else attempts
        val until = persisted.lockedUntil
        val fixedUntil = if (until < 0L) 0L else until
        val count = persisted.lockCount
        val fixedCount = if (count < 0) 0 else count
        // Clamping leaves valid values as they are; for example, failedAttempts of -2 becomes 0
        // and a lockedUntil of 500 stays 500.
        if (fixedAttempts != attempts || fixedUntil != until || fixedCount != count || !persisted.locked) {
            persisted = persisted.copy(failedAttempts = fixedAttempts, lockedUntil = fixedUntil, lockCount = fixedCount)
        }
        val now = System.currentTimeMillis()
        val restored = if (persisted.locked && persisted.lockedUntil > 0L && now >= persisted.lockedUntil) {
            ParentLockState()
        } else {
            persisted
        }
        if (restored != persisted) {
            store.updateRuntime { it.copy(parentLock = restored) }
            services.logEvent("ANTI_GUESS_LOCK_END", "on_start")
        }
        parentLockFlow.value = restored
        if (parentLockFlow.value.locked && !guardActiveFlow.value) {
            pendingPkgLock.value = true
        }
        usageLedgerFlow.value = runtime.ledger
        val state = runtime.lockState
        // A persisted parent session is unwrapped to its previous state, so no session survives a
        // restart.
        runtimeStateFlow.value = if (state is LockState.ParentSession) state.previous else state
        refreshGuardWindow(false)
        if (guardActiveFlow.value) {
            // runCatching keeps a failure to show the notification from aborting startup.
            runCatching { PauseNotifier.show(services.app) }
        } else {
            reconcileDay(today, runtime.ledgerDay)
        }
        startupSignal.complete(Unit)
        onGuardReady()
        // This collection lasts for the life of the scope and keeps settingsFlow in step with the
        // store.
        services.scope.launch {
            store.settings.collect { settingsFlow.value = it }
        }
    }

    fun hasRecentForeground(): Boolean = foregroundCache.hasRecentForeground(SystemClock.elapsedRealtime())

    fun isParentSession(): Boolean = runtimeStateFlow.value is LockState.ParentSession

    /**
     * Writes the ledger to the runtime store and upserts today's daily row. The answered, correct
     * and session counts are copied from the existing row, or 0 when no row exists. No lock is
     * taken here; dispatch calls it under stateMutex.
     */
    suspend fun flushUsage() {
        val services = deps
        val database = services.database
        val ledger = usageLedgerFlow.value
        services.store.updateRuntime { it.copy(ledger = ledger) }
        val existing = database.dailyUsageDao().get(ledger.day)
        database.dailyUsageDao().upsert(
            DailyUsageEntity(
                ledger.day, ledger.usedMs, ledger.earnedMs, ledger.bonusMs, ledger.penaltyMs,
                existing?.questionsAnswered ?: 0, existing?.questionsCorrect ?: 0, existing?.sessions ?: 0
            )
        )
        lastUsageFlushMs = SystemClock.elapsedRealtime()
    }

    /**
     * True when the time plan is on and either the current minute is in a plan window or
     * alwaysGuard is set.
     */
    fun isTimePlanGuarding(): Boolean {
        val settings = settingsFlow
        if (settings.value.timePlanEnabled) {
            val rules = settings.value.timeRules
            val inWindow = isInTimePlanWindow()
            if (inWindow || rules.alwaysGuard) {
                return true
            }
        }
        return false
    }

    /**
     * Quiz windows close the guard window only when the quiz is enabled and at least one window is
     * enabled. In every other case this returns true. Otherwise an active slot keeps it open, or
     * else a quizClock.activeUntil still ahead; for example, activeUntil 500000 at elapsedRealtime
     * 400000 is open.
     */
    fun isQuizWindowOpen(settings: AppSettings, time: ZonedDateTime): Boolean {
        val enabled = settings.quizEnabled
        val windows: List<QuizWindow> = settings.quizWindows
        val day = time.dayOfWeek.value
        val minute = time.minute + time.hour * 60
        if (enabled && windows.isNotEmpty()) {
            if (windows.none { isWindowEnabled(it) }) {
                return true
            }
            if (windows.any { activeSlot(it, day, minute) != null }) {
                return true
            }
            return settings.quizEnabled && SystemClock.elapsedRealtime() < quizClock.activeUntil
        }
        return true
    }

    /**
     * Keeps the home overlay only while the guard is active, the policy allows an overlay for the
     * current state, and the overlay package is null or allowed; otherwise both the overlay and
     * its package are cleared.
     */
    fun validateOverlay() {
        val overlay = homeForegroundFlow
        if (overlay.value != null) {
            val settings = settingsFlow.value
            if (isGuardActive()) {
                val whitelist = settings.whitelistEnabled
                val planEnabled = settings.timePlanEnabled
                val state = runtimeStateFlow.value
                val pkg = overlayPackage
                val allowed = settings.allowedPackages
                val env = allowEnv(deps.app)
                if (OverlayPolicy.canShow(whitelist, planEnabled, state) &&
                    (pkg == null || OverlayPolicy.isAllowed(whitelist, planEnabled, state, pkg, allowed, env))
                ) {
                    return
                }
            }
            overlay.value = null
            overlayPackage = null
        }
    }

    /**
     * Acts only when the guard is enabled in both settings and runtime. A loaded ledger whose day
     * has not passed gets a start or re-evaluation event. A quota-locked state on a new day gets a
     * fresh ledger instead of DayChangedEvent. Everything else gets DayChangedEvent.
     */
    suspend fun reconcileDay(today: Int, ledgerDay: Int) {
        if (settingsFlow.value.guardEnabled && guardEnabledFlow.value) {
            val ledgerFlow = usageLedgerFlow
            val day = ledgerFlow.value.day
            val stateFlow = runtimeStateFlow
            if (day != 0 && today <= ledgerDay) {
                if (stateFlow.value == IdleState) {
                    send(StartGuardEvent)
                } else {
                    send(TickEvent(0L, false, true, false))
                }
            } else if (isQuotaLocked(stateFlow.value)) {
                val state = stateFlow.value
                val ledger = ledgerFlow.value
                // For example, ledgerDay 19000, today 19001 and a ledger day of 19000 give an
                // empty loaded ledger for 19001. It is set directly and persisted by a later
                // flushUsage.
                ledgerFlow.value = if (isQuotaLocked(state) && today > ledger.day) {
                    UsageLedger(day = today, loaded = true)
                } else {
                    ledger
                }
                send(TickEvent(0L, false, true, false))
            } else {
                send(DayChangedEvent(today))
            }
        }
    }
}
