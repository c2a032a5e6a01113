/*
 * Records a pending lock in the settings repository and then reports the "child/home" route to
 * onDone.
 */
package app.lock.ui

import app.lock.PendingLock
import app.ui2.AppServices

class TimedLockCoroutine(
    private val store: AppServices,
    private val minutes: Int,
    private val onDone: (String) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.settingsRepository.dispatch(
            PendingLock(
                expiresAtEpochMillis = minutes.takeIf { it != 0 }?.let { it * 60_000L + System.currentTimeMillis() }
            )
        )
        onDone("child/home")
    }
}
