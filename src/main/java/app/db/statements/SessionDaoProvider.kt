/*
 * The wrong_items DAO: keeps the database and an upsert adapter of EntityInsertBinder kind 8 and
 * EntityUpdateAdapter kind 6, both built when the DAO is constructed.
 */
package app.db.statements

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.obnelor.titi.data.db.WrongItemEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class SessionDaoProvider(@JvmField val database: RoomDatabase) {
    @JvmField
    val daoPair = EntityUpsertAdapter<Any?>(EntityInsertBinder(8), EntityUpdateAdapter(6))

    suspend fun getAll(): List<WrongItemEntity> =
        performSuspending(database, true, false, QuestionBankReader(5) as (SQLiteConnection) -> List<WrongItemEntity>)

    /**
     * The active wrong-book entries, the earliest due first.
     */
    suspend fun getActiveByDue(): List<WrongItemEntity> =
        performSuspending(database, true, false, QuestionBankReader(6) as (SQLiteConnection) -> List<WrongItemEntity>)

    /**
     * The wrong-book entry of a question, or null.
     */
    suspend fun find(questionId: String): WrongItemEntity? =
        performSuspending(database, true, false, QueryByKeyTask(questionId, 6) as (SQLiteConnection) -> WrongItemEntity?)

    suspend fun upsert(item: WrongItemEntity) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            daoPair.upsert(connection, item)
        }
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
