/*
 * Pauses the guard (a Pause until the given minutes from now, or until resumed for 0) and then
 * reports the "child/home" route to onDone.
 */
package app.lock.ui

import app.lock.Pause
import app.ui2.AppServices

class TimedLockCoroutine(
    private val store: AppServices,
    private val minutes: Int,
    private val onDone: (String) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.settingsRepository.dispatchState(
            Pause(
                untilMillis = minutes.takeIf { it != 0 }?.let { it * 60_000L + System.currentTimeMillis() }
            )
        )
        onDone("child/home")
    }
}
