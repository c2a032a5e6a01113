/*
 * The attempts DAO: holds the database passed in and a kind 0 EntityInsertBinder for the attempts
 * table.
 */
package app.db.statements

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.obnelor.titi.data.db.AttemptEntity
import kotlin.reflect.KClass

class DatabaseDaos(@JvmField val database: RoomDatabase) {
    @JvmField
    val attemptInsertion = EntityInsertBinder(0)

    /**
     * Inserts the attempt and returns its new id.
     */
    suspend fun insert(attempt: AttemptEntity): Long =
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            attemptInsertion.insertAndReturnId(connection, attempt)
        }

    /**
     * The attempts answered from fromEpochDay through toEpochDay, both included, leaving out
     * those of TEST sessions (EntityRowsReader kind 0).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeEntityRows(fromEpochDay: Int, toEpochDay: Int): List<AttemptEntity> =
        performSuspending(database, true, false, EntityRowsReader(fromEpochDay, toEpochDay, 0) as (SQLiteConnection) -> List<AttemptEntity>)

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
