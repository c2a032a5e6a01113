/*
 * The quiz_sessions DAO: holds a database reference plus the insert and update adapters of the
 * quiz_sessions table, built eagerly with the constant arguments 7 and 5, which SessionTransaction
 * reaches through public fields.
 */
package app.db.statements

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.obnelor.titi.data.db.QuizSessionEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class DaoProvider(@JvmField val database: RoomDatabase) {
    @JvmField
    val attemptDao = EntityInsertBinder(7)

    @JvmField
    val usageDao = EntityUpdateAdapter(5)

    /**
     * The session with the given id, or null.
     */
    suspend fun find(id: Long): QuizSessionEntity? =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM quiz_sessions WHERE id = ?")
            try {
                statement.bindLong(1, id)
                if (!statement.step()) {
                    null
                } else {
                    val endedAt = getColumnIndexOrThrow(statement, "endedAtMillis")
                    QuizSessionEntity(
                        statement.getLong(getColumnIndexOrThrow(statement, "id")),
                        statement.getText(getColumnIndexOrThrow(statement, "kind")),
                        statement.getLong(getColumnIndexOrThrow(statement, "startedAtMillis")),
                        if (statement.isNull(endedAt)) null else statement.getLong(endedAt),
                        statement.getLong(getColumnIndexOrThrow(statement, "epochDay")).toInt(),
                        statement.getText(getColumnIndexOrThrow(statement, "passRule")),
                        statement.getDouble(getColumnIndexOrThrow(statement, "threshold")),
                        statement.getLong(getColumnIndexOrThrow(statement, "slots")).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "firstTryCorrect")).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "totalAnswers")).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "passed")) != 0L,
                        statement.getLong(getColumnIndexOrThrow(statement, "grantedMinutes")).toInt(),
                    )
                }
            } finally {
                statement.close()
            }
        }

    /**
     * Inserts the session and returns its new id; an id of 0 lets SQLite choose it.
     */
    suspend fun insert(session: QuizSessionEntity): Long =
        performSuspending(database, false, true, SessionTransaction(this, session, 0) as (SQLiteConnection) -> Long)

    suspend fun update(session: QuizSessionEntity) {
        performSuspending(database, false, true, SessionTransaction(this, session, 1) as (SQLiteConnection) -> Any?)
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
