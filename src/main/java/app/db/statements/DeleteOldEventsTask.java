/*
 * Deletes event_log rows older than a cutoff while keeping every OFF_HOURS_PIN_UNLOCK entry
 * regardless of age, and returns Unit. Failures are rethrown unchanged.
 */
package app.db.statements;

import B2.Intrinsics;
import m2.Unit;

public final class DeleteOldEventsTask implements A2.c_2 {
    public final long cutoffMillis;

    public DeleteOldEventsTask(long j) {
        this.cutoffMillis = j;
    }

    @Override
    public final Object i(Object conn) {
        try {
            M1.a_2 _connection = (M1.a_2) conn;
            Intrinsics.e(_connection, "_connection");
            // atMillis<? is strict: with a cutoff of 1000, a row at 999 is removed and a row at
            // 1000 is kept. A row whose type is NULL makes type!=? unknown in SQL, so that row is
            // kept too.
            M1.c_2 statement = _connection.L("DELETE FROM event_log WHERE atMillis<? AND type!=?");
            try {
                statement.c(1, this.cutoffMillis);
                statement.h("OFF_HOURS_PIN_UNLOCK", 2);
                statement.H();
            } finally {
                statement.close();
            }
            return Unit.a;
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
