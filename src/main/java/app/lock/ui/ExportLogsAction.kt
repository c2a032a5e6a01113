/*
 * Writes a JSON diagnostic report to a document URI the user picked. The report holds the settings
 * with credential fields removed, the lock controller's status and the 500 most recent event log
 * entries. All reads and the write run on the IO dispatcher. The passed status state gets the
 * success text after the write, or the failure text if any step throws.
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.quiz.QuestionMappersKt
import app.ui2.AppServices
import com.obnelor.titi.guard.TitiAccessibilityService
import kotlinx.serialization.KSerializer
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.settings.AppSettings
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CancellationException

@Suppress("UNCHECKED_CAST")
suspend fun exportLogsAction(
    exportLogsStatus: MutableState<String>,
    viewModel: AppServices,
    context: Context,
    uri: Uri
) {
    try {
        // The first settings value and the event query are awaited inside this block, so slow
        // database reads stay off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            // Credential hashes, salts and the recovery code version are left out of the export
            val json = QuestionMappersKt.json
            @Suppress("UNCHECKED_CAST")
            val settings = json.encodeToJsonElement(AppSettings.Companion.serializer() as KSerializer<AppSettings>, viewModel.settingsRepository.settings.first()).jsonObject
                .filterKeys { it !in setOf("pinHash", "pinSalt", "recoveryHash", "recoverySalt", "recoveryCodeHash", "recoveryCodeSalt", "recoveryCodeVersion") }
            val exported = buildJsonObject {
                put("version", "1.0.24-simple")
                put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
                put("android", Build.VERSION.SDK_INT)
                put("exportedAt", Instant.now().toString())
                put("state", viewModel.settingsRepository.lockState.value.toString())
                put("serviceRunning", viewModel.settingsRepository.serviceRunning.value)
                // This is the age of the last heartbeat on the monotonic clock. For example, a
                // heartbeat at 10,000 ms with elapsedRealtime at 12,500 gives 2,500.
                put("heartbeatAgeMs", SystemClock.elapsedRealtime() - viewModel.settingsRepository.lastHeartbeat)
                put("mainFocused", viewModel.settingsRepository.activityTracker.isWithin(SystemClock.elapsedRealtime()))
                put("lockFocused", viewModel.settingsRepository.isLockScreenFocused())
                put("accessibilityConnected", TitiAccessibilityService.instance != null)
                put("settings", JsonObject(settings))
                put("events", json.encodeToJsonElement(ListSerializer(EventLogEntity.Companion.serializer() as KSerializer<EventLogEntity>), viewModel.database.eventLogDao().observeEvents(500).first()))
            }
            // If the resolver returns no stream, requireNotNull throws, and the catch below
            // reports failure. `use` closes the writer even when write throws.
            requireNotNull(context.contentResolver.openOutputStream(uri)).bufferedWriter(Charsets.UTF_8)
                .use { it.write(exported.toString()) }
        }
        exportLogsStatus.value = "运行记录已导出"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        exportLogsStatus.value = "导出失败，请检查保存位置后重试"
    }
}
