/*
 * Manages three things: device-owner process protection, a wake-up alarm used as a watchdog, and
 * logging of past process exits. getProtectionStatus reads whether the app is device owner and
 * whether its package is on the user-control-disabled list. applyProtection rewrites that list and
 * then rereads the status through getProtectionStatus to confirm the change took effect.
 * scheduleWatchdog and cancelWatchdog share lastWatchdogTime and build the same broadcast
 * PendingIntent, so a cancel only finds an alarm that a schedule created. reportProcessExits keeps
 * a persisted timestamp as a cursor, so each exit is logged once across calls.
 */
package app.guard

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import app.ui2.AppServices
import com.obnelor.titi.TitiApp
import com.obnelor.titi.admin.TitiDeviceAdminReceiver
import com.obnelor.titi.data.settings.RuntimeState
import com.obnelor.titi.guard.BootReceiver
import kotlinx.coroutines.flow.first

object ProcessExitMonitor {
    /**
     * Elapsed-realtime trigger time of the last scheduled alarm, or 0 after a cancel; it is held
     * only in memory, so it starts at 0 in every new process.
     */
    var lastWatchdogTime = 0L

    /**
     * 获取系统进程保护的当前状态
     *
     * @param context 上下文
     * @return 保护状态
     */
    @JvmStatic
    fun getProtectionStatus(context: Context): LockStatus {
        // 检查系统版本是否支持
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below Android 11 the user-control-disabled packages API does not exist, so
            // protection is reported as unsupported with no error.
            return LockStatus(false, false, false, null)
        }

        // A missing policy service still counts as supported, but the status then carries an error
        // message.
        val dpm = context.getSystemService(DevicePolicyManager::class.java)
            ?: return LockStatus(true, false, false, "无法读取设备策略服务")

