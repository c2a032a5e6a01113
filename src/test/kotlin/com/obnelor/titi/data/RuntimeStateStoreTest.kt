package com.obnelor.titi.data

import android.content.Context
import android.content.ContextWrapper
import app.db.statements.EnabledUpdate
import app.lock.LockedQuiz
import app.store.RuntimeStateStore
import app.ui2.SettingsActionHandler
import com.obnelor.titi.TitiApp
import com.obnelor.titi.data.settings.AppSettings
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** settings.json and runtime.json (RuntimeStateStore), and what a corrupt file does. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class RuntimeStateStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val services = (app as TitiApp).component

    /** A store whose files folder is [dir], away from the files of the app's own running store. */
    private fun store(dir: File) = RuntimeStateStore(object : ContextWrapper(app) {
        override fun getApplicationContext(): Context = this
        override fun getFilesDir() = dir
    }, SettingsActionHandler(services, 0))

    @Test
    fun settingsAreWrittenToSettingsJsonAndReadBackByTheNextStart() = runBlocking {
        val dir = File(app.cacheDir, "a")
        store(dir).updateSettings(EnabledUpdate(1, setOf("com.example.game"), true) as (AppSettings) -> AppSettings)
        assertTrue(File(dir, "datastore/settings.json").readText().contains("com.example.game"))

        val settings = store(dir).settings.first()
        assertTrue(settings.appAllowEnabled)
        assertEquals(setOf("com.example.game"), settings.allowedApps)
    }

    @Test
    fun anOlderSettingsFileIsBroughtToTheCurrentSchemaAndRewritten() = runBlocking {
        val dir = File(app.cacheDir, "c")
        File(dir, "datastore").mkdirs()
        File(dir, "datastore/settings.json").writeText("""{"schemaVersion":6,"childName":"小明"}""")

        val settings = store(dir).settings.first()
        assertEquals(7, settings.schemaVersion)
        assertEquals("小明", settings.childName)
        assertTrue(File(dir, "datastore/settings.json").readText().contains("\"schemaVersion\":7"))
    }

    @Test
    fun corruptFilesFallBackToDefaultsAreRewrittenAndLoggedAsPermissionLost() = runBlocking {
        val dir = File(app.cacheDir, "b")
        File(dir, "datastore").mkdirs()
        File(dir, "datastore/settings.json").writeText("{not json")
        File(dir, "datastore/runtime.json").writeText("[]")

        val store = store(dir)
        assertEquals(store(File(app.cacheDir, "empty")).settings.first(), store.settings.first())
        assertEquals(LockedQuiz.INSTANCE, store.runtimeState.first().lockState)
        assertEquals(LockedQuiz.INSTANCE, store(dir).runtimeState.first().lockState) // rewritten, reads back

        val lost = withTimeout(5000) {
            services.database.eventLogDao().observeEvents(50).first { rows -> rows.count { it.type == "PERMISSION_LOST" } >= 2 }
        }
        assertEquals(setOf("本地文件损坏：settings", "本地文件损坏：runtime"),
            lost.filter { it.type == "PERMISSION_LOST" }.map { it.detail }.toSet())
    }
}
