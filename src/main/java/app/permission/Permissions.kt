/*
 * Whether one of the permissions in Navigator is currently granted to this app, and the
 * permission-loss bookkeeping of the guard loop: nextLossState reports a loss once, on the tick
 * where the guard's permissions go from granted to missing, and starts over once they are back.
 */
@file:JvmName("Permissions")

package app.permission

import android.content.Context
import android.os.PowerManager
import app.util.checkPermission
import app.util.hasOverlayAccess
import app.util.hasUsageAccess
import app.util.isAccessibilityOn

fun isGranted(context: Context, item: Navigator): Boolean = when (item) {
    Navigator.ACCESSIBILITY -> context.isAccessibilityOn()
    Navigator.OVERLAY -> context.hasOverlayAccess()
    Navigator.USAGE -> context.hasUsageAccess()
    Navigator.NOTIFICATION -> checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
    Navigator.PHONE -> checkPermission(context, "android.permission.READ_PHONE_STATE") == 0
    Navigator.BATTERY ->
        context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true
}

/**
 * lostAt is the elapsedRealtime of the tick that saw the permissions missing, 0 while they are
 * granted.
 */
data class LossState(val lostAt: Long = 0L)

/**
 * Returns the next state and whether this tick reports the loss.
 */
fun nextLossState(state: LossState, granted: Boolean, now: Long): Pair<LossState, Boolean> = when {
    granted -> Pair(LossState(), false)
    state.lostAt == 0L -> Pair(LossState(now), true)
    else -> Pair(state, false)
}
