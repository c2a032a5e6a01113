/*
 * Hosts the full-screen guard shown while device use is locked, and keeps it in step with the
 * settings repository. Three collectors feed syncLockState: view model state while started,
 * runtime lock state for the activity's whole life, and the ledger while resumed. syncLockState
 * picks one of three steps: keep guarding, show a receipt, or finish. Lifecycle and window
 * callbacks call refreshVisibility, which reports visibility to the repository's monitor and
 * announces each change. The static instance field exposes the live activity; onCreate sets it and
 * onDestroy clears it only if it still points here.
 */
package com.obnelor.titi.guard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.telecom.TelecomManager
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.guard.LockKeepAlive
import app.guard.LockScreenLambda
import app.guard.LockWindowFocusReporter
import app.guard.SplitScreenViolationReporter
import com.obnelor.titi.TitiApp
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.lock.LockedDailyLimit
import app.lock.LockedQuiz
import app.lock.ui.FlowStep
import app.lock.ui.LockRecord
import app.lock.ui.LockScreenRefs
import app.lock.ui.LockScreenViewModel
import app.lock.ui.SandboxLockQuizSnapshot

class LockScreenActivity : ComponentActivity() {
    /**
     * Pairs the view model with this activity; null until onCreate builds it, so every collector
     * checks it before syncing.
     */
    var lockSession: LockScreenRefs? = null
    /**
     * When true, the window stops showing over the keyguard and refreshVisibility reports nothing;
     * changed through setLockActive.
     */
    private val lockActive = mutableStateOf(false)
    /**
     * Whether a restored record session is still in play; cleared by clearSession and when a
     * receipt is shown.
     */
    val sessionActive = mutableStateOf(false)
    private var observerJob: Job? = null
    /**
     * Set while the parent gate is open. Once the gate closes, syncLockState gets one pass to
     * choose between keeping lock mode and guarding before normal handling resumes.
     */
    private var pendingRelock = false
    /**
     * Last visibility passed to onLockScreenVisibilityChanged, so only changes are announced;
     * reset to false whenever the monitor is told the screen is hidden.
     */
    private var lastVisible: Boolean = false

    val appServices get() = (application as TitiApp).component
    val isLockActive get() = lockActive.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this

