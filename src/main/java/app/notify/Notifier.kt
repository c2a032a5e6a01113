/*
 * Guard notifications and start-up fallbacks outside the guard service: when the parent ends the
 * guard (parent exit), the status notification (id 1) and the notice (id 2) of the "guard" channel
 * are taken down; when a broadcast or start path fails to start the guard, the watchdog alarm is
 * scheduled so the start is tried again.
 */
package app.notify

import android.app.NotificationManager
import android.content.Context
import app.guard.ProcessExitMonitor

object Notifier {
    fun onParentSessionEnded(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.cancel(1)
        manager.cancel(2)
    }

    fun onReceiverFailure(context: Context) {
        ProcessExitMonitor.scheduleWatchdogDefault(context)
    }
}
