/*
 * Starts a non-forced bank check after a 1.5 s pause, so the usual throttle windows still apply.
 */
package app.bank.sync

import kotlinx.coroutines.delay

/** Waits 1.5 s, then starts a non-forced bank check. */
internal class DelayedRecheck(private val updater: QuestionBankUpdater) {
    suspend fun run() {
        delay(1_500)
        updater.launchCheck(force = false)
    }
}
