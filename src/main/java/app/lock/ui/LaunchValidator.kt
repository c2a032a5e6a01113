/*
 * Checks that launch setup is complete and then applies it. The question bank and settings are
 * each read once, and the count of questions for the valid child ages must be above zero. The
 * parent PIN must be set, and both required permissions and background setup must pass. Settings
 * are then updated, and the foreground monitor gets the stored result and restarts if it is
 * running. A failed check puts its message in messageState and skips onComplete.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.platform.hasRequiredPermissions
import app.platform.isBackgroundSetupComplete
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.launchValidator(
    container: AppServices,
    context: Context,
    onComplete: () -> Unit,
    settingsState: MutableState<AppSettings>,
    permissionState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val question = container.roomHelper.observeQuestionBank().first()
        val settings = container.settingsStore.data.first()
        val matching = question.countInAges(settings.getValidChildAges())
        check(matching > 0) { "请选择有题目的年龄" }
        // Settings are read again rather than reusing the earlier snapshot, so the PIN check sees
        // what is stored at this point.
        val settings2 = container.settingsStore.data.first()
        check(settings2.parentPin.isNotEmpty()) { "请先设置家长密码" }
        var ready = false
        // ready stays false when permissions are missing, so background setup is only checked
        // after permissions pass.
        if (hasRequiredPermissions(context)) {
            // Value is read but not used.
            settingsState.value.backgroundProtectionConfirmed
            ready = isBackgroundSetupComplete(context)
        }
        check(ready) { "请完成必需权限与后台设置" }
        container.settingsStore.updateData(StateUpdater(permissionState, 25))
        // This re-read happens after updateData, so the monitor gets the updated settings rather
        // than the earlier snapshot.
        container.foregroundMonitor.settings.value = container.settingsStore.data.first()
        if (container.foregroundMonitor.isMonitoring()) {
            container.foregroundMonitor.restart()
        }
        onComplete()
    } catch (e: Exception) {
        messageState.value = e.message
    } finally {
        setLoading(loadingState, false)
    }
}
