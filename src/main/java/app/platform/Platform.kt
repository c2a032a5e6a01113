/*
 * Device checks of the setup wizard and the dashboards: hasRequiredPermissions tells whether the
 * permissions the guard cannot work without (PermissionGroups.REQUIRED: the blocking overlay, the
 * accessibility service and usage access) are granted, and isBackgroundSetupComplete whether the
 * app may keep running in the background: battery optimisation is switched off for it and, from
 * API 28, the system does not restrict it in the background.
 */
@file:JvmName("PlatformKt")

package app.platform

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import app.permission.PermissionGroups
import app.permission.isGranted

fun hasRequiredPermissions(context: Context): Boolean =
    PermissionGroups.REQUIRED.all { isGranted(context, it) }

fun isBackgroundSetupComplete(context: Context): Boolean {
    val power = context.getSystemService(PowerManager::class.java)
    if (power == null || !power.isIgnoringBatteryOptimizations(context.packageName)) {
        return false
    }
    if (Build.VERSION.SDK_INT >= 28) {
        val activityManager = context.getSystemService(ActivityManager::class.java)
        if (activityManager != null && activityManager.isBackgroundRestricted) {
            return false
        }
    }
    return true
}