        // 使用 Jetpack ViewModelProvider 初始化，支持 Factory 注入
        val viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras,
        )[LockScreenViewModel::class.java]

        // syncLockState and clearSession compare this back reference with the session's activity
        // to tell whether the view model still belongs to this instance.
        viewModel.Activity = this
        lockSession = LockScreenRefs(viewModel, this)
        // A session counts as active only on recreation (saved state present) with a record
        // already held by the view model; a fresh launch always starts inactive.
        val active = savedInstanceState != null && viewModel.lockState.value != null
        sessionActive.value = active
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and stops below it, so view
            // model changes are acted on only while started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                snapshotFlow { viewModel.lockState.value }.collect {
                    lockSession?.let { session -> syncLockState(this@LockScreenActivity, session) }
                }
            }
        }

        // A restored session with the runtime state already Unlocked starts in lock mode without
        // touching window flags. Otherwise the window may show over the keyguard, through the API
        // 27 method or the older window flag.
        if (lockSession != null && sessionActive.value && appServices.settingsRepository.lockState.value is `LockState$Unlocked`) {
            lockActive.value = true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }

        onBackPressedDispatcher.addCallback(this) {
            // 拦截 back，防止绕过设置
        }

        // The lock screen body (LockScreenLambda kind 0): it watches the controller's flows,
        // re-runs syncLockState on every change and draws the card for this session.
        val content = LockScreenLambda(this, lockSession, appServices, 0)
        setContent {
            content.invoke(currentComposer, 0)
        }

        lifecycleScope.launch {
            // Unlike the other collectors, this one is not tied to a lifecycle state; it runs
            // until the lifecycle scope ends on destroy.
            appServices.settingsRepository.lockState.collect {
                lockSession?.let { session -> syncLockState(this@LockScreenActivity, session) }
            }
        }
    }

    override fun onPause() {
        // The ledger collector and keep-alive started in onResume run only between resume and pause.
        observerJob?.cancel()
        // A real pause reports all-false visibility and cancels pending abort and relaunch jobs. A
        // pause caused by a configuration change calls extend instead and leaves the monitor as it
        // was.
        if (!isChangingConfigurations) {
            appServices.settingsRepository.monitor.update(SystemClock.elapsedRealtime(), false, false, false, false)
            lastVisible = false
            appServices.settingsRepository.abort?.cancel()
            appServices.settingsRepository.relaunchJob?.cancel()
        } else {
            appServices.settingsRepository.extend()
        }
        super.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the newest intent for later getIntent calls, re-reports visibility, and stops any
        // pending relaunch, since the activity is already up.
        setIntent(intent)
        refreshVisibility()
        appServices.settingsRepository.relaunchJob?.cancel()
    }

    // 锁屏拦截分屏：监听多窗口模式变化
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        refreshVisibility()
        // Entering split screen while the lock should show does three things. It logs a violation
        // on the app scope, which outlives this activity, asks the accessibility service (if
        // running) to leave split screen, and flags a pending lock.
        if (isInMultiWindowMode && appServices.settingsRepository.shouldShowLock(inCall)) {
            appServices.scope.launch {
                SplitScreenViolationReporter(this@LockScreenActivity).run()
            }
            TitiAccessibilityService.instance?.dismissSplitScreen()
            appServices.settingsRepository.pendingLock = true
            appServices.settingsRepository.relaunchJob?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshVisibility()
        observerJob?.cancel()
        // Restarted on every resume after the previous job is cancelled, so at most one ledger
        // collector runs. Beside it LockKeepAlive re-reports visibility every 400 ms, so the
        // monitor's focus mark (valid for 1.5 s) holds while the lock screen stays in front.
        observerJob = lifecycleScope.launch {
            launch { LockKeepAlive(this@LockScreenActivity).run(this) }
            appServices.settingsRepository.ledger.collect {
                lockSession?.let { session -> syncLockState(this@LockScreenActivity, session) }
            }
        }
    }

    override fun onStop() {
        // 配置变更时不清除 session。
        if (lockSession != null && !isChangingConfigurations &&
            (!appServices.settingsRepository.canHostParentGate() || !appServices.settingsRepository.parentGateOpen)
        ) {
            // A real stop drops the session unless the parent gate is both hostable and open. If
            // lock mode was on and the lock is no longer needed, the activity also finishes.
            clearSession()
            if (isLockActive && !appServices.settingsRepository.shouldShowLock(inCall)) {
                finish()
            }
        }
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        refreshVisibility()
    }

    override fun onDestroy() {
        // A newer instance may already have replaced the static reference, so it is cleared only
        // if it still points here.
        if (instance === this) {
            instance = null
        }
        observerJob?.cancel()
        // Same split as onPause: real teardown reports hidden and cancels the relaunch; a
        // configuration change calls extend.
        if (!isChangingConfigurations) {
            appServices.settingsRepository.monitor.update(SystemClock.elapsedRealtime(), false, false, false, false)
            appServices.settingsRepository.relaunchJob?.cancel()
        } else {
            appServices.settingsRepository.extend()
        }
        super.onDestroy()
    }

    /**
     * Unlock needs the runtime state Unlocked and a lock requested. It is blocked by an active
     * timer, a parent lock, a verified parent, a pending action, a hostable parent gate, or a call
     * in progress.
     */
    val isUnlockAllowed: Boolean get() = appServices.settingsRepository.let { r ->
        r.lockState.value is `LockState$Unlocked` &&
        r.isLockRequested() &&
        !r.isPinCooldown() &&
        !r.parentLockFlow.value.locked &&
        !r.parentVerifiedFlow.value &&
        r.pendingAction == null &&
        !r.canHostParentGate() &&
        !inCall
    }

    /**
     * "Continue" on the receipt card: the record is done with, so the session is dropped and the
     * lock screen closes.
     */
    fun continueReceipt(ticket: LockRecord) {
        clearSession()
        finish()
    }

    // Drops the session's record only while the view model still belongs to this activity.
    fun clearSession() {
        val session = lockSession
        if (session != null) {
            if (session.ViewModel.Activity === session.Activity) {
                session.ViewModel.lockState.value = null
            }
        }
        // sessionActive is cleared either way, even when the record is kept.
        sessionActive.value = false
    }

    internal fun setLockActive(active: Boolean) {
        // Repeated values are ignored, so window flags and monitor updates change only on real
        // transitions.
        if (isLockActive == active) return
        lockActive.value = active
        // The window shows over the keyguard exactly when lock mode is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(!active)
        } else if (active) {
            @Suppress("DEPRECATION")
            window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        // refreshVisibility returns early while lock mode is on. So leaving lock mode re-reports
        // visibility at once, while entering it reports hidden directly and cancels pending jobs.
        if (!active) {
            refreshVisibility()
            return
        }
        lastVisible = false
        appServices.settingsRepository.monitor.update(SystemClock.elapsedRealtime(), false, false, false, false)
        appServices.settingsRepository.abort?.cancel()
        appServices.settingsRepository.relaunchJob?.cancel()
    }

    private val inCall: Boolean
        get() {
            // Without READ_PHONE_STATE, or when the telecom query throws SecurityException, no
            // call is assumed.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
            return try {
                getSystemService(TelecomManager::class.java)?.isInCall == true
            } catch (e: SecurityException) {
                false
            }
        }

    fun refreshVisibility() {
        if (isLockActive) return
        // During a configuration change without focus, nothing is reported, so a transient state
        // is not recorded as a hide.
        if (isChangingConfigurations && !hasWindowFocus()) return
        val view = window.decorView
        val inMultiWindow = isInMultiWindowMode
        // shown needs resumed, focused, attached, on screen, not finishing and not multi-window;
        // resumed ignores focus and view state. For example, a full-screen resumed activity whose
        // focus is held by a system dialog gives resumed true and shown false.
        val shown = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            hasWindowFocus() && view.isAttachedToWindow && view.isShown &&
            !isFinishing && !inMultiWindow
        val resumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !inMultiWindow
        appServices.settingsRepository.monitor.update(
            SystemClock.elapsedRealtime(), resumed,
            shown,
            view.isAttachedToWindow,
            (view.isShown && !isFinishing && !inMultiWindow),
        )
        // Only a change in shown is logged, asynchronously on the app scope, and tells the guard
        // service and cancels pending abort and relaunch jobs.
        if (shown != lastVisible) {
            lastVisible = shown
            appServices.scope.launch {
                LockWindowFocusReporter(this@LockScreenActivity, shown).run()
            }
            appServices.settingsRepository.onSessionChanged?.invoke()
            appServices.settingsRepository.abort?.cancel()
            appServices.settingsRepository.relaunchJob?.cancel()
        }
    }

    companion object {
        @JvmField
        var instance: LockScreenActivity? = null
        /**
         * elapsedRealtime of the last lock screen launch (LockScreenLauncher throttles on it).
         */
        @JvmField
        var lastSeenTime = 0L

        // Decides whether the lock screen keeps guarding, shows the receipt, or finishes.
        @JvmStatic
        fun syncLockState(activity: LockScreenActivity, session: LockScreenRefs): Boolean {
            // Returns false when the activity is already finishing or gets finished here, true
            // otherwise.
            if (activity.isFinishing || activity.isDestroyed) return false
            val settings = activity.appServices.settingsRepository
            val showLock = settings.shouldShowLock(activity.inCall)
            // While the parent gate can be hosted and is open, the screen enters lock mode and
            // marks a relock; nothing else is evaluated.
            if (activity.appServices.settingsRepository.canHostParentGate() && activity.appServices.settingsRepository.parentGateOpen) {
                activity.pendingRelock = true
                activity.setLockActive(true)
                return true
            }
            val unlockAllowed = activity.isUnlockAllowed
            // foreground means resumed and shown in single-window mode; unlike shown in
            // refreshVisibility, it does not need window focus.
            val foreground = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                activity.window.decorView.isShown && !activity.isInMultiWindowMode
            // On the first pass after the gate closes, lock mode stays on if unlock is allowed,
            // the activity is out of the foreground, and the record is granted or expired.
            // Otherwise the flag is dropped, and if the lock should show, lock mode ends and the
            // call returns early.
            if (activity.pendingRelock) {
                val pending = session.ViewModel.lockState.value as SandboxLockQuizSnapshot?
                if (unlockAllowed && !foreground && (pending != null && pending.granted || pending != null && pending.published)) {
                    activity.setLockActive(true)
                    return true
                }
                activity.pendingRelock = false
                if (showLock) {
                    activity.setLockActive(false)
                    return true
                }
            }
            // In the foreground with unlock allowed, an open record expires once usage for its
            // mode passes the baseline on the same day. With snapshot dayIndex 12, baseline 30 and
            // mode ordinal 0, primaryUsage 31 on day 12 expires it; 30, or day 13, leaves it open.
            if (!showLock && unlockAllowed && foreground) {
                val ledger = activity.appServices.settingsRepository.ledger.value
                val viewModel = session.ViewModel
                if (viewModel.Activity === session.Activity) {
                    val current = viewModel.lockState.value as SandboxLockQuizSnapshot?
                    if (current != null && !current.granted && !current.published) {
                        val snapshot = current.ticket
                        // The ticket's count is its epoch day and its timestamp the granted (mode
                        // 0) or bonus (mode 1) seconds the ledger held when it was issued.
                        val usage = when (snapshot.mode.ordinal) {
                            0 -> ledger.grantedSeconds
                            1 -> ledger.bonusSeconds
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (ledger.epochDay == snapshot.count && usage > snapshot.timestamp) {
                            // Mask 0x6 keeps granted and credited and sets published.
                            viewModel.lockState.value = SandboxLockQuizSnapshot.copy(current, null, 0x6)
                        }
                    }
                }
            }
            // state is read only after the expiry check above.
            val record = session.ViewModel.lockState.value as SandboxLockQuizSnapshot?
            // Guard wins whenever the lock should show. A receipt needs unlock allowed,
            // foreground, and a granted or expired record; anything else finishes. For example, a
            // granted record with foreground false gives FINISH.
            val step = when {
                showLock -> FlowStep.GUARD
                unlockAllowed && foreground && (record != null && record.granted || record != null && record.published) -> FlowStep.RECEIPT
                else -> FlowStep.FINISH
            }
            when (step) {
                FlowStep.GUARD -> {
                    // Mode ordinal 0 expects runtime state LockedDailyLimit and 1 expects
                    // LockedQuiz; with no record there is never a match.
                    val stateMatches = when (record?.ticket?.mode?.ordinal) {
                        null -> false
                        0 -> activity.appServices.settingsRepository.lockState.value == LockedDailyLimit.INSTANCE
                        1 -> activity.appServices.settingsRepository.lockState.value == LockedQuiz.INSTANCE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The session is dropped when the record no longer fits the current guard.
                    // That is, it is granted or expired, the runtime state is a different lock,
                    // lock mode was on, or any unlock blocker other than a call is present.
                    if (activity.isLockActive || record != null && record.granted || record != null && record.published || !stateMatches ||
                        activity.appServices.settingsRepository.isPinCooldown() ||
                        activity.appServices.settingsRepository.parentLockFlow.value.locked ||
                        activity.appServices.settingsRepository.parentVerifiedFlow.value ||
                        activity.appServices.settingsRepository.pendingAction != null ||
                        activity.appServices.settingsRepository.canHostParentGate()
                    ) {
                        activity.clearSession()
                    }
                    // Guarding always ends lock mode, so the window shows over the keyguard again.
                    if (activity.isLockActive) {
                        activity.setLockActive(false)
                    }
                }
                FlowStep.RECEIPT -> {
                    // Receipt turns lock mode on and ends the restored-session flag but keeps the
                    // record.
                    activity.setLockActive(true)
                    activity.sessionActive.value = false
                }
                FlowStep.FINISH -> {
                    // The session is cleared before finishing; false tells the caller the activity
                    // is going away.
                    activity.clearSession()
                    activity.finish()
                    return false
                }
            }
            return true
        }
    }
}
