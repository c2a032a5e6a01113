/*
 * Each method builds a statement object and hands it, with the database and the continuation, to
 * D2.a_2.O or, for observeBanks, to D2.a_2.v along with the question_banks table name. Deletion
 * and insertion turn any result except the suspension marker into Unit.
 */
package app.db.statements;

import java.util.ArrayList;

import com.obnelor.titi.data.db.QuestionBankEntity;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

public final class QuestionBankDao {
    public static final QuestionBankDaoCompanion Companion = new QuestionBankDaoCompanion();
    public final RoomDatabase database;
    public final EntityUpsertAdapter flow;

    public QuestionBankDao(RoomDatabase database) {
        this.database = database;
        this.flow = new EntityUpsertAdapter(new EntityInsertBinder(5), new EntityUpdateAdapter(3));
    }

    public final Object deleteBanks(ArrayList list, SuspendLambda continuation) {
        StringBuilder builder = new StringBuilder();
        // Every bank whose source is SEED matches the OR, so those rows are deleted whatever ids
        // list holds.
        builder.append("DELETE FROM question_banks WHERE source='SEED' OR bankId IN (");
        // The count passed here is list.size(), which must match the number of values
        // ParamStatementAction later passes, one per element of list.
        n0.f_2.p(builder, list.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        Object executed = D2.a_2.O(new ParamStatementAction(0, sql, list), this.database, continuation, false, true);
        Unit unit;
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // replaced by Unit.
        if (executed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executed;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public final Object findBankBySource(String str, ContinuationImpl continuation) {
        return D2.a_2.O(new QueryByKeyTask(str, 3), this.database, continuation, true, false);
    }

    public final Flow observeBanks() {
        String[] tables = { "question_banks" };
        // QuestionBankReader kind 1 is the SELECT * FROM question_banks mapper, so each result is
        // a list of QuestionBankEntity.
        return D2.a_2.v(this.database, tables, new QuestionBankReader(1));
    }

    public final Object insertBank(QuestionBankEntity questionBankEntity, SuspendLambda continuation) {
        Object executed = D2.a_2.O(new N2.SessionAction(6, this, questionBankEntity), this.database, continuation, false, true);
        Unit unit;
        if (executed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executed;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
