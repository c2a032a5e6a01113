/*
 * The questions DAO: reads all questions or one bank's, observes them, counts the built-in bank,
 * and removes and inserts seed questions, each as one step handed to DBUtil.performSuspending
 * together with the database.
 */
package app.db.statements

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import com.obnelor.titi.data.db.QuestionEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class SeedRepository(@JvmField val database: RoomDatabase) {
    @JvmField
    val transactionRunner = EntityUpsertAdapter<Any?>(EntityInsertBinder(6), EntityUpdateAdapter(4))

    suspend fun deleteSeedQuestions(list: List<String>) {
        val sb = StringBuilder()
        sb.append("DELETE FROM questions WHERE source='SEED' OR bankId IN (")
        // One placeholder per bank id in the list.
        appendPlaceholders(sb, list.size)
        // A question is deleted when its source is SEED, its bankId is in the given list, or its
        // bank is marked SEED in question_banks; a list of two ids yields two placeholders in the
        // middle part.
        val string = sb.append(") OR bankId IN (SELECT bankId FROM question_banks WHERE source='SEED')").toString()
        performSuspending(database, false, true, ParamStatementAction(1, string, list) as (SQLiteConnection) -> Any?)
    }

    suspend fun insertSeedQuestions(list: List<QuestionEntity>) {
        performSuspending(database, false, true, SessionAction(7, this, list) as (SQLiteConnection) -> Any?)
    }

    suspend fun getAll(): List<QuestionEntity> =
        performSuspending(database, true, false, QuestionBankReader(3) as (SQLiteConnection) -> List<QuestionEntity>)

    fun observeAll(): Flow<List<QuestionEntity>> =
        createFlow(database, false, arrayOf("questions"), QuestionBankReader(3) as (SQLiteConnection) -> List<QuestionEntity>)

    /**
     * The built-in bank's enabled, non-isolated questions whose age span holds minAge..maxAge
     * (EntityRowsReader kind 2).
     */
    suspend fun getQuestionsByAgeRange(minAge: Int, maxAge: Int): List<QuestionEntity> =
        performSuspending(database, true, false, EntityRowsReader(minAge, maxAge, 2) as (SQLiteConnection) -> List<QuestionEntity>)

    suspend fun getByBank(bankId: String): List<QuestionEntity> =
        performSuspending(database, true, false, QueryByKeyTask(bankId, 5) as (SQLiteConnection) -> List<QuestionEntity>)

    suspend fun deleteByBank(bankId: String) {
        performSuspending(database, false, true, QueryByKeyTask(bankId, 4) as (SQLiteConnection) -> Any?)
    }

    /**
     * Turns one question on or off (UPDATE questions SET enabled=? WHERE id=?).
     */
    suspend fun setEnabled(questionId: String, enabled: Boolean) {
        performSuspending(database, false, true, EnabledUpdate(0, questionId, enabled) as (SQLiteConnection) -> Any?)
    }

    /**
     * The number of questions of the built-in bank pack_a_v8.
     */
    suspend fun countSeedQuestions(): Int =
        performSuspending(database, true, false, QuestionBankReader(4) as (SQLiteConnection) -> Int)

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
