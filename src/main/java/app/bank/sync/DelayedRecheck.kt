/*
 * Starts a non-forced bank check after a 1.5 s pause, so the usual throttle windows still apply.
 */
package app.bank.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits 1.5 s, then starts a non-forced bank check (launched by NetworkAvailableCallback). */
internal class DelayedRecheck(private val updater: QuestionBankUpdater) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_500)
        updater.launchCheck(force = false)
    }
}
