/*
 * Finishes an asynchronous broadcast. Within an eight-second limit it waits for the controller's
 * startup and starts the guard (bootGuardStarter), reports any failure through Notifier, and always
 * releases the PendingResult.
 */
package app.guard

import android.content.BroadcastReceiver
import android.content.Context
import app.notify.Notifier
import app.ui2.AppServices

internal suspend fun receiverTimeoutJob(pendingResult: BroadcastReceiver.PendingResult, services: AppServices, context: Context) {
    try {
        kotlinx.coroutines.withTimeout(8_000L) {
            bootGuardStarter(services, context.applicationContext)
        }
    } catch (_: Exception) {
        try { Notifier.onReceiverFailure(context) } catch (_: Throwable) {}
    } finally {
        // Runs on success, failure or timeout, so the pending broadcast is released on every path.
        pendingResult.finish()
    }
}
