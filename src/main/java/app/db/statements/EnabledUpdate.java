/*
 * Runs one of two actions by kind. Kind 0 writes the enabled flag of one question through the
 * connection it receives; any other kind returns a copy of the AppSettings it receives, with
 * enabled and a Set placed into two of its fields.
 */
package app.db.statements;

import com.obnelor.titi.data.settings.AppSettings;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

// Holds two one-argument callbacks in one class; kind selects the one that runs.
public final class EnabledUpdate implements Function1 {
    public final int kind;
    public final boolean enabled;
    /**
     * This is a question id String for kind 0 and a Set for the settings copy; the wrong type
     * fails the cast in invoke.
     */
    public final Object id;

    public EnabledUpdate(int kind, Object id, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String questionId = (String) this.id;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    String sqlHelper = "UPDATE questions SET enabled=? WHERE id=?";
                    SQLiteStatement stmt = _connection.prepare(sqlHelper);
                    try {
                        // The flag is stored as 1 or 0, and the question id fills the second
                        // placeholder.
                        stmt.bindLong(1, this.enabled ? 1L : 0L);
                        stmt.bindText(2, questionId);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    // The caller gets Unit whether or not any row matched the id.
                    return Unit.INSTANCE;
                }
                default:
                    return AppSettings.copy$default((AppSettings) obj, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, this.enabled, (Set) this.id, null, false, 0, null, 0, false, false, false, false, -1610612737, 511);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
