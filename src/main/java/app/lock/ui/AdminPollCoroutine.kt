/*
 * Polls device-admin status every 200 ms, mirrors each result into resultData, and calls the owner's bump
 * callback only when every check passed.
 */
package app.lock.ui

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun adminPollCoroutine(
    owner: GrantResume,
    manager: DevicePolicyManager?,
    component: ComponentName,
    resultData: MutableState<Boolean?>,
) {
    // Admin must stay active for ten consecutive checks before continuing
    var tick = 0
    while (tick < 10) {
        delay(200L)
        // A null manager counts as inactive, so the loop breaks on the first check.
        resultData.value = manager?.isAdminActive(component) == true
        val active = resultData.value == true
        if (!active) {
            break
        }
        tick++
    }
    val active = resultData.value == true
    if (active) {
        owner.bump()
    }
}
