/*
 * Builds and holds the app-wide services, which share one Room database, one background coroutine
 * scope and one runtime state store. The database is opened from a bundled asset with three
 * migrations. The store, repositories and helpers are then built in declaration order, and several
 * of them receive this object itself. The three MutableStateFlows are shared signals, and log
 * writes timestamped event rows through the database DAO.
 */
package app.ui2

import android.app.Application
import androidx.room.Room
import app.coroutine.LockRepository
import app.data.PermissionChecker
import app.data.PrefsStore
import app.db.EntryRepository
import app.db.statements.Migrations
import app.device.DeviceInfo
import app.platform.PlatformUtils
import app.settings.SettingsRepository
import app.store.RuntimeStateStore
import app.sync.SyncCoordinator
import app.sync.UpdateRepository
import com.obnelor.titi.R
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.db.TitiDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppServices(val application: Application) {
    /**
     * SupervisorJob keeps one failing child, such as a failed log insert, from cancelling the
     * other coroutines in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val database: TitiDatabase = buildDatabase(application, "titi.db")

    private fun buildDatabase(context: Application, name: String): TitiDatabase =
        Room.databaseBuilder(context, TitiDatabase::class.java, name)
            .addMigrations(Migrations.MIGRATION_1, Migrations.MIGRATION_2, Migrations.MIGRATION_3)
            .createFromAsset("database/titi-bank.db")
            .build()

    // Logs a corrupted local file reported by the store
    val stateStore = RuntimeStateStore(application, scope) { detail ->
        scope.launch(block = CorruptionLogRoutine(this, detail))
    }
    /**
     * Property initializers run top to bottom, so database and stateStore must stay declared above
     * the objects that take them.
     */
    val entryRepository = EntryRepository(database)
    val repository = LockRepository(database, stateStore, entryRepository)
    val platform = PlatformUtils(stateStore, ::log)
    val deviceId = DeviceInfo(application)
    val settingsRepository = SettingsRepository(this)
    val prefsStore = PrefsStore(application)
    val permissionChecker = PermissionChecker(this)
    val syncCoordinator = SyncCoordinator(this)
    val updateRepository = UpdateRepository(this)

    val guardEnabled = MutableStateFlow(false)
    val pendingRoute = MutableStateFlow<String?>(null)
    val selectedTab = MutableStateFlow(R.id.navigation_home)

    /**
     * The timestamp is wall-clock milliseconds taken at insert time.
     */
    suspend fun log(type: String, detail: String) {
        database.eventLogDao().insert(
            EventLogEntity(System.currentTimeMillis(), type, detail),
        )
    }
}
