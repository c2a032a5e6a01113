/*
 * Exports one JSON object to the chosen URI with two base64 fields. The first is the database's
 * raw lock snapshot bytes and the second is up to 5,000 recent events as JSON. The exportingLogs
 * flag stays true for the whole run and is always cleared in finally, where the export permit the
 * caller took is released too. The result text goes into
 * saveBankStatus. Cancellation is rethrown rather than reported as a failure.
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.quiz.QuestionMappersKt
import app.ui2.AppServices
import com.obnelor.titi.R
import kotlinx.serialization.KSerializer
import com.obnelor.titi.data.db.EventLogEntity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Suppress("UNCHECKED_CAST")
suspend fun exportLogsStatus(
    exportingLogs: MutableState<Boolean>,
    viewModel: AppServices,
    context: Context,
    uri: Uri,
    exportLogsStatus: MutableState<String>,
    saveBankStatus: MutableState<String>
) {
    exportingLogs.value = true
    try {
        withContext(Dispatchers.IO) {
            exportLogsStatus.value = ""
            // writeSettingsTo writes into an in-memory buffer, so the whole snapshot is held in
            // memory before it is encoded.
            val rawSettings = ByteArrayOutputStream().use { out ->
                viewModel.store.writeSettingsTo(out)
                out.toByteArray()
            }
            val exportedLogs = QuestionMappersKt.json.encodeToString(
                ListSerializer(EventLogEntity.Companion.serializer() as KSerializer<EventLogEntity>),
                viewModel.database.eventLogDao().observeEvents(5_000).first(),
            )
            val exported = buildJsonObject {
                put("raw_encoding", "base64")
                put("exported_at_epoch_ms", System.currentTimeMillis())
                // NO_WRAP keeps the base64 text on a single line with no embedded newlines.
                put("settings", JsonPrimitive(Base64.encodeToString(rawSettings, Base64.NO_WRAP)))
                put("events", JsonPrimitive(Base64.encodeToString(exportedLogs.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)))
            }.toString()
            // If the resolver returns no stream, requireNotNull throws and the failure message is
            // shown instead.
            requireNotNull(context.contentResolver.openOutputStream(uri)).bufferedWriter(Charsets.UTF_8).use { it.write(exported) }
        }
        saveBankStatus.value = context.getString(R.string.logs_exported)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        saveBankStatus.value = context.getString(R.string.export_logs_failed)
    } finally {
        exportingLogs.value = false
        // The caller took the export permit (exportGuard.tryAcquire) before launching this run.
        viewModel.exportGuard.release()
    }
}
