/*
 * Coordinates the guard's runtime. It keeps the lock state, usage ledger, settings and parent-lock
 * state as StateFlows, restores them from the store in start, and routes every state change
 * through dispatchState. dispatchState runs transitionLockState under stateMutex, then persists the
 * result, applies effects and flushes usage. refreshWindows measures elapsed usage under
 * settingsMutex and hands it to maybeLockOnTimers, which handles parent-lock expiry, day rollover
 * and parent-session timeout before it sends a TickState. runTimeTick advances the quiz clock and
 * notifies listeners only when the in-window result really changes. start must run first, because
 * startupSignal gates initRuntime, isGuardRunning and onGuardReady.
 */
package app.guard

import android.app.AppOpsManager
import android.os.Build
import android.os.SystemClock
import app.lock.DayChanged
import app.lock.EpochEvent
import app.lock.ForegroundAppTracker
import app.lock.LockState
import app.lock.LogEvent
import app.lock.NotifyEvent
import app.lock.ParentEnter
import app.lock.ParentExit
import app.lock.ParentExtra
import app.lock.QuizScheduleState
import app.lock.QuizScheduleStep
import app.lock.Reevaluate
import app.lock.Resume
import app.lock.SetupRequired
import app.lock.ShowLockScreen
import app.lock.TickState
import app.lock.TimePlans
import app.lock.LockedDailyLimit
import app.lock.LockSession
import app.notify.Notifier
import app.permission.PermissionGroups
import app.permission.isGranted
import app.ui2.AppServices
import app.util.computeCurrentAllowance
import app.util.dialerPackages
import app.util.isAccessibilityOn
import app.util.isBlocking
import app.util.showLockAlarm
import app.util2.foregroundPackageOf
import app.util2.getAppCatalog
import app.util2.getWindowsForDay
import app.util2.isEnabledWindow
import app.util2.transitionLockState
import com.obnelor.titi.core.lock.`LockState$ParentSession`
import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.core.lock.QuizWindow
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.core.model.TimeWindow
import com.obnelor.titi.data.db.DailyUsageEntity
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.data.settings.RuntimeState
import com.obnelor.titi.guard.GuardService
import com.obnelor.titi.guard.LockScreenActivity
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
import kotlin.jvm.internal.Ref
import app.lock.LockContext
import app.lock.PackageFilter
import app.lock.Transition
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.abs
import kotlin.math.max

/**
 * Owns all mutable guard state; deps supplies the store, database, coroutine scope, event logger,
 * permission state and application context used throughout.
 */
class LockController(val deps: AppServices) {

    /**
     * Serializes dispatchState, repairRuntime and the state section of initRuntime. A kotlinx
     * Mutex is not reentrant, so code holding it must never call send or dispatchState.
     */
    val stateMutex = Mutex()
    /**
     * Holds the last inWindow result of runTimeTick. It starts as null so that the first
     * evaluation always counts as a change.
     */
    @Volatile var lastGuardActive: Boolean? = null
    /**
     * The lock state, the day's usage ledger and the settings, as StateFlows for the UI, the
     * accessibility service and the guard loop.
     */
    @JvmField
    val lockState = MutableStateFlow<LockState>(SetupRequired.INSTANCE)
    @JvmField val ledger = MutableStateFlow(UsageLedger(0, 0L, 0L, 0L, 0L, false, 0L, 0L))
    @JvmField
    val settings = MutableStateFlow(AppSettings())
    /**
     * The app the child was sent away from; set by the accessibility service with the lock prompt
     * and cleared when the prompt is resolved.
     */
    @JvmField var pendingGuardPkg: String? = null
    /**
     * The label of the blocked app the lock prompt shows, null when there is no prompt.
     */
    @JvmField val sessionFlow = MutableStateFlow<String?>(null)
    @JvmField val guardEnabled = MutableStateFlow(false)
    /**
     * True while the parent has exited the guard (RuntimeState.parentExited); the guard pauses
     * until initRuntime.
     */
    @JvmField val offHoursFlow = MutableStateFlow(false)
    /**
     * This is a read-only view of offHoursFlow, not a separate value, so every guardActiveFlow
     * check reads the off-hours flag.
     */
    @JvmField
    val guardActiveFlow: StateFlow<Boolean> = offHoursFlow.asStateFlow()
    val pinUnlockFlow = MutableStateFlow(false)
    /**
     * Read by shouldShowLock. It is set at start or after leaving off-hours while the parent
     * lock is locked, and cleared when the window closes or the lock expires.
     */
    val pendingPkgLock = MutableStateFlow(false)
    /**
     * Set where the child tries to get past the lock (the accessibility service's relock, blocked
     * app, settings and split-screen branches, split screen on the lock screen or MainActivity),
     * each of which asks for the lock screen at once. Read by isLockRequested; cleared when a lock
     * is lifted (a passed round) and when a parent session ends.
     */
    @JvmField @Volatile var pendingLock = false

    @JvmField
    val parentLockFlow = MutableStateFlow(ParentLockState())
    /**
     * True while a parent has entered the PIN in the current parent session.
     */
    @JvmField val parentVerifiedFlow = MutableStateFlow(false)

    val homeForegroundFlow = MutableStateFlow<String?>(null)

    val homeHold = HoldTimer()
    val touchHold = HoldTimer()
    val settingsMutex = Mutex()
    /**
     * Reset on a zone or settings change, on repair and on leaving off-hours, so accumulated time
     * never spans those boundaries.
     */
    val usageAccumulator = TickCounter()
    /**
     * Guards the wall and elapsed baselines and the quizClock update inside runTimeTick.
     */
    val cacheMutex = Mutex()

