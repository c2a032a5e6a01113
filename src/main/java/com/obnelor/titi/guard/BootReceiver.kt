/*
 * Handles the watchdog broadcast and the other broadcasts delivered here. A watchdog alarm clears
 * ProcessExitMonitor.lastWatchdogTime; any other action is reported by bootEventReporter when the
 * user is unlocked. With the user unlocked, receiverTimeoutJob then runs under goAsync for every
 * action; before unlock an UnlockReceiver is registered instead.
 */
package com.obnelor.titi.guard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.UserManager
import app.guard.UnlockReceiver
import app.guard.ProcessExitMonitor
import app.guard.bootEventReporter
import app.guard.receiverTimeoutJob
import app.util.registerReceiverNotExported
import com.obnelor.titi.TitiApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.example.titi.GUARD_WATCHDOG") {
            // Locks the same ProcessExitMonitor monitor that GuardService holds while scheduling,
            // so this reset and a new schedule do not interleave.
            synchronized(ProcessExitMonitor) {
                ProcessExitMonitor.lastWatchdogTime = 0L
            }
        }

        // Watchdog wakeups are never reported as events.
        if (intent.action != "com.example.titi.GUARD_WATCHDOG" && context.getSystemService(UserManager::class.java)!!.isUserUnlocked) {
            val app = context.applicationContext as TitiApp
            val appContainer = app.component
            appContainer.scope.launch {
                bootEventReporter(appContainer, intent)
            }
        }

        // Unlock state is read again here; both watchdog and other actions reach the timeout job.
        val isUserUnlocked = context.getSystemService(UserManager::class.java)!!.isUserUnlocked
        if (isUserUnlocked) {
            // goAsync keeps the broadcast alive after onReceive returns; pendingResult is handed
            // to receiverTimeoutJob, which then owns finishing it.
            val pendingResult = goAsync()
            val app = context.applicationContext as TitiApp
            val appContainer = app.component
            // onReceive runs on the main thread, so Main.immediate starts the coroutine there
            // without waiting for a dispatch.
            appContainer.scope.launch(Dispatchers.Main.immediate) {
                receiverTimeoutJob(pendingResult, appContainer, context)
            }
            return
        }

        // Direct boot mode — user not yet unlocked, register for USER_UNLOCKED instead
        registerReceiverNotExported(
            context.applicationContext,
            UnlockReceiver(),
            IntentFilter(Intent.ACTION_USER_UNLOCKED)
        )
    }
}
