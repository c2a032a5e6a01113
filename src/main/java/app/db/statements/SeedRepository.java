/*
 * Removes and inserts seed questions through the database handed in, each as one step passed to
 * D2.a_2.O together with the continuation. Both methods pass the suspension marker up unchanged
 * when the step suspends, and return Unit once it has finished.
 */
package app.db.statements;

import app.db.actions.SessionAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

public final class SeedRepository {
    public static final SeedRepositoryCompanion Companion = new SeedRepositoryCompanion();
    public final RoomDatabase database;
    public final EntityUpsertAdapter transactionRunner;

    public SeedRepository(RoomDatabase database) {
        this.database = database;
        this.transactionRunner = new EntityUpsertAdapter(new QuizWorker(6), new QuestionBankEntityCompanion(4));
    }

    public final Object deleteSeedQuestions(ArrayList list, SuspendLambda continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM questions WHERE source='SEED' OR bankId IN (");
        // One placeholder per bank id in the list.
        n0.f_2.p(sb, list.size());
        // A question is deleted when its source is SEED, its bankId is in the given list, or its
        // bank is marked SEED in question_banks; a list of two ids yields two placeholders in the
        // middle part.
        String string = sb.append(") OR bankId IN (SELECT bankId FROM question_banks WHERE source='SEED')").toString();
        Object result = D2.a_2.O(new ParamStatementAction(1, string, list), this.database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertSeedQuestions(ArrayList list, SuspendLambda continuation) {
        Object result = D2.a_2.O(new SessionAction(7, this, list), this.database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