    /**
     * The launch grant: a package this app just opened (dialer, allowed app) that may stay in
     * front for a while.
     */
    @JvmField val foregroundCache = LockSession()
    /**
     * Focus trackers of MainActivity (activityTracker) and of LockScreenActivity (monitor):
     * ForegroundAppTracker.update from the activities, isWithin here.
     */
    @JvmField val activityTracker = ForegroundAppTracker()
    @JvmField val monitor = ForegroundAppTracker()
    /**
     * Its lastQueryMillis is the end of a PIN lockout in elapsedRealtime.
     */
    @JvmField val pinThrottle = ForegroundAppTracker()
    /**
     * Replaced by each advanceQuizClock result; its stickyUntilElapsed is compared against
     * elapsedRealtime in isQuizWindowOpen.
     */
    @Volatile var quizClock = QuizScheduleState(Int.MAX_VALUE, 0L, true)
    /**
     * Completed exactly once, at the end of start. initRuntime awaits it, and isGuardRunning
     * reports false until it completes.
     */
    val startupSignal = CompletableDeferred<Unit>()

    var lastUsageFlushMs = 0L           // SystemClock.elapsedRealtime() of the last ledger flush
    /**
     * Holds the event-log row id of the open OFF_HOURS_PIN_UNLOCK entry, together with
     * pinUnlockAtMs and pendingUsagePkg. flushPendingUsage clears all of them.
     */
    var pendingUsageMs: Long? = null
    var pinUnlockAtMs = 0L
    var pendingUsagePkg: String? = null
    @Volatile var pauseUntilMs: Long = 0L
    /**
     * Incremented on every guard-window change and passed to usageAccumulator.advanceSeconds on each
     * tick.
     */
    @Volatile var _blockCount: Long = 0L
    /**
     * The pending delayed relock from unlockAsParent; each new unlock cancels the previous one.
     */
    @JvmField var exitJob: Job? = null
    @JvmField var usageAccessChecked = false
    var lastInteractionAt = 0L
    /**
     * SystemClock.elapsedRealtime of the guard loop's last tick; the diagnostics show its age.
     */
    @JvmField
    @Volatile var lastHeartbeat = 0L
    /**
     * These wall and elapsed baselines feed the deltas in runTimeTick; a zero value means
     * no earlier sample exists.
     */
    var lastWallMs = 0L
    var lastElapsedMs = 0L
    var lastPackageName: String? = null
    @Volatile var suppressedUntilBoot = false
    @Volatile var overlayDismissed = false
    @Volatile var holdOverridden = false
    @JvmField @Volatile var suppressUntilMs = 0L
    var wasGuardActiveLastUpdate = false
    var overlayPackage: String? = null
    /**
     * Listeners told after every state change: onActivityStateChanged on the main thread (set by
     * GuardService and MainActivity), onSessionChanged by the guard service.
     */
    @JvmField var onActivityStateChanged: Function0<*>? = null
    @JvmField var onSessionChanged: Function0<*>? = null
    /**
     * The package and class in front as last reported by the accessibility service.
     */
    @JvmField
    var lastCheckedPkg: String = ""
    @JvmField
    var lastCheckedCls: String = ""
    var cachedZone: ZoneId? = null

    var cachedSettings: AppSettings? = null

    /**
     * Guard service state: whether GuardService runs, when it started (elapsedRealtime), whether its
     * overlay is shown, and a requested stop that makes the loop end the service.
     */
    @JvmField val serviceRunning = MutableStateFlow(false)
    @JvmField var guardStartedAt = 0L
    @JvmField var overlayShown = false
    @JvmField val stopRequested = MutableStateFlow(false)
    /**
     * Set by MainActivity from its lifecycle; the guard loop leaves the app alone while it is in
     * front.
     */
    @JvmField var foregroundActive = false
    /**
     * Where the parent gate returns to: the package and whether it came from the lock screen, and
     * the action to run after the PIN.
     */
    @JvmField var lastForegroundPkg: String? = null
    @JvmField var wasBlocked = false
    @JvmField var pendingAction: String? = null
    @JvmField var pendingReturnToLock = false

    /**
     * Extends suppression to at least 1.2 seconds from now. The max keeps a longer suppression
     * that is already set from being shortened.
     */
    fun suppressOverlayBriefly() {
        suppressUntilMs = max(suppressUntilMs, SystemClock.elapsedRealtime() + 1200L)
    }

