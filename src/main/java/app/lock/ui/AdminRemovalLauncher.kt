/*
 * Runs the admin removal and its reporting on the IO dispatcher, and the calling coroutine
 * suspends until removeAdminAndReport finishes.
 */
package app.lock.ui

import android.annotation.SuppressLint
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("MissingPermission")
suspend fun launchAdminRemoval(context: android.content.Context, devicePolicyManager: DevicePolicyManager?, adminComponent: ComponentName, isDeletingAdminState: androidx.compose.runtime.MutableState<Boolean>, showParentHint: androidx.compose.runtime.MutableState<Boolean>) {
    withContext(Dispatchers.IO) {
        // The Compose states are passed straight through for removeAdminAndReport to update.
        removeAdminAndReport(context, devicePolicyManager, adminComponent, isDeletingAdminState, showParentHint)
    }
}
