/*
 * Exposes daily_usage operations as methods that take a continuation, handing a task object to
 * D2.a_2.O together with the database and that continuation.
 */
package app.db.statements;

import N2.SessionAction;
import com.obnelor.titi.data.db.DailyUsageEntity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

public final class DailyUsageStore {
    public static final InsetsAttachListener Companion = new InsetsAttachListener();
    public final RoomDatabase database;
    public final EntityUpsertAdapter writer;

    public DailyUsageStore(RoomDatabase appDatabase) {
        this.database = appDatabase;
        // EntityUpdateAdapter(0) selects the daily_usage UPDATE keyed by epochDay, which matches
        // the entity type this store writes.
        this.writer = new EntityUpsertAdapter(new EntityInsertBinder(1), new EntityUpdateAdapter(0));
    }

    public final Object queryByKind(int i, ContinuationImpl continuation) {
        return D2.a_2.O(new QueryTask(i, 1), this.database, continuation, true, false);
    }

    public final Object upsertUsage(DailyUsageEntity dailyUsageEntity, ContinuationImpl continuation) {
        Object result = D2.a_2.O(new SessionAction(2, this, dailyUsageEntity), this.database, continuation, false, true);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
