/*
 * Watches accessibility events and, while the guard is on, sends the user home, back or to the
 * lock screen when they try to leave the permitted apps, open guarded settings pages, split the
 * screen or uninstall or force-stop this app. Every event goes from onAccessibilityEvent to
 * processEvent. processEvent first runs the uninstall and force-stop check, then lets
 * handleWindowStateEvent consume windows-changed, focus and click events. The rest apply to
 * window-state and throttled content events. All decisions read and write shared fields on the
 * settings repository, such as pendingLock, sessionFlow, exitJob and lastCheckedPkg, and report
 * through the guard's event reporters. Timestamp fields on the service keep repeated events from repeating actions
 * or reports.
 */
package com.obnelor.titi.guard

import android.accessibilityservice.AccessibilityService
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.telecom.TelecomManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import android.view.inputmethod.InputMethodManager
import app.util2.getAppCatalog
import com.obnelor.titi.TitiApp
import com.obnelor.titi.core.lock.`LockState$Paused` as Paused
import app.guard.AccessibilityErrorReporter
import app.guard.AppBlockedReporter
import app.guard.EscapeUsageReporter
import app.guard.LockScreenLauncher
import app.guard.RelockEscapeReporter
import app.guard.appBlockedReporter2
import app.guard.guardWatchdogLoop
import app.guard.handleAccessibilityConnected
import app.guard.handleAccessibilityDestroyed
import app.guard.handleAccessibilityUnbound
import app.guard.mobileProtectionInterceptor
import app.guard.splitScreenViolationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.lock.AllowRules
import app.lock.AppCategory
import app.lock.GuardDecision
import app.lock.HomeAndPullBack
import app.lock.PullBack
import app.lock.InterceptMode
import app.lock.PackageFilter
import app.lock.WindowInfo
import app.lock.WindowMode
import androidx.core.content.ContextCompat.checkSelfPermission
import app.util.dialerPackages as getDialerPackages
import app.util.isFreeOrResting

class TitiAccessibilityService : AccessibilityService() {
    companion object {
        /**
         * Set in onServiceConnected and cleared in onUnbind and onDestroy, so it is non-null only
         * while the service is connected.
         */
        @JvmField
        var instance: TitiAccessibilityService? = null
        /**
         * Starts false and follows the connect and unbind lifecycle; connectedStatus is the same
         * mutable object, not a read-only view, so a write through either name changes both.
         */
        val connectedFlow = MutableStateFlow(false)
        val connectedStatus = connectedFlow
        /**
         * Settings, security and permission-controller packages; membership makes a package
         * eligible for the text scan of the uninstall and force-stop check and for the
         * settings-page blocking in processEvent.
         */
        val SETTINGS_PACKAGES = setOf(
            "com.android.settings", "com.huawei.settings", "com.hihonor.settings", "com.miui.securitycenter",
            "com.huawei.systemmanager", "com.hihonor.systemmanager", "com.huawei.appmarket",
            "com.coloros.safecenter", "com.oplus.safecenter", "com.iqoo.secure", "com.vivo.permissionmanager",
            "com.samsung.android.lool", "com.android.permissioncontroller", "com.google.android.permissioncontroller"
        )
        /**
         * Package-installer packages; once scanned text mentions this app, an event from any of
         * these counts as targeting the app for the next 5 seconds.
         */
        val INSTALLER_PACKAGES = setOf(
            "com.android.packageinstaller", "com.google.android.packageinstaller", "com.miui.packageinstaller",
            "com.oplus.packageinstaller", "com.coloros.packageinstaller", "com.vivo.packageinstaller",
            "com.iqoo.packageinstaller", "com.samsung.android.packageinstaller", "com.huawei.packageinstaller",
            "com.huawei.android.packageinstaller", "com.huawei.ohos.packageinstaller", "com.hihonor.packageinstaller",
            "com.hihonor.android.packageinstaller"
        )
    }

    /**
     * Re-read on every access; the cast requires the application object to be TitiApp.
     */
    val appState get() = (application as TitiApp).component
    /**
     * Runs on the main thread and is cancelled in onDestroy; SupervisorJob keeps one failed child
     * from cancelling the others. Reports launched on appState.scope are not tied to this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Together with lastAction this throttles reports: one is sent when 3 seconds have passed or
     * the action key differs. Example: "relock" at 0 s reports, "app:x" at 1 s reports because the
     * key changed, and "app:x" again at 2 s is skipped.
     */
    var lastActionTime = 0L
    var lastAction: String = ""
    /**
     * Time of the last scanned text that mentioned this app; starts the 5 second installer window.
     */
    var lastInstallerTextTime = 0L
    /**
     * Gate for content-change events in processEvent, at most one every 500 ms.
     */
    var lastWindowChangeTime = 0L
    /**
     * Gate for the launcher and recents response, at most one every 250 ms.
     */
    var lastHomeActionTime = 0L
    /**
     * Gate for the split-screen and floating-window response, at most one every 250 ms.
     */
    var lastGlobalActionTime = 0L
    /**
     * Gate for the window check on content changes from ordinary packages, 180 ms.
     */
    var lastEventTime = 0L
    /**
     * Error reports are sent at most once every 10 seconds.
     */
    var lastErrorTime = 0L
    /**
     * Gate for the text scan on content changes, 200 ms; window-state changes bypass it.
     */
    var lastTextEventTime = 0L
    /**
     * Gate for promptForAllowedApp on content changes, 1500 ms.
     */
    var lastWindowScanTime = 0L
    /**
     * Holds the allowed package set together with the labels resolved for it; reused only while
     * the current allowed set is equal to the stored one.
     */
    var allowedLabelCache: Pair<Set<String>, Set<String>>? = null

