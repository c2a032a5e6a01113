/*
 * The steps PinScreensKt.runPinCheck runs once the parent PIN has been verified (PinAttemptVerifier):
 * the parent lock the PIN lifts is cleared, the parent session is entered when the check leads to a
 * parent route, and the caller's onSuccess runs. runPinCheck runs PinCheckTask under NonCancellable,
 * so leaving the screen cannot cut the session entry short.
 */
package app.lock.ui

import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

/** Where a verified PIN leads: a parent route (entering the parent session) or "" (no route). */
class RouteTarget(@JvmField val route: String, @JvmField val enterSession: Boolean)

/**
 * One PIN-check step on the services: kind 2 enters the parent session (ParentEnter with the
 * relock timer) and marks the parent as verified; kind 3 clears the parent lock (the "locked until
 * the parent verifies" state of the anti-guess lock).
 */
class PinStateTask(
    private val services: AppServices,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val controller = services.settingsRepository
        when (kind) {
            2 -> {
                controller.unlockAsParent()
                controller.parentVerifiedFlow.value = true
            }
            else -> controller.loadUsageLedger()
        }
    }
}

/** Runs the steps of a verified PIN: clear the parent lock, enter the session for a route, then onSuccess. */
class PinCheckTask(
    private val enterSession: suspend () -> Unit,
    private val route: String,
    private val clearParentLock: suspend () -> Unit,
    private val onSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearParentLock()
        if (route.isNotEmpty()) {
            enterSession()
        }
        onSuccess()
    }
}
