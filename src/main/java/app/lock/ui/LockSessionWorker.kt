/*
 * Finishes a passed quiz: it may place a pending unlock ticket on the lock screen's session
 * snapshot, applies the reward or parent-lock reset for the mode, then measures from the usage
 * ledger how many whole minutes were credited. Ledger and runtime state are read before and after
 * the mode's dispatch, and that difference decides the ticket's fate and the minutes shown.
 * Results go to the title, minutes and progress holders, and settings may get a harder parent-lock
 * difficulty.
 */
package app.lock.ui

import app.lock.LockedDailyLimit
import app.lock.LockedQuiz
import app.lock.PracticeReward
import app.lock.QuizPassed
import app.quizstate.LockItems
import app.ui2.AppServices
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LockSessionWorker(
    private val controller: AppServices,
    private val lockInfo: LockScreenRefs?,
    private val mode: String,
    private val isParent: Boolean,
    private val practiceLimit: Int,
    private val progress: PermissionState,
    private val lockItems: LockItems,
    private val parentState: QuizViewModel,
    private val quizCount: Int,
    private val settings: AppSettings,
    private val titleState: QuizViewModel,
    private val subtitleState: QuizViewModel,
    private val messageFlow: QuizViewModel,
    private val minutesFlow: QuizViewModel,
) {
    suspend fun run() {
        val app = controller.application
        val lock = controller.settingsRepository
        // Declared outside the try so the catch block can clear the ticket this run installed; it
        // stays null unless the snapshot check below succeeds.
        var pendingUnlock: LockRecord? = null
        try {
            val beforeLedger = lock.ledger.value
            val beforeLockState = lock.lockState.value
            val lockRecord = lockInfo
            // A kind exists only when lockInfo is present and the mode matches its lock: UNLOCK
            // with LockedQuiz, or PRACTICE with LockedDailyLimit; any other pair gives null and no
            // ticket.
            val kind = lockRecord?.let {
                when {
                    this.mode == "UNLOCK" && beforeLockState == LockedQuiz.INSTANCE -> UnlockMode.UNLOCK
                    this.mode == "PRACTICE" && beforeLockState == LockedDailyLimit.INSTANCE -> UnlockMode.DAILY_LIMIT_PRACTICE
                    else -> null
                }
            }
            // Hand the lock screen a pending ticket while the current activity is still the one shown.
            if (kind != null && lockRecord != null) {
                // UNLOCK tracks grantedSeconds and practice tracks bonusSeconds, the same field
                // read again after the dispatch.
                val grantedBefore = when (kind) {
                    UnlockMode.UNLOCK -> beforeLedger.grantedSeconds
                    UnlockMode.DAILY_LIMIT_PRACTICE -> beforeLedger.bonusSeconds
                }
                val createdTicket = LockRecord(kind, beforeLedger.epochDay, grantedBefore)
                val lockedActivityState = lockRecord.ViewModel
                val aliveActivityState = lockRecord.Activity
                // The session must still hold the very activity object that is alive, have no
                // snapshot yet and at least one lock item; otherwise pendingUnlock stays null.
                if (lockedActivityState.Activity === aliveActivityState &&
                    lockedActivityState.lockState.value == null &&
                    lockItems.slots.isNotEmpty()
                ) {
                    lockedActivityState.lockState.value = SandboxLockQuizSnapshot(createdTicket, false, null, false)
                    pendingUnlock = createdTicket
                }
            }
            if (isParent) {
                val parent = parentState.parentLock.value as ParentLockState
                // Mask 10 (2 | 8) keeps locked and lockUntilMillis.
                val reset = ParentLockState.copy(
                    parent,
                    0,
                    false,
                    false,
                    0L,
                    0,
                    10,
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
                // Every mode not listed, UNLOCK included, dispatches QuizPassed; TEST changes
                // nothing.
                when {
                    mode == "PRACTICE" -> {
                        lock.dispatchState(PracticeReward(practiceLimit))
                        controller.logEvent("QUIZ_PASSED", mode)
                    }
                    mode == "EXPERIENCE" -> controller.logEvent("QUIZ_EXPERIENCE_PASSED", mode)
                    mode == "TEST" -> Unit
                    else -> {
                        lock.dispatchState(QuizPassed)
                        controller.logEvent("QUIZ_PASSED", mode)
                    }
                }
            }
            // Read after the dispatch, so comparing with beforeLedger covers whatever that
            // dispatch recorded.
            val ledger = lock.ledger.value
            // The ticket is kept only when the lock was lifted on the same day and time was actually earned.
            val pendingTicket = pendingUnlock
            if (pendingTicket != null && lockRecord != null) {
                val lockedActivityState = lockRecord.ViewModel
                val stableDay = ledger.epochDay == pendingTicket.count
                val grantedNow = if (pendingTicket.mode == UnlockMode.DAILY_LIMIT_PRACTICE) {
                    ledger.bonusSeconds
                } else {
                    ledger.grantedSeconds
                }
                val earned = grantedNow - pendingTicket.timestamp
                // Example: grantedBefore 300 and 900 now give earned 600, so the ticket is alive
                // if the state is LockState.Unlocked and epochDay is unchanged.
                val alive = lock.lockState.value is `LockState$Unlocked` &&
                    stableDay &&
                    earned > 0
                val aliveSnapshot = lockedActivityState.lockState
                val current = aliveSnapshot.value as SandboxLockQuizSnapshot?
                // Only a snapshot still holding this exact ticket, not yet granted, is touched;
                // one replaced by another run is left alone. Mask 12 keeps credited and published
                // and marks the ticket granted.
                if (current != null && current.ticket === pendingTicket && !current.granted) {
                    aliveSnapshot.value = if (alive) SandboxLockQuizSnapshot.copy(current, null, 12) else null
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
            /* Left out of the build: AppSettings has no parent-lock math difficulty (parentLockMath) and
               SettingsHolder exists nowhere; the round's difficulty follows the child's rank
               (TitiRepository.recordAnswer moves it).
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
            */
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
            minutesFlow.pendingAction.value = creditedMinutes
            // Set last, after message and minutes are already published.
            progress.overlayEnabled = true
            // Record the credited minutes on a granted ticket that has none yet.
            if (pendingTicket != null && lockRecord != null) {
                val lockedActivityState = lockRecord.ViewModel
                val aliveSnapshot = lockedActivityState.lockState
                // Mask 10 keeps granted and published.
                (aliveSnapshot.value as SandboxLockQuizSnapshot?)
                    ?.takeIf { it.ticket === pendingTicket && it.granted && it.credited == null }
                    ?.let { aliveSnapshot.value = SandboxLockQuizSnapshot.copy(it, creditedMinutes, 10) }
            }
        } catch (failure: Throwable) {
            // Clear this run's ticket when the run did not complete.
            pendingUnlock?.let { ticket ->
                lockInfo?.let { locked ->
                    (locked.ViewModel.lockState.value as SandboxLockQuizSnapshot?).let { current ->
                        if (current?.ticket === ticket) locked.ViewModel.lockState.value = null
                    }
                }
            }
            // Rethrows any Throwable after cleanup, so errors and coroutine cancellation still
            // reach the caller.
            throw failure
        }
    }
}