    /**
     * Asks PackageManager for every home activity on each access, so each use inside one event
     * repeats the query.
     */
    val launcherPackages: Set<String>
        get() = packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0
        ).map { it.activityInfo.packageName }.toSet()

    /**
     * True only when the guard switch is on and PackageFilter.isLockActive accepts the current
     * settings and runtime state.
     */
    val isGuardActive: Boolean
        get() {
            val s = appState.settingsRepository.settings.value
            return appState.settingsRepository.isGuardActive() && PackageFilter.isLockActive(s.appAllowEnabled, s.guardEnabled, appState.settingsRepository.lockState.value)
        }

    /**
     * An empty set when the lookup throws; a null service would throw NullPointerException from
     * the !!, which is a RuntimeException, so it also gives an empty set.
     */
    val inputMethodPackages: Set<String>
        get() = try {
            getSystemService(InputMethodManager::class.java)!!.enabledInputMethodList
                .map { it.packageName }.toSet()
        } catch (e: RuntimeException) { emptySet() }

    /**
     * Among application windows it prefers one that is active or focused, else the first; it
     * yields "" when there is none, when the root is missing or when the window query throws.
     */
    val foregroundPackage: String
        get() = try {
            val appWindows = windows.filter { it.type == AccessibilityWindowInfo.TYPE_APPLICATION }
            (appWindows.firstOrNull { it.isActive || it.isFocused } ?: appWindows.firstOrNull())
                ?.root?.packageName?.toString().orEmpty()
        } catch (e: RuntimeException) { "" }

    // Windows of every display on Android 11+, otherwise of the default display
    private fun allWindows(): List<AccessibilityWindowInfo> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // windowsOnAllDisplays is keyed by display id; the values are flattened into one list
            // with display order kept.
            val byDisplay = windowsOnAllDisplays
            val list = ArrayList<AccessibilityWindowInfo>()
            for (i in 0 until byDisplay.size()) list.addAll(byDisplay.valueAt(i))
            list
        } else windows

    /**
     * False without READ_PHONE_STATE or when the telecom service refuses with SecurityException,
     * so every in-call exemption assumes no call in those cases.
     */
    private fun isInCall(): Boolean =
        if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try { getSystemService(TelecomManager::class.java)?.isInCall == true } catch (e: SecurityException) { false }
        } else false

    /**
     * Any RuntimeException from processing is swallowed so the service keeps receiving events.
     * Example: errors at t, t+4 s and t+11 s send reports for the first and third only.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        try {
            processEvent(event)
        } catch (e: RuntimeException) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastErrorTime > 10_000L) {
                lastErrorTime = now
                appState.scope.launch { AccessibilityErrorReporter(this@TitiAccessibilityService, e)() }
            }
        }
    }

    fun processEvent(event: AccessibilityEvent?) {
        // Nothing happens for a null event or while guardEnabled is false.
        if (event == null || !appState.guardEnabled.value) return
        val s = appState.settingsRepository.settings.value

        // Uninstall / force-stop protection outside a parent session.
        // Uninstall or force-stop flows that mention this app are interrupted.
        if (!appState.settingsRepository.isParentSession() && !appState.settingsRepository.guardActiveFlow.value) {
            val uninstallProtection = s.mobileUninstallProtection
            val stopProtection = s.mobileStopProtection
            if (uninstallProtection || stopProtection) {
                val isStateChange = event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                val pkgName = event.packageName?.toString()
                // Only window-state and content changes that carry a package name are inspected,
                // and only from settings, installer, launcher or dialer packages.
                if ((isStateChange || event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) && pkgName != null) {
                    val dialerPackages = getDialerPackages(this)
                    if (SETTINGS_PACKAGES.contains(pkgName) || INSTALLER_PACKAGES.contains(pkgName) || launcherPackages.contains(pkgName) || dialerPackages.contains(pkgName)) {
                        val now = SystemClock.elapsedRealtime()
                        // Window-state changes are always scanned; content changes at most once
                        // every 200 ms, e.g. at 0 ms and 250 ms but not 100 ms.
                        if (isStateChange || now - lastTextEventTime >= 200L) {
                            lastTextEventTime = now
                            val texts = ArrayList<String>()
                            event.text.forEach { text -> text?.toString()?.takeIf { it.isNotBlank() }?.let { texts.add(it) } }
                            event.contentDescription?.toString()?.takeIf { it.isNotBlank() }?.let { texts.add(it) }

                            var visitedNodes = 0
                            // Depth-first walk capped at depth 20 and 300 nodes. The counter is
                            // bumped on entry, so the cap stops both deeper calls and the sibling
                            // loop.
                            fun collectTextAndDescriptions(node: AccessibilityNodeInfo?, depth: Int) {
                                if (node == null || depth > 20 || ++visitedNodes > 300) return
                                node.text?.toString()?.takeIf { it.isNotBlank() }?.let { texts.add(it) }
                                node.contentDescription?.toString()?.takeIf { it.isNotBlank() }?.let { texts.add(it) }
                                for (i in 0 until node.childCount) {
                                    if (visitedNodes >= 300) break
                                    collectTextAndDescriptions(node.getChild(i), depth + 1)
                                }
                            }
                            // Walks the active window's tree, which need not belong to the package
                            // that sent the event.
                            collectTextAndDescriptions(rootInActiveWindow, 0)

                            val eventText = texts.joinToString(" ")
                            val className = event.className?.toString().orEmpty()
                            // The app counts as mentioned when the joined text contains either of
                            // its display names or, ignoring case, its package name.
                            val mentionsSelf = eventText.contains("时间口袋") || eventText.contains("题题通") || eventText.contains(packageName, true)
                            if (mentionsSelf) {
                                lastInstallerTextTime = now
                            }
                            // Installer pages may count without naming the app if a mention came
                            // within 5 s. Example: mention at 10.0 s, installer event at 14.5 s
                            // counts, one at 15.1 s does not.
                            val targetsSelf = mentionsSelf || (INSTALLER_PACKAGES.contains(pkgName) && now - lastInstallerTextTime <= 5_000L)

                            // An uninstall is requested by an uninstall keyword in the text, by
                            // "Uninstall" in the class name, or in an installer by a delete
                            // confirmation phrase.
                            val uninstallRequested = eventText.contains("卸载") ||
                                className.contains("Uninstall", true) ||
                                (INSTALLER_PACKAGES.contains(pkgName) && (eventText.contains("删除应用") || eventText.contains("确定删除")))
                            // Force stop and clear-data wording; any one phrase is enough.
                            val forceStopRequested = listOf(
                                "强行停止", "强制停止", "强制结束", "停止运行", "清除数据", "清除存储"
                            ).any { eventText.contains(it) }
                            val inSettings = SETTINGS_PACKAGES.contains(pkgName) || dialerPackages.contains(pkgName)
                            val inInstallerOrLauncher = INSTALLER_PACKAGES.contains(pkgName) || launcherPackages.contains(pkgName)

                            // Because && binds tighter than ||, this reads targetsSelf &&
                            // ((uninstall on, requested, any of the four package groups) || (stop
                            // on, requested, settings or dialer)); a force-stop phrase inside an
                            // installer or launcher does not trigger.
                            if (targetsSelf && (uninstallProtection && uninstallRequested && (inSettings || inInstallerOrLauncher) || stopProtection && forceStopRequested && inSettings)) {
                                val repository = appState.settingsRepository
                                // The cached foreground data and the exit job are cleared before
                                // back and then home leave the confirmation screen.
                                repository.foregroundCache.reset()
                                repository.exitJob?.cancel()
                                appState.settingsRepository.resetState()
                                performGlobalAction(GLOBAL_ACTION_BACK)
                                performGlobalAction(GLOBAL_ACTION_HOME)
                                // The lock screen follows only when shouldShowLock(false) agrees;
                                // the report is throttled to one every 3 s whatever the last
                                // action was.
                                if (appState.settingsRepository.shouldShowLock(false)) LockScreenLauncher.showLockScreen(this, true)
                                if (now - lastActionTime > 3_000L) {
                                    lastActionTime = now
                                    appState.scope.launch { mobileProtectionInterceptor(this@TitiAccessibilityService, pkgName) }
                                }
                                // Returning here skips every later check for this event.
                                return
                            }
                        }
                    }
                }
            }
        }

        // A true result consumes windows-changed, focus and click events; content changes return
        // false and go on to the checks below.
        if (!appState.settingsRepository.isGuardActive() || handleWindowStateEvent(event)) return

        val pkgName = event.packageName?.toString() ?: return
        val className = event.className?.toString() ?: ""

        // 1. Remember the last window and drop cached state when a risky package comes up
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            appState.settingsRepository.lastCheckedPkg = pkgName
            appState.settingsRepository.lastCheckedCls = className

            // Outside a parent session, the cache and exit job are dropped when settings, an
            // installer or a dialer page whose class matches a settings keyword comes up.
            if (!appState.settingsRepository.isParentSession() && (SETTINGS_PACKAGES.contains(pkgName) || INSTALLER_PACKAGES.contains(pkgName) || (getDialerPackages(this).contains(pkgName) && AllowRules.matchesSettingsKeyword(className)))) {
                appState.settingsRepository.foregroundCache.reset()
                appState.settingsRepository.exitJob?.cancel()
            }
        } else {
            // 2. Content changes only count for settings and dialer packages, at most every 500 ms
            if (event.eventType != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED ||
                !SETTINGS_PACKAGES.contains(pkgName) && !getDialerPackages(this).contains(pkgName) ||
                SystemClock.elapsedRealtime() - lastWindowChangeTime < 500L
            ) return
            lastWindowChangeTime = SystemClock.elapsedRealtime()
        }

        // Relock, allowed-app and session checks apply only to window-state changes; content
        // changes go straight to text collection.
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            // 3. Escape through launcher or system UI
            val isCallingNow = isInCall()
            val isDialerNow = appState.settingsRepository.shouldBlockPackage(pkgName, isCallingNow)
            val lockRequired = appState.settingsRepository.shouldShowLock(false)
            // True for home apps and also for any package that has a launch intent, so ordinary
            // apps are included.
            val isLauncher = launcherPackages.contains(pkgName) || try {
                packageManager.getLaunchIntentForPackage(pkgName) != null
            } catch (e: RuntimeException) { false }
            val callPackages = getDialerPackages(this)
            val imePackages = inputMethodPackages

            // Relock needs the lock to be required and a launchable or system UI package; it is
            // skipped when AllowRules.shouldBlock returns true, the same result
            // handleWindowStateEvent treats as allowed.
            if (lockRequired && (isLauncher || AllowRules.SYSTEM_UI_PACKAGES.contains(pkgName)) && !AllowRules.shouldBlock(
                    pkgName, className, this.packageName, callPackages, isDialerNow, imePackages
                )
            ) {
                // Only real home apps or system UI count as desktop; for them split screen is
                // dismissed, state is reset and back is pressed before the lock shows.
                val isDesktop = launcherPackages.contains(pkgName) || AllowRules.SYSTEM_UI_PACKAGES.contains(pkgName)
                appState.settingsRepository.pendingLock = true
                appState.settingsRepository.exitJob?.cancel()
                if (isDesktop) {
                    dismissSplitScreen()
                    appState.settingsRepository.resetState()
                    performGlobalAction(GLOBAL_ACTION_BACK)
                }
                LockScreenLauncher.showLockScreen(this, isDesktop)
                if (SystemClock.elapsedRealtime() - lastActionTime > 3000L || lastAction != "relock") {
                    lastActionTime = SystemClock.elapsedRealtime()
                    lastAction = "relock"
                    scope.launch { RelockEscapeReporter(this@TitiAccessibilityService, pkgName, className)() }
                }
                return
            }

            // 4. Strict guard: apps outside the allowed list
            val current = appState.settingsRepository.settings.value
            if (appState.settingsRepository.isGuardActive()) {
                val appAllow = current.appAllowEnabled
                // A blocked launchable app is sent home, and its label, or its package name when
                // the label lookup fails, becomes the session value shown to the user.
                if (appAllow && isLauncher && PackageFilter.isBlocked(
                        appAllow, current.guardEnabled, appState.settingsRepository.lockState.value, pkgName, current.allowedApps as Set<String>, getAppCatalog(this)
                    )
                ) {
                    val appName = try { packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgName, 0)).toString() } catch (e: Exception) { pkgName }
                    performGlobalAction(GLOBAL_ACTION_HOME)
                    appState.settingsRepository.pendingGuardPkg = pkgName
                    appState.settingsRepository.sessionFlow.value = appName
                    appState.settingsRepository.exitJob?.cancel()
                    if (SystemClock.elapsedRealtime() - lastActionTime > 3_000L || lastAction != "app:$pkgName") {
                        lastActionTime = SystemClock.elapsedRealtime()
                        lastAction = "app:$pkgName"
                        scope.launch { AppBlockedReporter(this@TitiAccessibilityService, pkgName)() }
                    }
                    return
                }
            }

            // Scans all visible windows for a blocked app; when it acts, nothing more is done for
            // this event.
            if (promptForAllowedApp()) return

            // 5. Reset the session when an allowed app or the main screen comes up
            if (isGuardActive && appState.settingsRepository.sessionFlow.value != null) {
                val allowed = current.allowedApps
                val env = getAppCatalog(this)
                val isMainActivity = className == "com.obnelor.titi.MainActivity"
                if (allowed.contains(pkgName) || env.dialers.contains(pkgName) || (pkgName == env.selfPackage && isMainActivity)) {
                    appState.settingsRepository.sessionFlow.value = null
                    appState.settingsRepository.pendingGuardPkg = null
                    appState.settingsRepository.exitJob?.cancel()
                }
            }
        }

        // Settings, installer and launcher events are extended with node text up to depth 25 and
        // 400 nodes; unlike the first scan, content descriptions are not collected.
        val eventTexts = event.text.map { it.toString() }.toMutableList()
        if (SETTINGS_PACKAGES.contains(pkgName) || INSTALLER_PACKAGES.contains(pkgName) || launcherPackages.contains(pkgName)) {
            var visitedNodes = 0
            fun collectText(node: AccessibilityNodeInfo?, depth: Int) {
                if (node == null || depth > 25 || ++visitedNodes > 400) return
                node.text?.toString()?.let { eventTexts.add(it) }
                for (i in 0 until node.childCount) {
                    if (visitedNodes >= 400) break
                    collectText(node.getChild(i), depth + 1)
                }
            }
            collectText(rootInActiveWindow, 0)
        }

        val state = appState.settingsRepository.lockState.value
        // In a free or resting state, or when the lock is required, a system UI shade or
        // notification class is closed: one dismiss action on Android 12+, otherwise two back
        // presses.
        if ((state.isFreeOrResting() || appState.settingsRepository.shouldShowLock(false))
            && pkgName == "com.android.systemui" && (className.contains("shade", true) || className.contains("notification", true))
        ) {
            appState.settingsRepository.resetState()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) performGlobalAction(GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE) else {
                performGlobalAction(GLOBAL_ACTION_BACK)
                performGlobalAction(GLOBAL_ACTION_BACK)
            }
        }

        // Non-settings packages are always checked; settings packages only once elapsedRealtime
        // reaches suppressUntilMs or in a free or resting state.
        if (!SETTINGS_PACKAGES.contains(pkgName) || SystemClock.elapsedRealtime() >= appState.settingsRepository.suppressUntilMs || state.isFreeOrResting()) {
            val isAuthorized = appState.settingsRepository.isParentSession()
            val guardOn = appState.settingsRepository.isGuardActive()
            val isCalling = isInCall()
            val isDialer = appState.settingsRepository.shouldBlockPackage(pkgName, isCalling)
            val isRelaxed = state.isFreeOrResting()
            val selfPackage = this.packageName
            val callPackages = getDialerPackages(this)
            val blockSettings = appState.settingsRepository.settings.value.blockSystemSettings

            var decision: Any = GuardDecision.Allow.INSTANCE
            // Everything stays allowed during a parent session, in Paused state, with the guard
            // off, or for this app's own package.
            if (!isAuthorized && state !is Paused && guardOn && pkgName != selfPackage) {
                val joinedText = eventTexts.joinToString(" ")
                val isCallSettings = callPackages.contains(pkgName) && AllowRules.matchesSettingsKeyword(className)
                // A dialer package flagged by shouldBlockPackage is left alone unless its class
                // matches a settings keyword.
                if (!isDialer || !callPackages.contains(pkgName) || isCallSettings) {
                    // In a free or resting state any other package is pulled back; system UI only
                    // for shade or notification classes.
                    if (isRelaxed) {
                        if (pkgName != "com.android.systemui" || className.contains("shade", true) || className.contains("notification", true)) {
                            decision = PullBack.INSTANCE
                        }
                    } else if (isCallSettings && blockSettings) {
                        decision = HomeAndPullBack("call_settings")
                    } else {
                        // Class fragments are matched ignoring case; the text keywords count only
                        // together with one of the app's display names.
                        val sensitivePages = listOf(
                            "AccessibilitySettings", "ToggleAccessibilityServicePreferenceFragment", "UsageAccess",
                            "Overlay", "ManageApplications", "MasterClear", "FactoryReset",
                            "ResetDashboard", "DevelopmentSettings", "DateTimeSettings"
                        )
                        val sensitiveKeywords = listOf("无障碍", "设备管理", "悬浮窗", "恢复出厂")
                        if (SETTINGS_PACKAGES.contains(pkgName)) {
                            // Settings pages that could switch the guard off, or pages about this app
                            if (blockSettings ||
                                sensitivePages.any { className.contains(it, true) } ||
                                ((joinedText.contains("时间口袋") || joinedText.contains("题题通")) && sensitiveKeywords.any { joinedText.contains(it) })
                            ) {
                                decision = HomeAndPullBack("settings")
                            }
                        }
                    }
                }
            }

            // Any decision other than Allow marks a pending lock and stops the exit job; the
            // report key is "locked" or the decision's reason.
            if (decision !is GuardDecision.Allow) {
                appState.settingsRepository.pendingLock = true
                appState.settingsRepository.exitJob?.cancel()
                val action = when (decision) {
                    is PullBack -> "locked"
                    is HomeAndPullBack -> decision.reason
                    else -> ""
                }

                if (decision is HomeAndPullBack) {
                    // maxOf only extends the suppression window. Example: now+2000 already set
                    // stays, while an earlier value becomes now+1200.
                    appState.settingsRepository.suppressUntilMs = maxOf(appState.settingsRepository.suppressUntilMs, SystemClock.elapsedRealtime() + 1_200L)
                    performGlobalAction(GLOBAL_ACTION_BACK)
                    performGlobalAction(GLOBAL_ACTION_HOME)
                    appState.settingsRepository.appVerifiedFlow.value = true
                }
                if (SystemClock.elapsedRealtime() - lastActionTime > 3_000L || lastAction != action) {
                    lastActionTime = SystemClock.elapsedRealtime()
                    lastAction = action
                    scope.launch { EscapeUsageReporter(this@TitiAccessibilityService, pkgName, className, action)() }
                }
            }
        }
    }

    /** Returns true when the event was fully handled here (windows changed, view focused or clicked). */
    fun handleWindowStateEvent(event: AccessibilityEvent): Boolean {
        // Returns true for windows-changed, focus and click events whatever the checks find; every
        // other type returns false so processEvent keeps going.
        val eventType = event.eventType
        if (eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED || eventType == AccessibilityEvent.TYPE_WINDOWS_CHANGED) {
            run windowCheck@{
                val now = SystemClock.elapsedRealtime()
                val pkgName = event.packageName?.toString().orEmpty()
                val className = event.className?.toString().orEmpty()
                // Since only content and windows changes get here, this drops content changes from
                // packages other than launchers and system UI that come within 180 ms of the last
                // check.
                if (event.eventType != AccessibilityEvent.TYPE_WINDOWS_CHANGED && event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED &&
                    !launcherPackages.contains(pkgName) && !AllowRules.SYSTEM_UI_PACKAGES.contains(pkgName) && now - lastEventTime < 180L
                ) return@windowCheck
                lastEventTime = now

                val isCalling = isInCall()
                // Nothing in the window check runs unless shouldShowLock, given the block result
                // for the last recorded package, is true.
                if (!appState.settingsRepository.shouldShowLock(appState.settingsRepository.shouldBlockPackage(appState.settingsRepository.lastCheckedPkg, isCalling))) return@windowCheck

                // 1. Multi-window scan: split screen and floating windows
                run windowModeScan@{
                    // A failed window query skips only the multi-window scan, not the later
                    // stages.
                    val windowList = try { allWindows() } catch (e: RuntimeException) { return@windowModeScan }
                    val dm = resources.displayMetrics
                    // With an area of zero every window counts as full screen.
                    val screenArea = dm.widthPixels.toLong() * dm.heightPixels
                    val rect = Rect()
                    val infos = windowList.map { w ->
                        w.getBoundsInScreen(rect)
                        val kind = when (w.type) {
                            AccessibilityWindowInfo.TYPE_APPLICATION -> AppCategory.APPLICATION
                            AccessibilityWindowInfo.TYPE_SYSTEM -> AppCategory.SYSTEM
                            AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER -> AppCategory.DIVIDER
                            else -> AppCategory.OTHER
                        }
                        val pkg = try { w.root?.packageName?.toString().orEmpty() } catch (e: RuntimeException) { "" }
                        // A window counts as full screen when it covers at least 85% of the display
                        WindowInfo(kind, pkg, w.isInPictureInPictureMode, if (screenArea > 0L) rect.width().toLong() * rect.height() >= 85 * screenArea / 100 else true)
                    }
                    // Input methods, dialers and system UI are never counted as another app.
                    val excluded = inputMethodPackages + getDialerPackages(this) + setOf("com.android.systemui")
                    val selfPackage = this.packageName
                    // A divider means split screen. Otherwise another app in picture-in-picture or
                    // not full screen means floating, another app beside this one means split, and
                    // another app alone means other app.
                    val windowMode = if (infos.any { it.kind == AppCategory.DIVIDER }) WindowMode.SPLIT else {
                        val otherApps = infos.filter {
                            it.kind == AppCategory.APPLICATION && it.pkg.isNotEmpty() && it.pkg != selfPackage && !excluded.contains(it.pkg)
                        }
                        when {
                            otherApps.any { it.pip || !it.coversScreen } -> WindowMode.FLOATING
                            otherApps.isNotEmpty() && infos.any { it.kind == AppCategory.APPLICATION && it.pkg == selfPackage } -> WindowMode.SPLIT
                            otherApps.isNotEmpty() -> WindowMode.OTHER_APP
                            else -> WindowMode.NONE
                        }
                    }
                    // Only split and floating are acted on, and not during a call; split is
                    // toggled off while floating goes home.
                    if ((windowMode == WindowMode.SPLIT || windowMode == WindowMode.FLOATING) && !isCalling) {
                        val actionTime = SystemClock.elapsedRealtime()
                        // Within 250 ms of the last response the whole window check is left, not
                        // just this scan.
                        if (actionTime - lastGlobalActionTime < 250L) return@windowCheck
                        lastGlobalActionTime = actionTime
                        performGlobalAction(if (windowMode == WindowMode.SPLIT) GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN else GLOBAL_ACTION_HOME)
                        appState.settingsRepository.pendingLock = true
                        appState.settingsRepository.exitJob?.cancel()
                        LockScreenLauncher.showLockScreen(this, true)
                        scope.launch { splitScreenViolationHandler(this@TitiAccessibilityService, windowMode) }
                        return@windowCheck
                    }
                }

                // 2. Launcher / recents scan
                if (!isCalling) {
                    // Recents is detected from the event package or class first, then by scanning
                    // every window.
                    val isRecents = launcherPackages.contains(pkgName) ||
                        (AllowRules.SYSTEM_UI_PACKAGES.contains(pkgName) && className.lowercase().let { lowerClass ->
                            (AllowRules.SHADE_KEYWORDS as List<String>).any { lowerClass.contains(it) } || lowerClass.contains("overview") ||
                                lowerClass.contains("multiwindow") || lowerClass.contains("split")
                        }) ||
                        try {
                            val windowList = allWindows()
                            val launcher = launcherPackages
                            // Always-present bars and the keyboard window are ignored so they
                            // never look like recents.
                            val barTitles = setOf("statusbar", "navigationbar", "taskbar", "screendecoroverlay", "screendecoroverlaybottom", "inputmethod")
                            windowList.any { w ->
                                if (w.type == AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER) return@any true
                                val root = w.root
                                if (root == null || !root.isVisibleToUser) return@any false
                                val wPkg = root.packageName?.toString().orEmpty()
                                // A launcher window counts only if it is an application window or
                                // is active or focused.
                                if (launcher.contains(wPkg) && (w.type == AccessibilityWindowInfo.TYPE_APPLICATION || w.isActive || w.isFocused)) return@any true
                                if (!AllowRules.SYSTEM_UI_PACKAGES.contains(wPkg)) return@any false
                                val title = w.title?.toString().orEmpty().lowercase()
                                if (title in barTitles) return@any false
                                val desc = (title + " " + root.className?.toString().orEmpty()).lowercase()
                                (AllowRules.SHADE_KEYWORDS as List<String>).any { desc.contains(it) } || desc.contains("overview") || desc.contains("multiwindow") ||
                                    desc.contains("split") || desc.contains("最近任务") || desc.contains("分屏") || desc.contains("小窗")
                            }
                        } catch (e: RuntimeException) { false }
                    // Inside the 250 ms gate nothing is done, but the check still returns so the
                    // foreground stage is skipped.
                    if (isRecents) {
                        if (now - lastHomeActionTime >= 250L) {
                            lastHomeActionTime = now
                            dismissSplitScreen()
                            appState.settingsRepository.resetState()
                            performGlobalAction(GLOBAL_ACTION_BACK)
                            appState.settingsRepository.pendingLock = true
                            appState.settingsRepository.exitJob?.cancel()
                            LockScreenLauncher.showLockScreen(this, true)
                        }
                        return@windowCheck
                    }
                }

                // 3. Foreground app check
                val foreground = foregroundPackage
                // The class is known only when the foreground package equals the last recorded one
                // or the event's own package; otherwise an empty class is passed.
                val foregroundClass = if (foreground == appState.settingsRepository.lastCheckedPkg) appState.settingsRepository.lastCheckedCls
                    else if (foreground == pkgName) className else ""
                // Without a foreground package the result counts as allowed.
                val allowed = if (foreground.isNotEmpty()) {
                    AllowRules.shouldBlock(
                        foreground, foregroundClass, this.packageName, getDialerPackages(this),
                        appState.settingsRepository.shouldBlockPackage(foreground, isCalling), inputMethodPackages
                    )
                } else true
                val lockShowing = appState.settingsRepository.isLockScreenFocused()
                // SHOW is added when the lock is not visible and only marks a pending lock;
                // ACTIVITY, added when the foreground is not allowed, launches the lock screen.
                val modes = LinkedHashSet<InterceptMode>()
                if (!lockShowing) modes.add(InterceptMode.SHOW)
                if (!allowed) {
                    modes.add(InterceptMode.RAISE)
                    modes.add(InterceptMode.ACTIVITY)
                }
                if (modes.contains(InterceptMode.SHOW)) {
                    appState.settingsRepository.pendingLock = true
                    appState.settingsRepository.exitJob?.cancel()
                }
                if (modes.contains(InterceptMode.ACTIVITY)) {
                    appState.settingsRepository.exitJob?.cancel()
                    LockScreenLauncher.showLockScreen(this, false)
                }
            }
        }

        when (eventType) {
            // Window changes just trigger the scan for blocked visible apps.
            AccessibilityEvent.TYPE_WINDOWS_CHANGED -> if (isGuardActive) promptForAllowedApp()
            AccessibilityEvent.TYPE_VIEW_FOCUSED, AccessibilityEvent.TYPE_VIEW_CLICKED -> if (isGuardActive) {
                val pkgName = event.packageName?.toString().orEmpty()
                val source = try { event.source } catch (e: RuntimeException) { null }
                // Focus and clicks on the keyguard are ignored; a failed keyguard query counts as
                // unlocked.
                val keyguardLocked = try {
                    getSystemService(KeyguardManager::class.java)!!.isKeyguardLocked
                } catch (e: RuntimeException) { false }
                if (!keyguardLocked) {
                    val className = event.className?.toString()
                    val viewId = source?.viewIdResourceName
                    val isEditable = source != null && source.isEditable
                    val isPassword = (source != null && source.isPassword) || event.isPassword
                    // Typing into a reply field of a messaging notification or chat
                    val isReplyInput = if (PackageFilter.systemUiPackages.contains(pkgName) && !isPassword) {
                        val id = viewId.orEmpty()
                        if (!id.contains("password", true) && (!id.contains("pin", true) || id.contains("remote_input", true))) {
                            val cls = className.orEmpty()
                            isEditable || cls.contains("EditText", true) || cls.contains("RemoteInput", true) || id.contains("remote_input", true)
                        } else false
                    } else false

                    if (isReplyInput) {
                        // Walks up to 10 ancestors, taking each one's text and that of up to 12
                        // children; the 80 limit is checked per level, so the list can go past 80.
                        val nearbyTexts = ArrayList<String>()
                        var parent = source?.parent
                        var level = 0
                        while (parent != null && level < 10 && nearbyTexts.size < 80) {
                            parent.text?.let { nearbyTexts.add(it.toString()) }
                            parent.contentDescription?.let { nearbyTexts.add(it.toString()) }
                            val childLimit = minOf(parent.childCount, 12)
                            for (i in 0 until childLimit) {
                                val child = parent.getChild(i) ?: continue
                                child.text?.let { nearbyTexts.add(it.toString()) }
                                child.contentDescription?.let { nearbyTexts.add(it.toString()) }
                            }
                            parent = parent.parent
                            level++
                        }

                        val settings = appState.settingsRepository.settings.value
                        val appAllow = settings.appAllowEnabled
                        val enforcement = settings.guardEnabled
                        val runtime = appState.settingsRepository.lockState.value
                        val allowed = settings.allowedApps as Set<String>
                        val cached = allowedLabelCache
                        // Labels are resolved only when the allowed set has changed; packages
                        // whose lookup fails are left out.
                        val allowedLabels = if (cached != null && cached.first == allowed) cached.second else {
                            val labels = allowed.mapNotNull { allowedPkg ->
                                try {
                                    packageManager.getApplicationLabel(packageManager.getApplicationInfo(allowedPkg, 0)).toString()
                                } catch (e: Exception) { null }
                            }.toSet()
                            allowedLabelCache = Pair(allowed, labels)
                            labels
                        }
                        // Replies are blocked unless the surrounding texts name an allowed app
                        val blockReply = if (PackageFilter.isLockActive(appAllow, enforcement, runtime)) {
                            val trimmedLabels = allowedLabels.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                            nearbyTexts.none { trimmedLabels.contains(it.trim()) }
                        } else false
                        // Back, then on Android 12+ the shade is dismissed, then a prompt with no
                        // blocked package is shown under the "reply" key.
                        if (blockReply) {
                            performGlobalAction(GLOBAL_ACTION_BACK)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                performGlobalAction(GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE)
                            }
                            showLockPrompt(getString(2131361822), "reply", null)
                        }
                    }
                }
            }
            else -> {
                // Content changes from other packages run the blocked-app scan at most every 1.5
                // s, then fall through to processEvent.
                if (eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED && isGuardActive) {
                    if (event.packageName?.toString() != packageName && SystemClock.elapsedRealtime() - lastWindowScanTime > 1500L) {
                        lastWindowScanTime = SystemClock.elapsedRealtime()
                        promptForAllowedApp()
                    }
                }
                return false
            }
        }
        return true
    }

    fun dismissSplitScreen() {
        try {
            // Uses the default display's windows only, and toggles split screen only when a
            // divider is present.
            val list = windows
            if (list.any { it.type == AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER }) performGlobalAction(GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN)
        } catch (e: RuntimeException) {}
    }

    /**
     * Returns true only when it sent the user home and showed a prompt; false when the guard is
     * inactive or no visible app is blocked.
     */
    fun promptForAllowedApp(): Boolean {
        val s = appState.settingsRepository.settings.value
        if (!isGuardActive) return false
        // Window roots that are missing or not visible are skipped; a failed query gives no
        // candidates.
        val visiblePackages: List<String> = try {
            allWindows()
                .filter { it.type == AccessibilityWindowInfo.TYPE_APPLICATION || it.type == AccessibilityWindowInfo.TYPE_SYSTEM }
                .mapNotNull { w -> w.root?.takeIf { it.isVisibleToUser }?.packageName?.toString() }
        } catch (e: RuntimeException) {
            emptyList()
        }
        // This app and packages with no launch intent are never candidates.
        val candidates = visiblePackages.filter {
            it != packageName && try {
                packageManager.getLaunchIntentForPackage(it) != null
            } catch (e: RuntimeException) { false }
        }
        val appAllow = s.appAllowEnabled
        val enforcement = s.guardEnabled
        val runtime = appState.settingsRepository.lockState.value
        val allowed = s.allowedApps as Set<String>
        val env = getAppCatalog(this)
        // Names are trimmed and deduplicated in window order; the first that PackageFilter blocks
        // is chosen.
        val blockedPkg = candidates.asSequence().map(String::trim).filter(String::isNotEmpty).distinct().firstOrNull {
            PackageFilter.isBlocked(appAllow, enforcement, runtime, it, allowed, env)
        } ?: return false
        performGlobalAction(GLOBAL_ACTION_HOME)
        val appName = try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(blockedPkg, 0)).toString()
        } catch (_: Exception) {
            blockedPkg
        }
        // The report key includes the package, so two blocked packages within 3 s are both
        // reported.
        showLockPrompt(appName, "win:$blockedPkg", blockedPkg)
        return true
    }

    /**
     * Does nothing with the guard off; otherwise records the blocked package, which can be null,
     * sets the label as the session value and stops the exit job before the throttled report.
     */
    fun showLockPrompt(label: String, actionKey: String, blockedPackage: String?) {
        if (!appState.settingsRepository.isGuardActive()) return
        appState.settingsRepository.pendingGuardPkg = blockedPackage
        appState.settingsRepository.sessionFlow.value = label
        appState.settingsRepository.exitJob?.cancel()
        if (SystemClock.elapsedRealtime() - lastActionTime > 3_000L || lastAction != actionKey) {
            lastActionTime = SystemClock.elapsedRealtime()
            lastAction = actionKey
            scope.launch { appBlockedReporter2(this@TitiAccessibilityService, actionKey) }
        }
    }

    override fun onInterrupt() = Unit

    /**
     * The instance and flow are published before the foreground service starts; the watcher runs
     * on the service scope, so onDestroy cancels it.
     */
    override fun onServiceConnected() {
        instance = this
        connectedFlow.value = true
        appState.settingsRepository.usageAccessChecked = true
        appState.scope.launch { handleAccessibilityConnected(this@TitiAccessibilityService) }
        GuardService.start(this)
        scope.launch { guardWatchdogLoop(this) }
    }

    /**
     * Clears the same state that onServiceConnected set, in the reverse role.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        appState.settingsRepository.usageAccessChecked = false
        instance = null
        connectedFlow.value = false
        appState.scope.launch { handleAccessibilityUnbound(this@TitiAccessibilityService) }
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        // The report goes through the application scope, so cancelling the service scope below
        // does not stop it.
        appState.scope.launch { handleAccessibilityDestroyed(this@TitiAccessibilityService) }
        instance = null
        connectedFlow.value = false
        appState.settingsRepository.usageAccessChecked = false
        scope.cancel()
        super.onDestroy()
    }
}
