/*
 * The knowledge_stats DAO: same shape as DbFlowHolderA, but builds its upsert adapter from
 * EntityInsertBinder kind 4 and EntityUpdateAdapter kind 2 instead; finds and upserts one
 * knowledge point's statistics.
 */
package app.db.statements

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.obnelor.titi.data.db.KnowledgeStatEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class WrongItemFlowHolder(@JvmField val database: RoomDatabase) {
    @JvmField
    val flow = EntityUpsertAdapter<Any?>(EntityInsertBinder(4), EntityUpdateAdapter(2))

    /**
     * The statistics row of a knowledge point, or null.
     */
    suspend fun find(knowledgePoint: String): KnowledgeStatEntity? =
        performSuspending(database, true, false, QueryByKeyTask(knowledgePoint, 1) as (SQLiteConnection) -> KnowledgeStatEntity?)

    suspend fun upsert(stat: KnowledgeStatEntity) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            flow.upsert(connection, stat)
        }
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
