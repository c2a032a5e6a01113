/*
 * Runs one write for a quiz session on the connection it receives, using the DAOs held by the
 * owning DaoProvider. Kind 0 inserts the session and returns its new id; every other kind updates
 * the session's row and returns Unit.
 */
package app.db.statements;

import com.obnelor.titi.data.db.QuizSessionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class SessionTransaction implements Function1 {
    public final int kind;
    public final DaoProvider this$0;
    public final QuizSessionEntity value;

    public SessionTransaction(DaoProvider owner, QuizSessionEntity value, int kind) {
        this.kind = kind;
        this.this$0 = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return Long.valueOf(this.this$0.attemptDao.insertAndReturnId(_connection, this.value));
            default:
                this.this$0.usageDao.handle(_connection, this.value);
                return Unit.INSTANCE;
        }
    }
}
