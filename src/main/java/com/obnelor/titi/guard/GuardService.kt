/*
 * Foreground service that runs the guard. onCreate sets serviceRunning, installs GuardTask
 * callbacks on the repository and overlay, posts the ongoing notification, registers a receiver
 * for time, date and screen broadcasts and launches guardLoop. Later start commands either wake
 * that loop through the conflated commands channel or stop the service when a stop is requested or
 * the loop has ended. onDestroy undoes each registration and, unless the guard is disabled or a
 * stop was requested, schedules the watchdog.
 */
package com.obnelor.titi.guard

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.guard.GuardTask
import app.guard.OverlayController
import app.guard.ProcessExitMonitor
import app.guard.ScreenStateReceiver
import app.guard.StatusBubble
import app.guard.countdownOverlayReporter
import app.guard.guardDestroyedReporter
import app.guard.guardLoop
import app.ui2.AppServices
import app.util.registerReceiverNotExported
import com.obnelor.titi.MainActivity
import com.obnelor.titi.TitiApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class GuardService : Service() {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; the whole scope is
     * cancelled in onDestroy.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Assigned in onCreate after startForeground, so onDestroy checks isInitialized before
     * removing it.
     */
    lateinit var overlay: OverlayController

    /**
     * The countdown bubble; its attach results are logged as COUNTDOWN_OVERLAY events.
     */
    @JvmField
    var statusBubble: StatusBubble? = null

    var collectJob: Job? = null

    /**
     * CONFLATED keeps only the latest signal, so many start commands while the loop is busy
     * collapse into one wake-up and trySend does not fail for lack of space.
     */
    @JvmField
    val commands: Channel<Unit> = Channel(Channel.CONFLATED)

    /**
     * Created with the service; registered in onCreate and unregistered in onDestroy.
     */
    private val screenReceiver: ScreenStateReceiver = ScreenStateReceiver(this)

    internal var startedAt: Long = 0L
    @JvmField
    var pausedAt: Long = 0L
    internal var remainingMillis: Long = 0L
    internal var lastUpdate: Long = 0L
    internal var tickCount: Long = 0L
    internal var totalMillis: Long = 0L
    // elapsedRealtime of the last overlay re-check and of the last OVERLAY_LOST log (overlayWatchdog).
    internal var lastCheck: Long = 0L
    internal var lastOverlayLostLogAt: Long = 0L

    val appContainer: AppServices
        get() = (application as TitiApp).component

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        appContainer.settingsRepository.serviceRunning.value = true
        appContainer.settingsRepository.onActivityStateChanged = GuardTask(this, 0)
        // The channel has to exist before startForeground posts a notification on its id.
        getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel("guard", getString(2131361983), 2))
        // Starts with 0 remaining, which the notification shows as 0:00.
        startForeground(1, createForegroundNotification(0L))
        overlay = OverlayController(this)
        statusBubble = StatusBubble(this) { tag -> scope.launch { countdownOverlayReporter(this@GuardService, tag) } }
        appContainer.settingsRepository.guardStartedAt = SystemClock.elapsedRealtime()
        appContainer.settingsRepository.onSessionChanged = GuardTask(this, 1)
        overlay.pendingTask = GuardTask(this, 2)
        val filter = IntentFilter()
        filter.addAction("android.intent.action.TIME_SET")
        filter.addAction("android.intent.action.TIMEZONE_CHANGED")
        filter.addAction("android.intent.action.DATE_CHANGED")
        filter.addAction("android.intent.action.SCREEN_ON")
        filter.addAction("android.intent.action.SCREEN_OFF")
        filter.addAction("android.intent.action.USER_PRESENT")
        registerReceiverNotExported(this, screenReceiver, filter)
        // Why the app's earlier processes ended (the exits recorded since the last report).
        scope.launch { ProcessExitMonitor.reportProcessExits(appContainer) }
        // onStartCommand checks this job to decide between waking the loop and stopping.
        collectJob = scope.launch {
            guardLoop(this@GuardService)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A pending stop request wins; stopSelf(startId) stops only if no newer start command has
        // arrived meanwhile.
        if (appContainer.settingsRepository.stopRequested.value) {
            stopSelf(startId)
            return START_NOT_STICKY
        }

        val job = collectJob
        if (job != null && job.isActive) {
            // The guard loop is running: wake it up instead of starting another one.
            commands.trySend(Unit)
            ProcessExitMonitor.scheduleWatchdogDefault(this)
            return START_STICKY
        }

        // The loop has ended or never started: clear the running flag, schedule the default
        // watchdog and stop.
        appContainer.settingsRepository.serviceRunning.value = false
        ProcessExitMonitor.scheduleWatchdogDefault(this)
        stopSelf()
        return START_STICKY
    }

    override fun onDestroy() {
        // Runs in the app-wide scope because this service's own scope is cancelled on the next
        // line.
        appContainer.scope.launch {
            guardDestroyedReporter(this@GuardService)
        }
        scope.cancel()
        appContainer.settingsRepository.serviceRunning.value = false
        appContainer.settingsRepository.guardStartedAt = 0L
        appContainer.settingsRepository.onActivityStateChanged = null
        appContainer.settingsRepository.onSessionChanged = null
        appContainer.settingsRepository.overlayShown = false
        // Each teardown step is wrapped in runCatching so one failure, such as unregistering a
        // receiver that was never registered, does not skip the rest or super.onDestroy.
        if (::overlay.isInitialized) {
            runCatching { overlay.dismiss() }
        }
        runCatching { statusBubble?.hide() }
        statusBubble = null
        runCatching { unregisterReceiver(screenReceiver) }
        // The watchdog is rescheduled only when the guard is still enabled and no stop was
        // requested.
        if (appContainer.settingsRepository.guardEnabled.value && !appContainer.settingsRepository.stopRequested.value) {
            runCatching { ProcessExitMonitor.scheduleWatchdogDefault(this) }
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        if (appContainer.settingsRepository.guardEnabled.value && !appContainer.settingsRepository.stopRequested.value) {
            // Scheduled under the same lock that BootReceiver takes when it clears
            // lastWatchdogTime.
            synchronized(ProcessExitMonitor) {
                ProcessExitMonitor.scheduleWatchdog(this, 300L)
            }
            // Removing the task restarts the service right away in addition to scheduling the
            // watchdog.
            start(applicationContext)
        }
        super.onTaskRemoved(rootIntent)
    }

    // Ongoing notification showing the remaining time as h:mm.
    fun createForegroundNotification(remaining: Long): Notification {
        val builder = NotificationCompat.Builder(this, "guard")
        builder.setSmallIcon(2130968596)
        builder.setContentTitle(getString(2131361824))
        // remaining is treated as seconds: 3725 gives 3725 / 3600 = 1 hour and 3725 / 60 % 60 = 2
        // minutes, padded to 1:02. Hours are not wrapped, so 90000 shows 25:00.
        builder.setContentText(
            getString(
                2131362111,
                "${remaining / 3600}:" + (remaining / 60 % 60).toString().padStart(2, '0')
            )
        )
        // Tapping the notification opens MainActivity.
        builder.setContentIntent(PendingIntent.getActivity(this, 1, Intent(this, MainActivity::class.java), 201326592))
        builder.setOngoing(true)
        return builder.build()
    }

    fun syncOverlayShown() {
        val settings = appContainer.settingsRepository
        // Copies the overlay's current visibility into the repository; onDestroy resets the flag
        // to false.
        settings.overlayShown = overlay.isAttached()
    }

    companion object {
        fun start(context: Context) {
            // Always a foreground start, so each start relies on onCreate calling startForeground,
            // as it does above.
            context.startForegroundService(Intent(context, GuardService::class.java))
        }
    }
}
