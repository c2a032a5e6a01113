/*
 * Finishes a passed quiz: it may place a pending unlock ticket on the lock screen's session
 * snapshot, applies the reward or parent-lock reset for the mode, then measures from the usage
 * ledger how many whole minutes were credited. Ledger and runtime state are read before and after
 * the mode's dispatch, and that difference decides the ticket's fate and the minutes shown.
 * Results go to the title, minutes and progress holders, and settings may get a harder parent-lock
 * difficulty.
 */
package app.lock.ui

import app.data.LockItems
import app.data.SettingsHolder
import app.lock.LockedDailyLimit
import app.lock.LockedQuiz
import app.lock.PracticeReward
import app.lock.RetryDelay
import app.ui2.AppServices
import com.obnelor.titi.core.lock.LockState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LockSessionWorker(
    private val controller: AppServices,
    private val lockInfo: LockRecord?,
    private val mode: String,
    private val isParent: Boolean,
    private val practiceLimit: Int,
    private val progress: ProgressFlag,
    private val lockItems: LockItems,
    private val parentState: MutableFlow,
    private val quizCount: Int,
    private val settings: SettingsHolder,
    private val titleState: MutableFlow,
    private val subtitleState: MutableFlow,
    private val messageFlow: MutableFlow,
    private val minutesFlow: MutableFlow,
) {
    suspend fun run() {
        val app = controller.application
        val lock = controller.settingsRepository
        // Declared outside the try so the catch block can clear the ticket this run installed; it
        // stays null unless the snapshot check below succeeds.
        var pendingUnlock: PendingUnlock? = null
        try {
            val beforeLedger = lock.usageLedgerFlow.value
            val beforeLockState = lock.runtimeStateFlow.value
            val lockRecord = lockInfo
            // A kind exists only when lockInfo is present and the mode matches its lock: UNLOCK
            // with LockedQuiz, or PRACTICE with LockedDailyLimit; any other pair gives null and no
            // ticket.
            val kind = lockRecord?.let {
                when {
                    this.mode == "UNLOCK" && beforeLockState == LockedQuiz -> UnlockKind.UNLOCK
                    this.mode == "PRACTICE" && beforeLockState == LockedDailyLimit -> UnlockKind.DAILY_LIMIT_PRACTICE
                    else -> null
                }
            }
            // Hand the lock screen a pending ticket while the current activity is still the one shown.
            if (kind != null && lockRecord != null) {
                // UNLOCK tracks grantedSeconds and practice tracks bonusSeconds, the same field
                // read again after the dispatch.
                val grantedBefore = when (kind) {
                    UnlockKind.UNLOCK -> beforeLedger.grantedSeconds
                    UnlockKind.DAILY_LIMIT_PRACTICE -> beforeLedger.bonusSeconds
                }
                val createdTicket = PendingUnlock(kind, beforeLedger.epochDay, grantedBefore)
                val lockedActivityState = lockRecord.session
                val aliveActivityState = lockRecord.activity
                // The session must still hold the very activity object that is alive, have no
                // snapshot yet and at least one lock item; otherwise pendingUnlock stays null.
                if (lockedActivityState.activity === aliveActivityState &&
                    lockedActivityState.snapshot.value == null &&
                    lockItems.items.isNotEmpty()
                ) {
                    lockedActivityState.snapshot.value = SandboxLockQuizSnapshot(createdTicket, false, null, false)
                    pendingUnlock = createdTicket
                }
            }
            if (isParent) {
                val parent = parentState.parentLock.value
                val reset = parent.copy(
                    consecutiveWrong = 0,
                    warned = false,
                    warningCount = 0,
                )
                // Counters are cleared only when the parent lock is not locked and one of them is
                // set, e.g. consecutiveWrong 2 becomes 0 with warned false; a locked state is
                // written back unchanged.
                parentState.parentLock.value = if (!parent.locked && (parent.consecutiveWrong != 0 || parent.warned || parent.warningCount != 0)) {
                    reset
                } else {
                    parent
                }
            } else {
                // Every mode not listed, UNLOCK included, dispatches RetryDelay; TEST changes
                // nothing.
                when {
                    mode == "PRACTICE" -> {
                        lock.dispatchState(PracticeReward(practiceLimit))
                        controller.logEvent("QUIZ_PASSED", mode)
                    }
                    mode == "EXPERIENCE" -> controller.logEvent("QUIZ_EXPERIENCE_PASSED", mode)
                    mode == "TEST" -> Unit
                    else -> {
                        lock.dispatchState(RetryDelay)
                        controller.logEvent("QUIZ_PASSED", mode)
                    }
                }
            }
            // Read after the dispatch, so comparing with beforeLedger covers whatever that
            // dispatch recorded.
            val ledger = lock.usageLedgerFlow.value
            // The ticket is kept only when the lock was lifted on the same day and time was actually earned.
            val pendingTicket = pendingUnlock
            if (pendingTicket != null && lockRecord != null) {
                val lockedActivityState = lockRecord.session
                val stableDay = ledger.epochDay == pendingTicket.epochDay
                val grantedNow = if (pendingTicket.mode == UnlockKind.DAILY_LIMIT_PRACTICE) {
                    ledger.bonusSeconds
                } else {
                    ledger.grantedSeconds
                }
                val earned = grantedNow - pendingTicket.grantedBefore
                // Example: grantedBefore 300 and 900 now give earned 600, so the ticket is alive
                // if the state is LockState.Unlocked and epochDay is unchanged.
                val alive = lock.runtimeStateFlow.value is LockState.Unlocked &&
                    stableDay &&
                    earned > 0
                val aliveSnapshot = lockedActivityState.snapshot
                val current = aliveSnapshot.value
                // Only a snapshot still holding this exact ticket, not yet granted, is touched;
                // one replaced by another run is left alone.
                if (current != null && current.ticket === pendingTicket && !current.granted) {
                    aliveSnapshot.value = if (alive) current.copy(granted = false) else null
                }
            }
            // Other modes take the rise in their mode's ledger field, clamped at zero, rounded
            // down to whole minutes, e.g. 150 seconds gives 2.
            val creditedMinutes = if (isParent || this.mode == "EXPERIENCE") {
                0
            } else {
                val awarded = (if (this.mode == "PRACTICE") {
                    ledger.bonusSeconds - beforeLedger.bonusSeconds
                } else {
                    ledger.grantedSeconds - beforeLedger.grantedSeconds
                }).coerceAtLeast(0L)
                (awarded / 60).toInt()
            }
            // Reads only the first settings emission, on the IO dispatcher. A parent run always
            // raises difficulty by one; another non-EXPERIENCE run does so only when quizCount
            // equals the configured question count.
            withContext(Dispatchers.IO) {
                val config = controller.observeSettings().first()
                if (isParent || (mode != "EXPERIENCE" && quizCount == config.parentLockMath.questions)) {
                    SettingsHolder.update(
                        settings, app,
                        parentLockMath = config.parentLockMath.copy(difficulty = config.parentLockMath.difficulty + 1),
                    )
                }
            }
            val message = if (isParent) {
                app.getString(2131362507)
            } else if (mode == "EXPERIENCE") {
                app.getString(2131362269)
            } else {
                // This string resource takes creditedMinutes as its format argument; the other two
                // take none.
                app.getString(2131362457, creditedMinutes)
            }
            messageFlow.setTitle(message)
            minutesFlow.minutes.value = creditedMinutes
            // Set last, after message and minutes are already published.
            progress.done = true
            // Record the credited minutes on a granted ticket that has none yet.
            if (pendingTicket != null && lockRecord != null) {
                val lockedActivityState = lockRecord.session
                val aliveSnapshot = lockedActivityState.snapshot
                aliveSnapshot.value
                    ?.takeIf { it.ticket === pendingTicket && it.granted && it.credited == null }
                    ?.let { aliveSnapshot.value = it.copy(credited = creditedMinutes) }
            }
        } catch (failure: Throwable) {
            // Clear this run's ticket when the run did not complete.
            pendingUnlock?.let { ticket ->
                lockInfo?.let { locked ->
                    locked.session.snapshot.value.let { current ->
                        if (current?.ticket === ticket) locked.session.snapshot.value = null
                    }
                }
            }
            // Rethrows any Throwable after cleanup, so errors and coroutine cancellation still
            // reach the caller.
            throw failure
        }
    }
}
