/*
 * Keeps the shared settings repository informed of whether this screen is in front. Lifecycle,
 * focus and multi-window changes write resumed, focused, attached and visible flags with an
 * elapsedRealtime timestamp to activityTracker and then fire onActivityStateChanged. While a
 * session is active, touches and user interactions refresh lastInteractionAt. The periodic check
 * routine runs only between resume and pause, and entering multi-window with the guard enabled and
 * no session active is handled as a split-screen violation.
 */
package com.obnelor.titi

import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.ui2.AppContent
import app.ui2.AppServices
import app.ui2.GuardStartRoutine
import app.ui2.PeriodicCheckRoutine
import app.ui2.SplitScreenViolationRoutine
import com.obnelor.titi.guard.TitiAccessibilityService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /**
     * Job of the periodic check routine. It is cancelled on pause and destroy and replaced on each
     * resume, so at most one runs.
     */
    private var resumeJob: Job? = null

    /**
     * Looked up from the Application on each access rather than cached.
     */
    val appContainer: AppServices
        get() = (application as TitiApp).component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppContent(this, 0).invoke(currentComposer, 0) }
        lifecycleScope.launch {
            GuardStartRoutine(this@MainActivity).invoke(this)
        }
    }

    override fun onPause() {
        resumeJob?.cancel()
        // A configuration change pauses and recreates the activity right away, so it is not
        // reported as leaving the front; otherwise all four flags are cleared.
        if (!isChangingConfigurations) {
            appContainer.settingsRepository.activityTracker.update(SystemClock.elapsedRealtime(), false, false, false, false)
            // onActivityStateChanged is set by GuardService in its onCreate and nulled in its
            // onDestroy, so it is null while the service is not running.
            appContainer.settingsRepository.onActivityStateChanged?.invoke()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        appContainer.deviceInfo.refreshState()
        appContainer.permissionChecker.refresh()
        reportActivityState()
        // The previous job is cancelled first, so a resume without a matching pause still leaves
        // only one routine running.
        resumeJob?.cancel()
        resumeJob = lifecycleScope.launch {
            PeriodicCheckRoutine(this@MainActivity).invoke(this)
        }
        // Fired after reportActivityState, so the listener sees the freshly recorded state.
        appContainer.settingsRepository.onActivityStateChanged?.invoke()
    }

    override fun onDestroy() {
        resumeJob?.cancel()
        // Same configuration-change rule as onPause, but the listener is not fired.
        if (!isChangingConfigurations) {
            appContainer.settingsRepository.activityTracker.update(SystemClock.elapsedRealtime(), false, false, false, false)
        }
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val settings = appContainer.settingsRepository
        // Every touch event, including moves, refreshes the timestamp; onUserInteraction below
        // also covers key input.
        if (settings.isParentSession()) {
            settings.lastInteractionAt = SystemClock.elapsedRealtime()
        }
        return super.dispatchTouchEvent(ev)
    }

    // Reports whether the activity is resumed, focused, attached and shown; multi-window counts as not in front.
    fun reportActivityState() {
        val decorView = window.decorView
        val inMultiWindowMode = isInMultiWindowMode
        val settings = appContainer.settingsRepository
        // Example: a resumed activity in split screen reports resumed, focused and visible as
        // false, while attached is passed through unmasked.
        val resumed = lifecycle.currentState >= Lifecycle.State.RESUMED && !inMultiWindowMode
        val focused = hasWindowFocus() && !inMultiWindowMode
        val attached = decorView.isAttachedToWindow
        val visible = decorView.isShown && !inMultiWindowMode
        settings.activityTracker.update(SystemClock.elapsedRealtime(), resumed, focused, attached, visible)
    }

    override fun onMultiWindowModeChanged(inMultiWindow: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(inMultiWindow, newConfig)
        reportActivityState()
        // Only guard on with no active session counts as a violation; leaving multi-window, or a
        // session in progress, just records state.
        if (inMultiWindow && appContainer.settingsRepository.guardEnabled.value && !appContainer.settingsRepository.isParentSession()) {
            // Uses the app-wide scope, not lifecycleScope, so the routine is not cancelled when
            // this activity is destroyed.
            appContainer.scope.launch {
                SplitScreenViolationRoutine(this@MainActivity).invoke(this)
            }
            // When instance is null no exit is attempted, but the violation is still flagged
            // below.
            TitiAccessibilityService.instance?.dismissSplitScreen()
            appContainer.settingsRepository.pendingLock = true
            appContainer.settingsRepository.onActivityStateChanged?.invoke()
        }
    }

    override fun onUserInteraction() {
        val settings = appContainer.settingsRepository
        if (settings.isParentSession()) {
            settings.lastInteractionAt = SystemClock.elapsedRealtime()
        }
        super.onUserInteraction()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus can change without a pause, so this keeps the tracker and listener current in that
        // case too.
        reportActivityState()
        appContainer.settingsRepository.onActivityStateChanged?.invoke()
    }
}
