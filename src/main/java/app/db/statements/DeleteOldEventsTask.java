/*
 * Deletes event_log rows older than a cutoff while keeping every OFF_HOURS_PIN_UNLOCK entry
 * regardless of age, and returns Unit. Failures are rethrown unchanged.
 */
package app.db.statements;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class DeleteOldEventsTask implements Function1 {
    public final long cutoffMillis;

    public DeleteOldEventsTask(long j) {
        this.cutoffMillis = j;
    }

    @Override
    public final Object invoke(Object conn) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) conn;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // atMillis<? is strict: with a cutoff of 1000, a row at 999 is removed and a row at
            // 1000 is kept. A row whose type is NULL makes type!=? unknown in SQL, so that row is
            // kept too.
            SQLiteStatement statement = _connection.prepare("DELETE FROM event_log WHERE atMillis<? AND type!=?");
            try {
                statement.bindLong(1, this.cutoffMillis);
                statement.bindText(2, "OFF_HOURS_PIN_UNLOCK");
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
