/*
 * Runs one caller-supplied SQL statement on a connection. Each element of args is passed as a
 * String at positions 1, 2, 3 and so on in list order, H() is called once, and the statement is
 * closed in a finally block even if that throws. Both kinds run identical code.
 */
package app.db.statements;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class ParamStatementAction implements Function1 {
    // Selects which of the merged function bodies this instance runs.
    public final int kind;
    /**
     * Every element must be a String; any other type throws ClassCastException at the cast, before
     * the statement runs.
     */
    public final List args;
    /**
     * The number of ? markers in sql must equal args.size(), because every element is passed with
     * its own position.
     */
    public final String sql;

    public ParamStatementAction(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0: {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // Binds each argument to the next 1-based placeholder.
                int index = 1;
                Iterator it = args.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    int position = index++;
                    _stmt.bindText(position, (String) item);
                }
                // The value of H() is discarded; Unit is returned either way.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }
        default: {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                int index = 1;
                Iterator it = args.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    int position = index++;
                    _stmt.bindText(position, (String) item);
                }
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }
        }
    }
}
