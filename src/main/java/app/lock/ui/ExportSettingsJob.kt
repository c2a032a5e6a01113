/*
 * Writes a JSON snapshot of the current settings and logged events to a document Uri. Settings are
 * read once from the settings store, turned into a JsonObject and stripped of credential fields.
 * Events come from the first emission of observeEvents(200).
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import app.ui2.AppServices
import app.quiz.QuestionMappersKt
import kotlinx.serialization.KSerializer
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

@Suppress("UNCHECKED_CAST")
internal suspend fun ExportSettingsJob(
    services: AppServices,
    context: Context,
    uri: Uri
) {
    val json = QuestionMappersKt.json
    val settingsRepository = services.store.settings
    val settings = json.encodeToJsonElement(AppSettings.Companion.serializer() as KSerializer<AppSettings>, settingsRepository.first()).jsonObject
    // Credentials are never written to the export
    val exportSettings = JsonObject(settings.filterKeys { it !in setOf("pinHash","pinSalt","recoveryHash","recoverySalt","recoveryCodeHash","recoveryCodeSalt","recoveryCodeVersion") })
    val events = services.database.eventLogDao().observeEvents(200).first()
    
    // The top-level keys are version, settings and events, in that order.
    val exportData = buildJsonObject {
        put("version", "1.0.24-simple")
        put("settings", exportSettings)
        put("events", json.encodeToJsonElement(ListSerializer(EventLogEntity.Companion.serializer() as KSerializer<EventLogEntity>), events))
    }

    // A null stream from the resolver throws IllegalArgumentException; use closes the writer even
    // if writing fails.
    requireNotNull(context.contentResolver.openOutputStream(uri)).bufferedWriter(Charsets.UTF_8).use { writer ->
        writer.write(exportData.toString())
    }
}
