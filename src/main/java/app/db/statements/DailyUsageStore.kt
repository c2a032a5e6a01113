/*
 * The daily_usage DAO: reads one day's row and writes a row by upsert, each as one step handed to
 * DBUtil.performSuspending together with the database.
 */
package app.db.statements

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.obnelor.titi.data.db.DailyUsageEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class DailyUsageStore(@JvmField val database: RoomDatabase) {
    // EntityUpdateAdapter(0) selects the daily_usage UPDATE keyed by epochDay, which matches the
    // entity type this store writes.
    @JvmField
    val writer = EntityUpsertAdapter<Any?>(EntityInsertBinder(1), EntityUpdateAdapter(0))

    /**
     * The row of the given epoch day, or null when that day has none.
     */
    suspend fun queryByKind(epochDay: Int): DailyUsageEntity? =
        performSuspending(database, true, false, QueryTask(epochDay, 1) as (SQLiteConnection) -> DailyUsageEntity?)

    suspend fun upsertUsage(dailyUsageEntity: DailyUsageEntity) {
        performSuspending(database, false, true, SessionAction(2, this, dailyUsageEntity) as (SQLiteConnection) -> Any?)
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
