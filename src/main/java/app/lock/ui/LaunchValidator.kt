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
import app.util2.clearSettingsIfVerified
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException

@Suppress("UNCHECKED_CAST")
class LaunchValidator(
    private val container: AppServices,
    private val context: Context,
    private val onComplete: () -> Unit,
    private val settingsState: MutableState<AppSettings>,
    private val permissionState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val question = container.roomHelper.observeAgeCoverage().first()
            val settings = container.store.settings.first()
            val matching = question.countInAges(settings.getValidChildAges())
            check(matching > 0) { "请选择有题目的年龄" }
            // Settings are read again rather than reusing the earlier snapshot, so the PIN check sees
            // what is stored at this point.
            val settings2 = container.store.settings.first()
            check(settings2.pinHash.isNotEmpty()) { "请先设置家长密码" }
            var ready = false
            // ready stays false when permissions are missing, so background setup is only checked
            // after permissions pass.
            if (hasRequiredPermissions(context)) {
                // Value is read but not used.
                settingsState.value.backgroundProtectionConfirmed
                ready = isBackgroundSetupComplete(context)
            }
            check(ready) { "请完成必需权限与后台设置" }
            // The finish also switches the guard on in the settings (the wizard runs in the parent session).
            val finish = SettingsUpdater(permissionState, 25) as (AppSettings) -> AppSettings
            container.store.updateSettings { clearSettingsIfVerified(finish(it), true) }
            // This re-read happens after updateData, so the monitor gets the updated settings rather
            // than the earlier snapshot.
            container.settingsRepository.settings.value = container.store.settings.first()
            if (container.settingsRepository.isGuardRunning()) {
                container.settingsRepository.refresh()
            }
            onComplete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message
        } finally {
            ParentScreensKt.setBooleanState(loadingState, false)
        }
    }
}