        // Declared outside the try so the catch branch can report whether the owner check
        // succeeded before a later call failed.
        var isDeviceOwner = false
        return try {
            isDeviceOwner = dpm.isDeviceOwnerApp(context.packageName)
            if (!isDeviceOwner) {
                LockStatus(true, false, false, null)
            } else {
                // Protection means this package appears on the disabled list queried for the app's
                // own device admin receiver component.
                val admin = ComponentName(context, TitiDeviceAdminReceiver::class.java)
                val disabledPackages = dpm.getUserControlDisabledPackages(admin)
                val isProtected = context.packageName in disabledPackages

                LockStatus(true, true, isProtected, null)
            }
        } catch (e: RuntimeException) {
            // Any runtime failure, such as a SecurityException from the policy calls, yields
            // protected=false with the exception message, or a fixed message when that message is
            // null.
            LockStatus(true, isDeviceOwner, false, e.message ?: "无法读取系统进程保护状态")
        }
    }

    /**
     * 调度看门狗警报
     *
     * @param context 上下文
     * @param delayMs 延迟时间（毫秒）
     */
    @JvmStatic
    fun scheduleWatchdog(context: Context, delayMs: Long) {
        // The cast throws ClassCastException if the application object is not a TitiApp.
        val appContext = context.applicationContext as TitiApp
        // No alarm is scheduled while the guard-active flag is true; the flag's current value is
        // read without waiting.
        if (appContext.component.settingsRepository.guardActiveFlow.value) return // 已激活则不调度

        val nowMs = SystemClock.elapsedRealtime()
        // Example: with now at 1,000,000 and a delay of 30,000, the trigger is 1,030,000. If a
        // pending alarm fires at 1,020,000, that time is in the future and not later than the new
        // trigger, so the call returns and keeps the earlier alarm.
        val triggerTime = nowMs + delayMs

        // 避免重复调度
        if (lastWatchdogTime > nowMs && lastWatchdogTime <= triggerTime) return

        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        // Request code, receiver and action must match cancelWatchdog exactly, because they define
        // PendingIntent identity. Setting an alarm again with the same PendingIntent replaces the
        // earlier alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            18,
            Intent(context, BootReceiver::class.java).setAction("com.example.titi.GUARD_WATCHDOG"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // The alarm may fire during Doze, but its timing is inexact.
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerTime,
            pendingIntent,
        )
        // Recorded only after the alarm is set, so the duplicate check compares against an alarm
        // that is actually pending.
        lastWatchdogTime = triggerTime
    }

    /**
     * 取消看门狗警报
     *
     * @param context 上下文
     */
    @Synchronized
    fun cancelWatchdog(context: Context) {
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so nothing is
        // cancelled if no watchdog was scheduled.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            18,
            Intent(context, BootReceiver::class.java).setAction("com.example.titi.GUARD_WATCHDOG"),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )

        pendingIntent?.let {
            val alarmManager = context.getSystemService(AlarmManager::class.java)!!
            alarmManager.cancel(it)
            // Cancelling the PendingIntent itself, not just the alarm, means a later
            // FLAG_NO_CREATE lookup finds nothing.
            it.cancel()
        }
        // Reset in every case; elapsed realtime is positive, so the next scheduleWatchdog always
        // passes the duplicate check.
        lastWatchdogTime = 0
    }

    /**
     * 便捷方法：使用默认延迟（30 秒）调度看门狗
     */
    @Synchronized
    fun scheduleWatchdogDefault(context: Context) {
        scheduleWatchdog(context, 30_000L)
    }

    /**
     * 应用或移除系统进程保护
     *
     * @param context 上下文
     * @param enabled 是否启用保护
     * @return 更新后的保护状态
     */
    @Synchronized
    fun applyProtection(context: Context, enabled: Boolean): LockStatus {
        // Unlike getProtectionStatus, this method throws IllegalStateException on failure, so the
        // caller gets the reason in the message.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            throw IllegalStateException("系统进程保护需要 Android 11 或以上版本")
        }

        val dpm = context.getSystemService(DevicePolicyManager::class.java)
            ?: throw IllegalStateException("无法读取设备策略服务")

        if (!dpm.isDeviceOwnerApp(context.packageName)) {
            throw IllegalStateException("请先由家长手动授予时间口袋设备所有者权限")
        }

        val admin = ComponentName(
            context,
            TitiDeviceAdminReceiver::class.java,
        )

        // The list is rebuilt rather than replaced, so other packages the owner already disabled
        // stay on it.
        val currentList = dpm.getUserControlDisabledPackages(admin)
        val thisPackage = context.packageName

        // 移除当前包名（如果存在）
        val updatedList = currentList.filter { it != thisPackage }

        // 应用新的保护列表；如果要启用保护，添加当前包名
        dpm.setUserControlDisabledPackages(admin, if (enabled) updatedList + thisPackage else updatedList)

        // 验证更新是否成功
        val freshStatus = getProtectionStatus(context)
        val hasError = freshStatus.error != null
        val isConsistent = freshStatus.enabled == enabled

        // Example: if protection is being enabled but the reread still reports protected=false,
        // isConsistent is false and check throws with the fallback message. An error message from
        // the reread takes precedence.
        check(!hasError && isConsistent) {
            freshStatus.error ?: "系统尚未确认进程保护变更，请返回后重新检查"
        }

        return freshStatus
    }

    /**
     * 记录上次检查之后的进程退出原因，并保存最新一次退出的记录
     */
    suspend fun reportProcessExits(appState: AppServices) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        runCatching {
            // Only exits strictly newer than lastProcessExitMillis are logged, so repeated calls
            // do not log the same exit twice.
            val since = appState.store.runtimeState.first().lastProcessExitMillis
            // A pid of 0 and a max of 0 request all recorded exits for this package; sorting
            // ascending makes the last element the newest.
            val exits = appState.application.getSystemService(ActivityManager::class.java)!!
                .getHistoricalProcessExitReasons(appState.application.packageName, 0, 0)
                .filter { it.timestamp > since }
                .sortedBy { it.timestamp }

            // Each description is cut to 200 characters to keep log entries bounded.
            exits.forEach { exit ->
                appState.logEvent(
                    "PROCESS_EXIT",
                    "reason=${exit.reason};status=${exit.status};time=${exit.timestamp};${
                        exit.description.orEmpty().take(200)
                    }",
                )
            }
            // With no new exits, the cursor is left unchanged.
            val lastExit = exits.lastOrNull() ?: return@runCatching
            // Advanced only after all entries are logged; if logging throws partway, runCatching
            // swallows the failure and those exits are logged again on the next call.
            appState.store.updateRuntime {
                // Mask 0x7FEE keeps every field except lastProcessExitMillis (bit 16).
                RuntimeState.`copy$default`(
                    it, null, null, 0, lastExit.timestamp, null, false, 0L, 0, 0L, null, false, 0, 0, null, 0x7FEE,
                )
            }
        }
    }
}