    /**
     * Both clock deltas since the previous call go to advanceQuizClock, which reports timeJump.
     * The TIME_JUMP log records both deltas in whole seconds; for example, deltas of 3600500 ms
     * and 60200 ms log as wall=3600s and elapsed=60s.
     */
    suspend fun runTimeTick(notify: Boolean = true) {
        cacheMutex.withLock {
            val settings = this.settings.value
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
                quizClock, settings.quizWindowsEnabled, settings.quizWindows, now.dayOfWeek.value,
                now.hour * 60 + now.minute, wallDelta, elapsedDelta, elapsedNow
            )
            quizClock = result.state
            if (result.timeJump && settings.quizWindowsEnabled) {
                deps.logEvent(
                    "TIME_JUMP",
                    "wall=${wallDelta / 1000L}s elapsed=${elapsedDelta / 1000L}s active=${result.state.active}"
                )
            }
            // inWindow is true only when the time plan is on and the advanced quiz clock is
            // active. In addition, either the rules must not restrict to windows, or the current
            // minute must fall in one of them. The end minute is exclusive, so a 480–720 window
            // covers 8:00 through 11:59.
            var inWindow = false
            if (settings.time.windowsEnabled) {
                val rules = TimePlans.applyPlans(
                    settings.time, settings.time.plans as List<TimePlan>, now.dayOfWeek.value,
                    now.hour * 60 + now.minute
                )
                val day = now.dayOfWeek.value
                val minute = now.hour * 60 + now.minute
                if (result.state.active) {
                    inWindow = !rules.windowsEnabled || (rules.allowedWindows as List<TimeWindow>).any {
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
            if (!inWindow && !settings.time.lockOutsideSchedule) {
                homeForegroundFlow.value = null
                pendingPkgLock.value = false
                suppressedUntilBoot = false
            }
            // Only a real enter/exit of the guard window is logged and acted upon
            if (guardActiveFlow.value || !notify || !settings.guardEnabled || !guardEnabled.value || unchanged) {
                return
            }
            deps.logEvent(if (inWindow) "GUARD_WINDOW_ENTER" else "GUARD_WINDOW_EXIT", "")
            // Sends the same zero-delta re-evaluation tick that reconcileDay uses, so the reducer
            // sees the new window at once. It passes through dispatchState and stateMutex.
            send(TickState(0L, false, true, false))
            onActivityStateChanged?.invoke()
            onSessionChanged?.invoke()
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
    suspend fun repairRuntime(parentVerified: Boolean) {
        val services = deps
        val store = services.store
        stateMutex.withLock {
            require(parentVerified && store.runtimeState.first().recoveryRequired)
            val today = LocalDate.now().toEpochDay().toInt()
            val entity = services.database.dailyUsageDao().queryByKind(today)
            val ledger = UsageLedger(
                today, entity?.usedSeconds ?: 0L, entity?.grantedSeconds ?: 0L,
                entity?.bonusSeconds ?: 0L, entity?.parentExtraSeconds ?: 0L, true, 0L, 0L
            )
            store.updateRuntime {
                RuntimeState(
                    false, it.lockState, ledger, today, it.lastProcessExitMillis, it.learning, it.guardStarted,
                    it.lastWallClockMillis, it.pinFailCount, it.pinLockedUntilMillis, it.parentLockState,
                    it.parentExited, it.rankProtectRemaining, it.rankLastChangeEpochDay, it.rankFirstAttempts
                )
            }
            usageAccumulator.reset()
            this.ledger.value = ledger
            lockState.value = SetupRequired.INSTANCE
            guardEnabled.value = false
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
        isGuardRunning() && PermissionGroups.REQUIRED.all { isGranted(deps.application, it) } &&
            settings.value.guardEnabled && isTimePlanGuarding()

    /**
     * Performs a cheap unlocked check first, then re-checks under settingsMutex and then
     * stateMutex, because another caller may already have left off-hours. This lock order matches
     * refreshWindows, which takes settingsMutex and reaches stateMutex through dispatchState.
     */
    suspend fun initRuntime() {
        val services = deps
        val store = services.store
        startupSignal.await()
        if (store.runtimeState.first().recoveryRequired || !guardActiveFlow.value) {
            return
        }
        val ledgerDay = settingsMutex.withLock {
            stateMutex.withLock {
                if (!guardActiveFlow.value) {
                    return
                }
                // Mask 0x77FE takes only parentExited from the arguments.
                val state = store.updateRuntime {
                    RuntimeState.`copy$default`(it, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, null, 0x77FE)
                }
                usageAccumulator.reset()
                offHoursFlow.value = false
                // A parent lock that is still locked makes the pending lock show again as soon as
                // off-hours ends.
                pendingPkgLock.value = parentLockFlow.value.locked
                state.currentEpochDay
            }
        }
        // Runs after both locks are released, because these calls send events that take
        // stateMutex.
        runTimeTick(false)
        reconcileDay(LocalDate.now().toEpochDay().toInt(), ledgerDay)
        onActivityStateChanged?.invoke()
        onSessionChanged?.invoke()
        // Launched in the scope so the caller does not wait on the database writes; this is the
        // start that follows the parent's exit, which the log records.
        services.scope.launch { recordDailyUsage() }
        services.scope.launch { AppReopenReporter(this@LockController).run() }
    }

    /**
     * Usage is counted only while the guard is active and the current state counts usage. The
     * allowance lambda evaluates the remaining allowance at a given wall time in the zone cached
     * here. The resulting delta goes to maybeLockOnTimers while settingsMutex is still held.
     */
    suspend fun refreshWindows(screenOn: Boolean, inCall: Boolean) {
        settingsMutex.withLock {
            val settings = this.settings.value
            val zone = ZoneId.systemDefault()
            // A new time zone or new settings invalidates the accumulated usage window
            if (cachedZone != zone || cachedSettings != settings) {
                usageAccumulator.reset()
            }
            cachedZone = zone
            cachedSettings = settings
            val delta = usageAccumulator.advanceSeconds(
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), _blockCount,
                isGuardActive() && !lockState.value.isBlocking(), screenOn,
                touchHold.isActive(SystemClock.elapsedRealtime()) && !holdOverridden || isHomeHeld(),
                inCall,
                { wallMs: Long -> computeCurrentAllowance(settings, Instant.ofEpochMilli(wallMs).atZone(zone)) > 0 }
            )
            maybeLockOnTimers(delta, screenOn, inCall)
        }
    }

    /**
     * Unlike runTimeTick, this uses isQuizWindowOpen instead of the quiz clock's active
     * flag. It returns false whenever the time plan is off.
     */
    fun isInTimePlanWindow(): Boolean {
        val settings = this.settings.value
        val now = ZonedDateTime.now()
        if (settings.time.windowsEnabled) {
            val rules = TimePlans.applyPlans(
                settings.time, settings.time.plans as List<TimePlan>, now.dayOfWeek.value,
                now.minute + now.hour * 60
            )
            val day = now.dayOfWeek.value
            val minute = now.minute + now.hour * 60
            if (isQuizWindowOpen(settings, now)) {
                if (rules.windowsEnabled) {
                    return (rules.allowedWindows as List<TimeWindow>).any {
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
    suspend fun maybeLockOnTimers(elapsedSeconds: Long, screenOn: Boolean, inCall: Boolean) {
        if (!guardEnabled.value || guardActiveFlow.value) {
            return
        }
        val now = System.currentTimeMillis()
        val expired = withContext(NonCancellable) { autoRelockExpired(now) }
        if (expired) {
            onActivityStateChanged?.invoke()
            onSessionChanged?.invoke()
        }
        val today = LocalDate.now().toEpochDay().toInt()
        // Only a forward change of day triggers rollover, so a clock set back to an earlier day
        // sends no DayChanged.
        if (today > ledger.value.epochDay) {
            send(DayChanged(today))
            // Event log keeps 90 days
            deps.database.eventLogDao().deleteBefore(System.currentTimeMillis() - 7776000000L)
        }
        // The session times out on elapsed time since the last interaction (the unlock, or a touch
        // on the main screen). For example, a parentSessionMinutes of 15 relocks once 900000 ms
        // have passed since lastInteractionAt.
        if (isParentSession() &&
            SystemClock.elapsedRealtime() - lastInteractionAt >= settings.value.parentSessionTimeoutMinutes * 60000L
        ) {
            send(ParentExit)
        }
        send(TickState(elapsedSeconds, screenOn, false, inCall))
    }

    fun currentAllowance(): Int {
        val settings = this.settings.value
        val now = ZonedDateTime.now()
        return computeCurrentAllowance(settings, now)
    }

    /**
     * Resolves the base timeRules with its overrides for the current weekday (1 for Monday) and
     * minute of day; for example, 14:30 gives 870.
     */
    fun currentTimeRules(): TimeRules {
        val now = ZonedDateTime.now()
        val settings = this.settings
        return TimePlans.applyPlans(
            settings.value.time, settings.value.time.plans as List<TimePlan>, now.dayOfWeek.value,
            now.minute + now.hour * 60
        )
    }

    /**
     * Expiry runs first, so the attempt is judged against the state after any expired lock is
     * cleared. Success resets to a default ParentLockState, and failure only increments
     * consecutiveWrong. The store is written before the flow, and listeners are notified only if
     * something changed.
     */
    suspend fun computeLimitState(success: Boolean, nowMs: Long): ParentLockState {
        var result = parentLockFlow.value
        var changed = false
        withContext(NonCancellable) {
            if (autoRelockExpired(nowMs)) {
                changed = true
            }
            val current = parentLockFlow.value
            val next = if (success) {
                ParentLockState()
            } else {
                ParentLockState(
                    current.consecutiveWrong + 1, current.locked, current.warned, current.lockUntilMillis,
                    current.warningCount
                )
            }
            if (next != current) {
                deps.store.updateRuntime { it.withParentLock(next) }
                parentLockFlow.value = next
                changed = true
            }
            result = next
        }
        if (changed) {
            onActivityStateChanged?.invoke()
            onSessionChanged?.invoke()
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
        val context = deps.application
        val callPackages = dialerPackages(context)
        val trusted = PackageFilter.allowedPackages(getAppCatalog(context))
        val tracker = foregroundCache
        // tracker.tryEnter decides confirmation only for a package the grant covers.
        val confirmed = if (pkg.isNotEmpty() && tracker.covers(now, pkg)) {
            tracker.tryEnter(now, pkg)
        } else {
            false
        }
        // A polled package not yet covered still goes through tryEnter, but that result is
        // discarded, so it counts as unconfirmed on this call.
        if (pkg.isNotEmpty() && !confirmed && !viaAccessibility) {
            tracker.tryEnter(now, pkg)
        }
        // The class name is known only for the current foreground package; any other package is
        // checked with an empty class.
        val cls = if (pkg == lastCheckedPkg) lastCheckedCls else ""
        val ownPackage = context.packageName
        val recent = tracker.isActive(now)
        if (cls == LockScreenActivity::class.java.name) {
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
                    return false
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
        val enabled = guardEnabled.value
        val paused = guardActiveFlow.value
        return ready && enabled && !paused
    }

    /**
     * Switches to the main dispatcher so the UI listener always runs on the main thread.
     */
    suspend fun onGuardReady() {
        withContext(Dispatchers.Main) {
            onActivityStateChanged?.invoke()
        }
    }

    /**
     * Re-evaluates the lock state now (a Reevaluate dispatch on deps.scope, so non-suspending
     * callers can ask for it, e.g. after an activation or a consent) and then tells both listeners.
     */
    fun refresh() {
        deps.scope.launch {
            dispatchState(Reevaluate)
            onActivityStateChanged?.invoke()
            onSessionChanged?.invoke()
        }
    }

    suspend fun startDayWatcher() {
        var changed = false
        withContext(NonCancellable) {
            changed = autoRelockExpired(System.currentTimeMillis())
        }
        if (changed) {
            onActivityStateChanged?.invoke()
            onSessionChanged?.invoke()
        }
    }

    /**
     * Completes the log entry inserted at parent unlock by rewriting its detail as
     * pkg|unlockedAt|minutes. Minutes are floored and clamped at 0, so 150000 ms elapsed gives 2
     * and a clock moved backward gives 0. Clearing the pending fields makes this run once per
     * entry.
     */
    suspend fun flushPendingUsage() {
        val id = pendingUsageMs
        val unlockedAt = pinUnlockAtMs
        val pkg = pendingUsagePkg
        if (id == null || pkg == null) {
            return
        }
        val elapsed = System.currentTimeMillis() - unlockedAt
        val minutes = ((if (elapsed < 0L) 0L else elapsed) / 60000L).toInt()
        deps.database.eventLogDao().updateDetail(
            id, pkg + "|" + unlockedAt + "|" + (if (minutes < 0) 0 else minutes)
        )
        pendingUsageMs = null
        pendingUsagePkg = null
    }

    fun checkUsageAccess() {
        if (!usageAccessChecked) {
            val context = deps.application
            val appOps: AppOpsManager = context.getSystemService(AppOpsManager::class.java) ?: return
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
                // The grant is confirmed while holding the tracker's monitor, and only when a
                // package is being tracked, since polling can no longer confirm it. The guard is
                // told once, when the flag is set: its loop calls this on every tick, and a wake
                // on every tick would keep the loop from ever waiting.
                val lost = synchronized(tracker) {
                    (tracker.activePkg.isNotEmpty() && !tracker.daily).also { if (it) tracker.daily = true }
                }
                if (lost) onSessionChanged?.invoke()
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
    suspend fun dispatchState(event: EpochEvent) {
        stateMutex.withLock {
            if (guardActiveFlow.value) {
                return
            }
            autoRelockExpired(System.currentTimeMillis())
            if (event == Resume || event is ParentExtra) {
                val state = parentLockFlow.value
                if (state.locked) {
                    deps.logEvent("PARENT_LOCK_BLOCK_UNLOCK", event.javaClass.simpleName)
                    return
                }
            }
            if (event == Resume) {
                val planEnabled = deps.store.settings.first().time.windowsEnabled
                if (!deps.application.isAccessibilityOn()) {
                    throw IllegalArgumentException("\u8bf7\u5148\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1\uff0c\u518d\u6062\u590d\u5b88\u62a4\u3002")
                }
                if (!planEnabled) {
                    deps.store.updateSettings { it.withWindowsEnabled(true) }
                }
                // Re-checked after the settings write, because the service can go away while the
                // store update suspends.
                if (!deps.application.isAccessibilityOn()) {
                    // Undo the plan switch when the service went away meanwhile
                    if (!planEnabled) {
                        deps.store.updateSettings { it.withWindowsEnabled(false) }
                    }
                    throw IllegalArgumentException("\u65e0\u969c\u788d\u670d\u52a1\u5df2\u5173\u95ed\uff0c\u5b88\u62a4\u5c1a\u672a\u6062\u590d\u3002")
                }
            } else if (!guardEnabled.value && event != ParentEnter && event != ParentExit) {
                return
            }
            val settings = this.settings.value
            val now = ZonedDateTime.now()
            val current = lockState.value
            // For example, an unlock while already in a session keeps that session, and a relock
            // outside any session leaves the state unchanged.
            val transition = if (!guardEnabled.value) {
                // Guard off: only the parent session wrapper changes
                val next = when {
                    event == ParentEnter ->
                        if (current is `LockState$ParentSession`) current else `LockState$ParentSession`(current)
                    event == ParentExit -> (current as? `LockState$ParentSession`)?.resumeTo ?: current
                    else -> current
                }
                Transition(next, ledger.value, emptyList())
            } else {
                val ledger = this.ledger.value
                // With the guard on, the rules come from settings.time resolved for the current
                // weekday and minute, and everything transitionLockState needs is passed in one
                // LockContext.
                val rules = TimePlans.applyPlans(
                    settings.time, settings.time.plans as List<TimePlan>, now.dayOfWeek.value,
                    now.hour * 60 + now.minute
                )
                val practice = settings.practice
                val wallNow = System.currentTimeMillis()
                val minute = now.hour * 60 + now.minute
                val day = now.dayOfWeek.value
                val planEnabled = settings.time.windowsEnabled
                val quizOpen = isQuizWindowOpen(settings, now)
                val hasAllowance = computeCurrentAllowance(settings, now) > 0
                transitionLockState(
                    current, ledger, event,
                    LockContext(rules, practice, wallNow, minute, day, planEnabled, quizOpen, hasAllowance)
                )
            }
            // Every change is persisted (and any state on resume), so a start restores a lifted
            // lock as lifted.
            if (transition.state != current || event == Resume) {
                deps.store.updateRuntime { it.withLockState(transition.state, transition.ledger) }
            }
            // This point is reached only when the lock is not locked. The failure counters are
            // then zeroed and written only if they differ from the current state.
            if (event == Resume || event is ParentExtra) {
                val state = parentLockFlow.value
                val reset = if (!state.locked &&
                    (state.consecutiveWrong != 0 || (state.warned || state.warningCount != 0))
                ) {
                    ParentLockState(0, state.locked, false, state.lockUntilMillis, 0)
                } else {
                    state
                }
                if (reset != parentLockFlow.value) {
                    deps.store.updateRuntime { it.withParentLock(reset) }
                    parentLockFlow.value = reset
                }
            }
            // The service starts only after the resumed state has been persisted.
            if (event == Resume) {
                GuardService.start(deps.application)
            }
            lockState.value = transition.state
            ledger.value = transition.ledger
            if (current.isBlocking() && !transition.state.isBlocking()) {
                pendingLock = false
            }
            // Applies the same cleanup as runTimeTick whenever the time plan is not
            // guarding.
            if (!isTimePlanGuarding()) {
                homeForegroundFlow.value = null
                pendingPkgLock.value = false
                suppressedUntilBoot = false
            }
            // The unlock is the session's first interaction, which starts the timeout in
            // maybeLockOnTimers. A log entry with 0 minutes is written, and the lock alarm raised,
            // only when entering a session from a non-session state, while the guard is active and
            // the state is one of the locks foregroundPackageOf names (the entry's first field).
            if (event == ParentEnter) {
                lastInteractionAt = SystemClock.elapsedRealtime()
                val pkg = foregroundPackageOf(current)
                if (pkg != null && (current !is `LockState$ParentSession` && isGuardActive())) {
                    val unlockedAt = System.currentTimeMillis()
                    val id = deps.database.eventLogDao().save(
                        EventLogEntity(unlockedAt, "OFF_HOURS_PIN_UNLOCK", "$pkg|$unlockedAt|0")
                    )
                    pendingUsageMs = id
                    pinUnlockAtMs = unlockedAt
                    pendingUsagePkg = pkg
                    showLockAlarm(deps.application, pkg)
                }
            }
            // Leaving a parent session finalizes the pending unlock entry with the minutes that
            // were spent.
            if (current is `LockState$ParentSession` && transition.state !is `LockState$ParentSession`) {
                flushPendingUsage()
            }
            // Log effects go to the event log and reminders to the notice the guard loop posts. A
            // change into a blocking state brings up the lock screen (the loop re-raises it after
            // that).
            for (effect in transition.effects) {
                if (effect is LogEvent) {
                    deps.logEvent(effect.type, effect.detail)
                } else if (effect is NotifyEvent) {
                    noticeMessage.value = effect.text
                } else if (effect == ShowLockScreen && transition.state != current) {
                    LockScreenLauncher.showLockScreen(deps.application, false)
                }
            }
            // Flushes when the state changed or at least 15 s have passed; lastUsageFlushMs starts
            // at 0, so the first dispatchState always flushes.
            if (transition.state != current || SystemClock.elapsedRealtime() - lastUsageFlushMs >= 15000L) {
                recordDailyUsage()
            }
        }
    }

    /**
     * Identical to dispatchState, so it must not be called while stateMutex is held.
     */
    suspend fun send(event: EpochEvent) {
        dispatchState(event)
    }

    /**
     * Shows the lock only while the guard is active, something calls for a lock, no parent
     * session is running, no call is active and the current package is not covered by the launch
     * grant (unless the lock screen is in front).
     */
    fun shouldShowLock(inCall: Boolean): Boolean {
        val now = SystemClock.elapsedRealtime()
        val pkg = lastCheckedPkg
        val recentForeground = foregroundCache.covers(now, pkg) && lastCheckedCls != LockScreenActivity::class.java.name
        val active = isGuardActive()
        val blocking = lockState.value.isBlocking()
        val shown = pendingPkgLock.value
        val locked = parentLockFlow.value.locked
        val session = isParentSession()
        return active && (blocking || shown || locked) && !session && !inCall && !recentForeground
    }

    /**
     * Cancelling first leaves only the latest session's relock pending. The delay uses
     * parentSessionTimeoutMinutes as it is at unlock time, while maybeLockOnTimers checks elapsed
     * time independently.
     */
    suspend fun unlockAsParent() {
        send(ParentEnter)
        exitJob?.cancel()
        exitJob = deps.scope.launch {
            delay(settings.value.parentSessionTimeoutMinutes * 60000L)
            switchToChild()
        }
    }

    suspend fun switchToChild() {
        send(ParentExit)
    }

    /**
     * A lock expires only when it is locked with a positive lockUntilMillis that has been reached;
     * for example, with lockUntilMillis 1000, a nowMs of 1000 expires it, and a lockUntilMillis of
     * 0 never expires by time. The store is written before the flow, and the return value reports
     * whether anything changed.
     */
    suspend fun autoRelockExpired(nowMs: Long): Boolean {
        val services = deps
        val flow = parentLockFlow
        val current = flow.value
        val next = if (current.locked && current.lockUntilMillis > 0L && nowMs >= current.lockUntilMillis) {
            ParentLockState()
        } else {
            current
        }
        if (next == current) {
            return false
        }
        services.store.updateRuntime { it.withParentLock(next) }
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
     * and expired, and the ledger and state are restored. Next runTimeTick(false) sets the
     * clock baselines without notifying, and only then is day reconciliation done. startupSignal
     * completes last, just before listeners are told and settings collection begins.
     */
    suspend fun start() {
        val services = deps
        val store = services.store
        settings.value = store.settings.first()
        val runtime = store.runtimeState.first()
        val today = LocalDate.now().toEpochDay().toInt()
        guardEnabled.value = runtime.guardStarted
        offHoursFlow.value = runtime.parentExited
        var persisted = runtime.parentLockState
        val attempts = persisted.consecutiveWrong
        val fixedAttempts = if (attempts < 0) 0 else attempts
        val until = persisted.lockUntilMillis
        val fixedUntil = if (until < 0L) 0L else until
        val count = persisted.warningCount
        val fixedCount = if (count < 0) 0 else count
        // Clamping leaves valid values as they are; for example, consecutiveWrong of -2 becomes 0
        // and a lockUntilMillis of 500 stays 500.
        if (fixedAttempts != attempts || fixedUntil != until || fixedCount != count || !persisted.locked) {
            persisted = ParentLockState(fixedAttempts, persisted.locked, persisted.warned, fixedUntil, fixedCount)
        }
        val now = System.currentTimeMillis()
        val restored = if (persisted.locked && persisted.lockUntilMillis > 0L && now >= persisted.lockUntilMillis) {
            ParentLockState()
        } else {
            persisted
        }
        if (restored != persisted) {
            store.updateRuntime { it.withParentLock(restored) }
            services.logEvent("ANTI_GUESS_LOCK_END", "on_start")
        }
        parentLockFlow.value = restored
        if (parentLockFlow.value.locked && !guardActiveFlow.value) {
            pendingPkgLock.value = true
        }
        ledger.value = runtime.ledger
        val state = runtime.lockState
        // A persisted parent session is unwrapped to its previous state, so no session survives a
        // restart.
        lockState.value = if (state is `LockState$ParentSession`) state.resumeTo else state
        runTimeTick(false)
        if (guardActiveFlow.value) {
            // runCatching keeps a failure to update the notification from aborting startup.
            runCatching { Notifier.onParentSessionEnded(services.application) }
        } else {
            reconcileDay(today, runtime.currentEpochDay)
        }
        startupSignal.complete(Unit)
        onGuardReady()
        // This collection lasts for the life of the scope and keeps settings in step with the
        // store.
        services.scope.launch {
            store.settings.collect { settings.value = it }
        }
    }

    fun hasRecentForeground(): Boolean = foregroundCache.isActive(SystemClock.elapsedRealtime())

    fun isParentSession(): Boolean = lockState.value is `LockState$ParentSession`

    /**
     * Writes the ledger to the runtime store and upserts today's daily row. The unlock, practice
     * reward and escape counts are copied from the existing row, or 0 when no row exists. No lock
     * is taken here; dispatchState calls it under stateMutex.
     */
    suspend fun recordDailyUsage() {
        val services = deps
        val database = services.database
        val ledger = this.ledger.value
        services.store.updateRuntime { it.withLedger(ledger) }
        val existing = database.dailyUsageDao().queryByKind(ledger.epochDay)
        database.dailyUsageDao().upsertUsage(
            DailyUsageEntity(
                ledger.epochDay, ledger.usedSeconds, ledger.grantedSeconds, ledger.bonusSeconds,
                ledger.parentExtraSeconds, existing?.unlockCount ?: 0, existing?.practiceRewardCount ?: 0,
                existing?.escapeAttempts ?: 0
            )
        )
        lastUsageFlushMs = SystemClock.elapsedRealtime()
    }

    /**
     * True when the time plan is on and either the current minute is in a plan window or
     * lockOutsideSchedule is set.
     */
    fun isTimePlanGuarding(): Boolean {
        val settings = this.settings
        if (settings.value.time.windowsEnabled) {
            val rules = settings.value.time
            val inWindow = isInTimePlanWindow()
            if (inWindow || rules.lockOutsideSchedule) {
                return true
            }
        }
        return false
    }

    /**
     * Quiz windows close the guard window only when the quiz is enabled and at least one window is
     * enabled. In every other case this returns true. Otherwise an active slot keeps it open, or
     * else a quizClock.stickyUntilElapsed still ahead; for example, stickyUntilElapsed 500000 at
     * elapsedRealtime 400000 is open.
     */
    fun isQuizWindowOpen(settings: AppSettings, time: ZonedDateTime): Boolean {
        val enabled = settings.quizWindowsEnabled
        val windows = settings.quizWindows as List<QuizWindow>
        val day = time.dayOfWeek.value
        val minute = time.minute + time.hour * 60
        if (enabled && windows.isNotEmpty()) {
            if (windows.none { it.isEnabledWindow() }) {
                return true
            }
            if (windows.any { w -> w.getWindowsForDay(day).firstOrNull { minute in it } != null }) {
                return true
            }
            return settings.quizWindowsEnabled && SystemClock.elapsedRealtime() < quizClock.stickyUntilElapsed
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
            val settings = this.settings.value
            if (isGuardActive()) {
                val whitelist = settings.appAllowEnabled
                val planEnabled = settings.time.windowsEnabled
                val state = lockState.value
                val pkg = overlayPackage
                val allowed = settings.allowedApps as Set<String>
                val env = getAppCatalog(deps.application)
                if (PackageFilter.isLockActive(whitelist, planEnabled, state) &&
                    (pkg == null || !PackageFilter.isBlocked(whitelist, planEnabled, state, pkg, allowed, env))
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
     * has not passed gets a start or re-evaluation event. A daily-limit lock on a new day gets a
     * fresh ledger instead of DayChanged. Everything else gets DayChanged.
     */
    suspend fun reconcileDay(today: Int, ledgerDay: Int) {
        if (settings.value.guardEnabled && guardEnabled.value) {
            val ledgerFlow = ledger
            val day = ledgerFlow.value.epochDay
            val stateFlow = lockState
            if (day != 0 && today <= ledgerDay) {
                if (stateFlow.value == SetupRequired.INSTANCE) {
                    send(Reevaluate)
                } else {
                    send(TickState(0L, false, true, false))
                }
            } else if (stateFlow.value == LockedDailyLimit.INSTANCE) {
                val state = stateFlow.value
                val ledger = ledgerFlow.value
                // For example, ledgerDay 19000, today 19001 and a ledger day of 19000 give an
                // empty loaded ledger for 19001. It is set directly and persisted by a later
                // recordDailyUsage.
                ledgerFlow.value = if (state == LockedDailyLimit.INSTANCE && today > ledger.epochDay) {
                    UsageLedger(today, 0L, 0L, 0L, 0L, false, 0L, 0L)
                } else {
                    ledger
                }
                send(TickState(0L, false, true, false))
            } else {
                send(DayChanged(today))
            }
        }
    }

    /**
     * Resets the parent lock (parentLockSync); when a lock was held, the listeners are told.
     */
    suspend fun loadUsageLedger() {
        val cleared = Ref.BooleanRef()
        parentLockSync(this, cleared)
        if (cleared.element) {
            onActivityStateChanged?.invoke()
            onSessionChanged?.invoke()
        }
    }

    /**
     * A PIN lockout is running: the lock screen's tracker holds its end in elapsedRealtime.
     */
    fun isPinCooldown(): Boolean = SystemClock.elapsedRealtime() < pinThrottle.lastQueryMillis

    /**
     * The lock state still calls for the lock even when shouldShowLock is false at the moment (for
     * example during a call), so the overlay is left as it is.
     */
    fun isLockHeld(): Boolean = lockState.value.isBlocking()

    /**
     * Whether the lock screen had the focus within the last moments.
     */
    fun isLockScreenFocused(): Boolean = monitor.isWithin(SystemClock.elapsedRealtime())

    /**
     * The lock screen's pending relaunch and abort, cancelled whenever the lock screen is already
     * up or hidden on purpose.
     */
    @JvmField var relaunchJob: Job? = null
    @JvmField var abort: Job? = null

    /**
     * Set while the parent PIN gate is open over the lock screen.
     */
    @JvmField var parentGateOpen = false

    /**
     * Set when the guard has sent the child away from a guarded settings page.
     */
    @JvmField val appVerifiedFlow = MutableStateFlow(false)

    /**
     * Messages for the guard's notice notification (id 2), posted and cleared by the guard loop.
     */
    @JvmField val noticeMessage = MutableStateFlow<String?>(null)

    /**
     * The parent gate can be shown only once a parent PIN is set.
     */
    fun canHostParentGate(): Boolean = settings.value.pinHash.isNotEmpty()

    /**
     * A lock was asked for (pendingLock) while the state itself does not block.
     */
    fun isLockRequested(): Boolean = pendingLock

    /**
     * Keeps the lock screen counted as focused across a configuration change: the tracker's stamp
     * stays valid for another 1500 ms.
     */
    fun extend() {
        val tracker = monitor
        synchronized(tracker) {
            if (tracker.stamp != null) {
                tracker.lastQueryMillis = max(tracker.lastQueryMillis, SystemClock.elapsedRealtime() + 1500L)
            }
        }
    }

    /**
     * The call exemption: during a call the dialer and in-call packages may stay in front.
     */
    fun shouldBlockPackage(pkg: String, inCall: Boolean): Boolean =
        inCall && (pkg in dialerPackages(deps.application) || pkg in PackageFilter.systemPackages)

    /**
     * Drops what lets an escaped app stay: the launch grant and the home and touch holds.
     */
    fun resetState() {
        foregroundCache.reset()
        synchronized(homeHold) {
            homeHold.anchor = null
            homeHold.activeUntil = 0L
        }
        synchronized(touchHold) {
            touchHold.anchor = null
            touchHold.activeUntil = 0L
        }
    }

    /**
     * A press of a hardware or navigation key (home) starts the hold; see armHomeHold.
     */
    class HoldTimer {
        var anchor: Long? = null
        var lastPress: Long? = null
        var activeUntil = 0L

        fun isActive(now: Long): Boolean = now < activeUntil
    }

    // Copies of the persisted runtime state with one part replaced (RuntimeState.copy$default,
    // whose mask bits mark the fields kept).
    private fun RuntimeState.withParentLock(state: ParentLockState): RuntimeState =
        RuntimeState.`copy$default`(this, null, null, 0, 0L, null, false, 0L, 0, 0L, state, false, 0, 0, null, 0x7BFE)

    private fun RuntimeState.withLedger(ledger: UsageLedger): RuntimeState =
        RuntimeState.`copy$default`(this, null, ledger, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, null, 0x7FFA)

    private fun RuntimeState.withLockState(state: LockState, ledger: UsageLedger): RuntimeState =
        RuntimeState.`copy$default`(this, state, ledger, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, null, 0x7FF8)

    /**
     * The settings with the time plan (time.windowsEnabled) switched on or off.
     */
    private fun AppSettings.withWindowsEnabled(enabled: Boolean): AppSettings {
        val t = time
        val rules = TimeRules(
            t.dailyLimitMinutes, t.unlockMinutes, t.initialFreeMinutes, t.allowedWindows, enabled, t.plans,
            t.customPlans, t.restEnabled, t.restAfterMinutes, t.restMinutes, t.useGlobalRules, t.freeGrantRetired,
            t.usePlanQuizRules, t.lockOutsideSchedule,
        )
        // Every mask bit but 0x1000 (time) keeps the field.
        return AppSettings.`copy$default`(
            this, null, null, null, 0, rules, null, null, null, 0, false, false, false, 0, false, null, false, null,
            null, false, 0, null, 0, false, false, false, false, 0x1000.inv(), -1,
        )
    }

    /**
     * Advances the quiz-window clock. Inside an enabled window of today the window stays open
     * until its end (stickyUntilElapsed, in elapsedRealtime, so moving the wall clock does not end
     * it early); outside, it stays open until that deadline passes. A wall-clock move that the
     * elapsed clock does not share by more than 5 minutes is a time jump. entered / exited report
     * a change of the active flag.
     */
    private fun advanceQuizClock(
        clock: QuizScheduleState, enabled: Boolean, windows: List<*>, dayOfWeek: Int, minuteOfDay: Int,
        wallDelta: Long, elapsedDelta: Long, elapsedNow: Long,
    ): QuizScheduleStep {
        val timeJump = abs(wallDelta - elapsedDelta) > 300_000L
        val enabledWindows = (windows as List<QuizWindow>).filter { it.isEnabledWindow() }
        val next = if (!enabled || enabledWindows.isEmpty()) {
            QuizScheduleState(Int.MAX_VALUE, 0L, true)
        } else {
            val slot = enabledWindows.asSequence()
                .mapNotNull { w -> w.getWindowsForDay(dayOfWeek).firstOrNull { minuteOfDay in it } }
                .firstOrNull()
            if (slot != null) {
                val minutesLeft = slot.last + 1 - minuteOfDay
                QuizScheduleState(minutesLeft, elapsedNow + minutesLeft * 60_000L, true)
            } else {
                QuizScheduleState(0, clock.stickyUntilElapsed, elapsedNow < clock.stickyUntilElapsed)
            }
        }
        return QuizScheduleStep(next, next.active && !clock.active, !next.active && clock.active, timeJump)
    }
}
