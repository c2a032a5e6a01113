/*
 * Brings the guard up in a fixed order: wait for startup, wait briefly for usage access if needed,
 * refresh, then, under stateMutex, check prerequisites, reconcile settings, rebuild the day's
 * ledger and lock state, publish them and start GuardService. A failed require or check throws
 * with a localized message and skips onGuardReady. The early return inside withLock only
 * leaves the lambda, so it still reaches onGuardReady.
 */
package app.guard

import app.lock.LockContext
import app.lock.SetupRequired
import app.lock.TimeRuleNormalizer
import app.util.computeCurrentAllowance
import app.util.hasOverlayAccess
import app.util.hasUsageAccess
import app.util.isAccessibilityOn
import app.util2.evaluateLockState
import com.obnelor.titi.R
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.data.settings.RuntimeState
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
    startupSignal.await()
    val application = deps.application
    // On timeout the wait ends with null rather than an exception, and the usage-access require
    // below then fails. The overlay step of the permission guide must have been started.
    if (!application.hasUsageAccess() &&
        settings.value.permissionStep == "overlay" &&
        application.hasOverlayAccess()
    ) {
        // Give a just-granted permission up to 12 seconds to become visible.
        withTimeoutOrNull(12_000L) { waitForUsageAccess() }
    }
    runTimeTick(true)
    stateMutex.withLock {
        // Starting while a stop is in progress throws IllegalStateException.
        check(!stopRequested.value)
        val current = deps.store.settings.first()
        val app = deps.application
        // Already guarding with the guard switched on: nothing to start.
        if (guardEnabled.value && current.guardEnabled) return@withLock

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
        // The child profiles are the chosen child ages; each must have questions.
        val ages = current.validChildAges as List<Int>
        require(ages.isNotEmpty()) {
            app.getString(R.string.start_guard_need_profiles)
        }

        val profiles = deps.roomHelper.filterSeedQuestions(ages)
        require(profiles.isNotEmpty()) {
            deps.application.getString(R.string.start_guard_profile_missing)
        }

        // The store is written only when reconcile changes the settings; the update lambda
        // reconciles the stored value again instead of reusing current.
        val settings = if (reconcile(current) == current) {
            current
        } else {
            deps.store.updateSettings { reconcile(it) }
        }
        this.settings.value = settings

        val moment = ZonedDateTime.now()
        val today = moment.toLocalDate().toEpochDay().toInt()
        val storedLedger = ledger.value
        // A later calendar day, such as stored epochDay 19000 and today 19001, starts an empty
        // ledger and evaluates from SetupRequired.
        val newDay = today > storedLedger.epochDay
        val baseLedger = if (newDay) {
            UsageLedger(today, 0L, 0L, 0L, 0L, false, 0L, 0L)
        } else {
            storedLedger
        }
        // Rules, practice rules, wall time, minute of day, ISO weekday, guard switch, whether the
        // time plan window is open, and whether questions remain for now.
        val context = LockContext(
            currentTimeRules(),
            settings.practice,
            System.currentTimeMillis(),
            moment.hour * 60 + moment.minute,
            moment.dayOfWeek.value,
            settings.guardEnabled,
            isInTimePlanWindow(),
            computeCurrentAllowance(settings, moment) > 0,
        )
        val evaluation = evaluateLockState(
            state = if (newDay) SetupRequired.INSTANCE else lockState.value,
            ledger = baseLedger,
            context = context,
        )
        // The evaluation is persisted, with the guard marked started, before the in-memory flows
        // are published. Mask 0x7FB8 takes lockState, ledger and guardStarted from the arguments.
        deps.store.updateRuntime {
            RuntimeState.`copy$default`(
                it, evaluation.state, evaluation.ledger, 0, 0L, null, true, 0L, 0, 0L, null, false, 0, 0, null, 0x7FB8,
            )
        }

        ledger.value = evaluation.ledger
        lockState.value = evaluation.state
        // Setting guardEnabled makes a later call return early at the check above, as long as the
        // guard stays switched on.
        guardEnabled.value = true
        flushPendingUsage()
        deps.logEvent("GUARD_STARTED", "")
        GuardService.start(deps.application)
    }
    onGuardReady()
}

/**
 * The settings with their time rules normalised (unlock minutes rounded up to the picker steps).
 */
private fun reconcile(settings: AppSettings): AppSettings {
    val rules = TimeRuleNormalizer.roundRules(settings.time)
    if (rules == settings.time) {
        return settings
    }
    // Every mask bit but 0x1000 (time) keeps the field.
    return AppSettings.`copy$default`(
        settings, null, null, null, 0, rules, null, null, null, 0, false, false, false, 0, false, null, false, null,
        null, false, 0, null, 0, false, false, false, false, 0x1000.inv(), -1,
    )
}
