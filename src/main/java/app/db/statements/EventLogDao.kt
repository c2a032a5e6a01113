/*
 * The event_log DAO. save inserts a row and returns its id; observeEvents is a flow of the newest
 * rows that emits again whenever event_log changes; deleteBefore removes old rows but keeps every
 * OFF_HOURS_PIN_UNLOCK entry; updateDetail rewrites the detail of one row; purgeTable removes all
 * other rows.
 */
package app.db.statements

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.core.RuleTransform
import com.obnelor.titi.data.db.EventLogEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class EventLogDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val factory = EntityInsertBinder(2)

    suspend fun save(eventLogEntity: EventLogEntity): Long =
        performSuspending(database, false, true, SessionAction(3, this, eventLogEntity) as (SQLiteConnection) -> Long)

    fun observeEvents(limit: Int): Flow<List<EventLogEntity>> {
        // The table-name array lists which tables the flow watches. The QueryTask receives the row
        // limit.
        return createFlow(database, false, arrayOf("event_log"), QueryTask(limit, 2) as (SQLiteConnection) -> List<EventLogEntity>)
    }

    suspend fun deleteBefore(cutoffMillis: Long) {
        performSuspending(database, false, true, DeleteOldEventsTask(cutoffMillis) as (SQLiteConnection) -> Any?)
    }

    suspend fun updateDetail(id: Long, detail: String) {
        performSuspending(database, false, true, ShapeOrDetailAction(detail, id, 0) as (SQLiteConnection) -> Any?)
    }

    /**
     * Clears the log except the OFF_HOURS_PIN_UNLOCK entries, which are kept for good.
     */
    suspend fun purgeTable() {
        performSuspending(database, false, true, RuleTransform(29) as (SQLiteConnection) -> Any?)
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
