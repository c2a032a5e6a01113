/*
 * Brings the guard up in a fixed order: wait for startup, wait briefly for usage access if needed,
 * refresh, then, under guardMutex, check prerequisites, reconcile settings, rebuild the day's
 * ledger and lock state, publish them and start GuardService. A failed require or check throws
 * with a localized message and skips onGuardStartFinished. The early return inside withLock only
 * leaves the lambda, so it still reaches onGuardStartFinished.
 */
package app.guard

import app.lock.LockContext
import app.lock.LockState
import app.permission.PermissionStep
import app.schedule.remainingUsage
import app.util.evaluateLockState
import app.util.hasOverlayAccess
import app.util.hasUsageAccess
import app.util.isAccessibilityOn
import app.util.reconcile
import app.util.wasPermissionRequested
import com.obnelor.titi.R
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.guard.GuardService
import com.obnelor.titi.guard.TitiAccessibilityService
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** Checks the guard prerequisites under the guard mutex, evaluates the lock state and starts the
 * guard service.
 */
suspend fun LockController.startGuard() {
    // Startup work must finish before any of the checks below run.
    startupJob.join()
    val application = deps.application
    // On timeout the wait ends with null rather than an exception, and the usage-access require
    // below then fails.
    if (!application.hasUsageAccess() &&
        application.wasPermissionRequested(PermissionStep.OVERLAY) &&
        application.hasOverlayAccess()
    ) {
        // Give a just-granted permission up to 12 seconds to become visible.
        withTimeoutOrNull(12_000L) { waitForUsageAccess() }
    }
    refresh(true)
    guardMutex.withLock {
        // Starting while a stop is in progress throws IllegalStateException.
        check(!guardStopper.isStopping.value)
        val current = deps.settingsStore.data.first()
        val app = deps.application
        // Already guarding with enforcement on: nothing to start.
        if (pendingLockFlow.value && current.enforcementEnabled && current.guardEnabled) return@withLock

        require(app.hasUsageAccess()) {
            app.getString(
                if (app.hasOverlayAccess() && TitiAccessibilityService.instance == null) {
                    R.string.start_guard_need_usage_final
                } else {
                    R.string.start_guard_need_usage_overlay_later
                },
            )
        }
        require(app.isAccessibilityOn()) {
            app.getString(R.string.start_guard_need_accessibility)
        }
        // This passes unless the parent lock is engaged during a PIN cooldown.
        check(
            !parentLockFlow.value.locked || !isPinCooldown(),
        ) {
            app.getString(R.string.start_guard_pin_cooldown)
        }
        require(current.setupCompleted.isNotEmpty()) {
            app.getString(R.string.start_guard_need_profiles)
        }

        val profiles = deps.repository.profiles.loadProfiles(current.setupCompleted)
        require(profiles.isNotEmpty()) {
            deps.application.getString(R.string.start_guard_profile_missing)
        }

        // The store is written only when reconcile changes the settings; the update lambda
        // reconciles the stored value again instead of reusing current.
        val settings = if (reconcile(current, nowTimeRules()) == current) {
            current
        } else {
            deps.settingsStore.update { reconcile(it, nowTimeRules()) }
        }
        settingsFlow.value = settings

        val moment = ZonedDateTime.now()
        val today = moment.toLocalDate().toEpochDay().toInt()
        val storedLedger = usageLedgerFlow.value
        // A later calendar day, such as stored epochDay 19000 and today 19001, starts an empty
        // ledger and evaluates from SetupRequired.
        val newDay = today > storedLedger.epochDay
        val baseLedger = if (newDay) {
            UsageLedger(today)
        } else {
            storedLedger
        }
        val context = LockContext(
            scope = guardScope(),
            practiceMinutes = settings.practice,
            nowMs = System.currentTimeMillis(),
            minuteOfDay = moment.hour * 60 + moment.minute,
            isoDayOfWeek = moment.dayOfWeek.value,
            enforcementEnabled = settings.enforcementEnabled,
            withinSchedule = checkWindow(settings, moment),
            remainingAtStartup = remainingUsage(settings, moment) > 0,
        )
        val evaluation = evaluateLockState(
            currentState = if (newDay) LockState.SetupRequired else lockStateFlow.value,
            ledger = baseLedger,
            context = context,
        )
        // The evaluation is persisted before the in-memory flows are published.
        deps.settingsStore.saveLockState { evaluation }

        usageLedgerFlow.value = evaluation.ledger
        lockStateFlow.value = evaluation.state
        // Setting pendingLockFlow makes a later call return early at the enforcement check above,
        // as long as enforcement and the guard stay enabled.
        pendingLockFlow.value = true
        flushPendingUsage()
        deps.eventLog("GUARD_STARTED", "")
        GuardService.start(deps.application)
    }
    onGuardStartFinished()
}
