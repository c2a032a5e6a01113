/*
 * The write steps the DAOs hand to DBUtil.performSuspending, chosen by kind: 2 upserts a
 * daily_usage row, 3 inserts an event_log row and returns its new id, 6 upserts a question_banks row
 * and 7 upserts a list of questions. owner is the DAO whose adapter does the write and value the
 * entity or list; the kind and the owner's type must match, or the casts fail.
 */
package app.db.statements;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public SessionAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        switch (this.kind) {
            case 2:
                ((DailyUsageStore) this.owner).writer.upsert(connection, this.value);
                return Unit.INSTANCE;
            case 3:
                return Long.valueOf(((EventLogDao) this.owner).factory.insertAndReturnId(connection, this.value));
            case 6:
                ((QuestionBankDao) this.owner).flow.upsert(connection, this.value);
                return Unit.INSTANCE;
            default:
                ((SeedRepository) this.owner).transactionRunner.upsert(connection, (Iterable) (List) this.value);
                return Unit.INSTANCE;
        }
    }
}
