/*
 * The question_banks DAO. Each method builds a statement object and hands it, with the database,
 * to DBUtil.performSuspending or, for observeBanks, to FlowUtil.createFlow along with the
 * question_banks table name.
 */
package app.db.statements

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import com.obnelor.titi.data.db.QuestionBankEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class QuestionBankDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val flow = EntityUpsertAdapter<Any?>(EntityInsertBinder(5), EntityUpdateAdapter(3))

    suspend fun deleteBanks(list: List<String>) {
        val builder = StringBuilder()
        // Every bank whose source is SEED matches the OR, so those rows are deleted whatever ids
        // list holds.
        builder.append("DELETE FROM question_banks WHERE source='SEED' OR bankId IN (")
        // The count passed here is list.size, which must match the number of values
        // ParamStatementAction later passes, one per element of list.
        appendPlaceholders(builder, list.size)
        val sql = builder.append(")").toString()
        performSuspending(database, false, true, ParamStatementAction(0, sql, list) as (SQLiteConnection) -> Any?)
    }

    /**
     * The bank with the given id, or null.
     */
    suspend fun findBankBySource(bankId: String): QuestionBankEntity? =
        performSuspending(database, true, false, QueryByKeyTask(bankId, 3) as (SQLiteConnection) -> QuestionBankEntity?)

    suspend fun deleteBank(bankId: String) {
        performSuspending(database, false, true, QueryByKeyTask(bankId, 2) as (SQLiteConnection) -> Any?)
    }

    fun observeBanks(): Flow<List<QuestionBankEntity>> {
        val tables = arrayOf("question_banks")
        // QuestionBankReader kind 1 is the SELECT * FROM question_banks mapper, so each result is
        // a list of QuestionBankEntity.
        return createFlow(database, false, tables, QuestionBankReader(1) as (SQLiteConnection) -> List<QuestionBankEntity>)
    }

    suspend fun insertBank(questionBankEntity: QuestionBankEntity) {
        performSuspending(database, false, true, SessionAction(6, this, questionBankEntity) as (SQLiteConnection) -> Any?)
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
