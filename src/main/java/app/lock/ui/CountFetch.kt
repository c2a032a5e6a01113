/*
 * Queries one window of entity rows from the database, ending at limit and sized by the settings
 * counter.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.db.statements.EntityRowsReader
import app.ui2.AppServices

@Suppress("UNCHECKED_CAST")
suspend fun CountFetch(source: AppServices, limit: Int, settings: MutableIntState): Any? {
    val current = settings.intValue
    // First row of the window that ends at `limit`; zero means no window.
    val start = if (current == 0) 0 else limit - settings.intValue + 1
    val database = source.database
    // For example, limit 100 and counter 10 give rows 91 through 100. The read runs as a
    // read-only, non-transactional Room connection.
    return performSuspending(database, true, false, EntityRowsReader(start, limit, 1) as (SQLiteConnection) -> Any?)
}
