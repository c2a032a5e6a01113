/*
 * Builds and holds the app-wide services, which share one Room database, one background coroutine
 * scope and one settings/runtime store. The database is opened from a bundled asset with three
 * migrations. The store, repositories and helpers are then built in declaration order, and several
 * of them receive this object itself. The MutableStateFlows are shared signals, and logEvent
 * writes timestamped event rows through the database DAO.
 */
package app.ui2

import activation.ActivationManager
import android.app.Application
import androidx.room.Room
import app.db.statements.Migrations
import app.guard.LockController
import app.questionbank.QuestionBankRepository
import app.repository.TitiRepository
import app.repository.UpdateTask
import app.store.RuntimeStateStore
import app.sync.SyncCoordinator
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.db.TitiDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore

class AppServices(@JvmField val application: Application) {
    /**
     * SupervisorJob keeps one failing child, such as a failed log insert, from cancelling the
     * other coroutines in this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val database: TitiDatabase = buildDatabase(application, "titi.db")

    private fun buildDatabase(context: Application, name: String): TitiDatabase =
        Room.databaseBuilder(context, TitiDatabase::class.java, name)
            .addMigrations(Migrations.wrongItemSpec, Migrations.termSpec, Migrations.questionSpec)
            .createFromAsset("database/titi-bank.db")
            .build()

    /**
     * settings.json and runtime.json; a corrupted file is reported through SettingsActionHandler
     * kind 0, which logs it.
     */
    @JvmField
    val store = RuntimeStateStore(application, SettingsActionHandler(this, 0))

    /**
     * Property initializers run top to bottom, so database and store must stay declared above
     * the objects that take them.
     */
    @JvmField
    val settingsRepository = LockController(this)

    @JvmField
    val deviceInfo = ActivationManager(application)

    /**
     * Legal-document consent (TitiRepository kind 7, preferences titi_consent).
     */
    @JvmField
    val prefsStore = TitiRepository(application)

    /**
     * Quiz sessions, answers, rank and semester progress (TitiRepository with the database in
     * first and the store in second).
     */
    @JvmField
    val sessionStore = TitiRepository(database, store, null, 9)

    @JvmField
    val roomHelper = QuestionBankRepository(database)

    /**
     * App update state: the latest release, download progress and the dismiss flag.
     */
    @JvmField
    val permissionChecker = UpdateTask(this)

    /**
     * The background licence/consent pass and the cloud question-bank check.
     */
    @JvmField
    val syncCoordinator = SyncCoordinator(this)

    /**
     * Lets only one export run at a time.
     */
    @JvmField
    val exportGuard = Semaphore(1)

    /**
     * True once QuizWorker has finished the startup work.
     */
    @JvmField
    val initialized = MutableStateFlow(false)

    /**
     * The message of a failed startup, null while startup runs or after it succeeded.
     */
    @JvmField
    val startupStatus = MutableStateFlow<String?>(null)

    /**
     * String resource id of the current startup stage (SettingsActionHandler kind 1 sets it);
     * starts at the first stage's message.
     */
    @JvmField
    val selectedTab = MutableStateFlow(0x7f0a0236)

    /**
     * elapsedRealtime until which PIN entry stays locked after repeated failures; kept in memory
     * only, so a restart clears it.
     */
    @Volatile
    @JvmField
    var pinLockUntilElapsed: Long = 0L

    @JvmField
    val guardEnabled = MutableStateFlow(false)

    @JvmField
    val pendingRoute = MutableStateFlow<String?>(null)

    /**
     * The timestamp is wall-clock milliseconds taken at insert time.
     */
    suspend fun logEvent(type: String, detail: String) {
        database.eventLogDao().save(
            EventLogEntity(System.currentTimeMillis(), type, detail),
        )
    }
}
