/*
 * Finishes an asynchronous broadcast. Within an eight-second limit it forwards a ScreenOff runtime
 * state to GuardController, reports any failure through Notifier, and always releases the
 * PendingResult.
 */
package app.guard

import android.content.BroadcastReceiver
import android.content.Context
import app.notify.Notifier
import app.ui2.AppServices
import com.obnelor.titi.core.lock.LockState

internal suspend fun receiverTimeoutJob(pendingResult: BroadcastReceiver.PendingResult, services: AppServices, context: Context) {
    try {
        kotlinx.coroutines.withTimeout(8_000L) {
            val runtimeState = services.settingsRepository.runtimeStateFlow.value
            if (runtimeState is LockState.ScreenOff) {
                GuardController.dispatchState(runtimeState, context.applicationContext)
            }
        }
    } catch (_: Exception) {
        try { Notifier.onReceiverFailure(context) } catch (_: Throwable) {}
    } finally {
        // Runs on success, failure or timeout, so the pending broadcast is released on every path.
        pendingResult.finish()
    }
}
