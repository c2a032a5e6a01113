/*
 * Keeps the two local JSON files of the app, files/datastore/settings.json (AppSettings) and
 * files/datastore/runtime.json (RuntimeState), in the way a DataStore does: each file is read once,
 * its value is then served from memory as a flow, and every update runs under a mutex, writes a
 * temporary file and renames it over the old one, so a reader never sees a half-written file.
 * Settings updates pass through SettingsValidator and runtime updates through RuntimeStateHandler.
 * A file that no longer parses is replaced by the value StateFactory gives, which also reports the
 * file name to the corruption handler. Older settings are brought up to the current schema by the
 * RuleTransform migrations 17 to 22 when the file is first read.
 */
package app.store

import android.content.Context
import app.core.RuleTransform
import app.repository.TitiRepository
import app.settings.RuntimeStateHandler
import app.settings.SettingsValidator
import app.settings.StartupTask
import app.settings.StateFactory
import app.ui2.SettingsActionHandler
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.data.settings.RuntimeState
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class RuntimeStateStore(
    context: Context,
    corruptionReporter: SettingsActionHandler,
) {
    private val settingsFile = JsonFileStore<AppSettings>(
        StartupTask(context, 0).invoke() as File,
        TitiRepository(AppSettings.Companion.serializer(), AppSettings()),
        StateFactory(corruptionReporter, 0),
        // Each pair is the schema version a migration brings the settings to and the
        // RuleTransform kind that does it.
        listOf(2 to 17, 3 to 18, 4 to 19, 5 to 20, 6 to 21, 7 to 22),
    )

    private val runtimeFile = JsonFileStore<RuntimeState>(
        StartupTask(context, 1).invoke() as File,
        TitiRepository(RuntimeState.Companion.serializer(), RuntimeState(null, null, 0, 32767)),
        StateFactory(corruptionReporter, 1),
        emptyList(),
    )

    /**
     * The stored settings; the first collector reads the file.
     */
    val settings: Flow<AppSettings> = settingsFile.data

    /**
     * The stored runtime state; the first collector reads the file.
     */
    val runtimeState: Flow<RuntimeState> = runtimeFile.data

    /**
     * Applies transform to the stored settings, checks the ranges and writes the result; an
     * out-of-range result throws IllegalArgumentException and leaves the file unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSettings(transform: (AppSettings) -> AppSettings): AppSettings =
        settingsFile.updateData(SettingsValidator(transform, null) as suspend (AppSettings) -> AppSettings)

    /**
     * Copies settings.json as it is on disk into out (nothing while the file does not exist); the
     * log export sends these raw bytes base64-encoded under "settings".
     */
    suspend fun writeSettingsTo(out: OutputStream) {
        settingsFile.copyTo(out)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun updateRuntime(transform: (RuntimeState) -> RuntimeState): RuntimeState =
        runtimeFile.updateData(RuntimeStateHandler(transform, null) as suspend (RuntimeState) -> RuntimeState)
}

/**
 * One JSON file with its in-memory copy. serializer is a TitiRepository of kind 10: first holds the
 * KSerializer, second the value used while the file does not exist, third the Json, and readFrom
 * decodes a stream.
 */
private class JsonFileStore<T>(
    private val file: File,
    private val serializer: TitiRepository,
    private val corruptionHandler: StateFactory,
    private val migrations: List<Pair<Int, Int>>,
) {
    private val mutex = Mutex()
    private val current = MutableStateFlow<T?>(null)

    val data: Flow<T> = flow {
        if (current.value == null) {
            mutex.withLock { load() }
        }
        emitAll(current.filterNotNull())
    }

    suspend fun updateData(transform: suspend (T) -> T): T = mutex.withLock {
        val old = load()
        val new = transform(old)
        if (new != old) {
            write(new)
            current.value = new
        }
        new
    }

    suspend fun copyTo(out: OutputStream) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                if (file.exists()) {
                    FileInputStream(file).use { it.copyTo(out) }
                }
            }
        }
    }

    /**
     * Returns the cached value, reading (and if needed migrating or replacing) the file on the
     * first call. Runs under the mutex.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(): T {
        current.value?.let { return it }
        var value: T
        var dirty = false
        value = withContext(Dispatchers.IO) {
            if (!file.exists()) {
                serializer.second as T
            } else {
                try {
                    FileInputStream(file).use { serializer.readFrom(it) as T }
                } catch (e: IOException) {
                    // Only a file that no longer decodes counts as corrupt; any other I/O failure
                    // is passed on.
                    if (e.cause !is SerializationException) throw e
                    dirty = true
                    corruptionHandler.invoke(e) as T
                }
            }
        }
        for ((version, kind) in migrations) {
            val settings = value as AppSettings
            if (settings.schemaVersion < version) {
                value = RuleTransform(kind).invoke(settings) as T
                dirty = true
            }
        }
        if (dirty) {
            write(value)
        }
        current.value = value
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(value: T) = withContext(Dispatchers.IO) {
        val json = serializer.third as Json
        val text = json.encodeToString(serializer.first as KSerializer<T>, value)
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { out ->
            out.write(text.toByteArray(Charsets.UTF_8))
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}
