/*
 * Queries one window of entity rows from the scoped database, ending at limit and sized by the
 * settings counter.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import app.db.statements.EntityRowsReader
import app.ui2.AppServices

suspend fun CountFetch(source: AppServices, limit: Int, settings: MutableIntState): Any? {
    val store = source.database.scoped
    val current = settings.intValue
    // First row of the window that ends at `limit`; zero means no window.
    val start = if (current == 0) 0 else limit - settings.intValue + 1
    val database = store.database

    // For example, limit 100 and counter 10 give rows 91 through 100.
    return CursorUtil.queryRows(EntityRowsReader(start, limit, 1), database, true, false)
}
