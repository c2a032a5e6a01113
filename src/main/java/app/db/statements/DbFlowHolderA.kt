/*
 * The knowledge_points DAO: keeps the database and an upsert adapter built once from
 * EntityInsertBinder kind 3 and EntityUpdateAdapter kind 1.
 */
package app.db.statements

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.obnelor.titi.data.db.KnowledgePointEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class DbFlowHolderA(@JvmField val database: RoomDatabase) {
    @JvmField
    val flow = EntityUpsertAdapter<Any?>(EntityInsertBinder(3), EntityUpdateAdapter(1))

    /**
     * All knowledge points in sortOrder.
     */
    suspend fun getAll(): List<KnowledgePointEntity> =
        performSuspending(database, true, false, QuestionBankReader(0) as (SQLiteConnection) -> List<KnowledgePointEntity>)

    /**
     * Inserts each point, or replaces the stored one with the same code.
     */
    suspend fun replaceAll(points: List<KnowledgePointEntity>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            flow.upsert(connection, points as Iterable<Any?>)
        }
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
