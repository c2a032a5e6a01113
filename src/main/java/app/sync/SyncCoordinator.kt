/*
 * Starts the background passes on request: the licence and consent pass of LicenseSyncManager and
 * the cloud question-bank check of QuestionBankUpdater. A licence request made while an earlier
 * one has not started yet is dropped, unless it is forced; LicenseSyncManager clears the pending
 * flag through setEnabled(false) when its pass begins, so the next request starts a new pass.
 * LicenseSyncManager itself throttles the licence check and lets only one pass run at a time; the
 * bank check skips non-forced requests within 60 s of its last check and within 6 h of the last
 * time the bank was found current, so every request may ask for it. The first request also
 * registers the network callback that re-checks the bank when a network appears.
 */
package app.sync

import app.bank.sync.LicenseSyncManager
import app.bank.sync.QuestionBankUpdater
import app.ui2.AppServices
import java.util.concurrent.atomic.AtomicBoolean

class SyncCoordinator(services: AppServices) {
    private val licenseSync = LicenseSyncManager(services)

    /**
     * The cloud question-bank check ("联网检查并更新题库"): its state flow (exposedState) carries the
     * busy flag, progress and messages.
     */
    @JvmField
    internal val bankUpdater = QuestionBankUpdater(services)

    /**
     * True from a request until its pass begins.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Asks for a pass. force is true for the user's own request and runs a pass even when one
     * is already pending, and makes the bank check skip its throttle; state changes pass false.
     */
    fun setActive(force: Boolean) {
        if (!pending.getAndSet(true) || force) {
            licenseSync.startSync()
        }
        bankUpdater.registerNetworkCallback()
        bankUpdater.launchCheck(force)
    }

    fun setEnabled(pending: Boolean) {
        this.pending.set(pending)
    }
}
