/*
 * Provides access to the event_log table through the AppDatabase. The save method wraps an entity
 * in a SessionAction and runs it through CursorUtil.performSuspending. The observeEvents method
 * returns a flow tied to event_log.
 */
package app.db.statements;

import actions.SessionAction;
import app.questionbank.AppDatabase;
import kotlin.coroutines.Continuation;
import com.obnelor.titi.data.db.EventLogEntity;
import dbutil.CursorUtil;
import kotlinx.coroutines.flow.Flow;

public final class EventLogDao {
    public static final SettingsLambda Companion = new SettingsLambda();
    public final AppDatabase database;
    public final EntityInsertBinder factory;

    public EventLogDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.factory = new EntityInsertBinder(2);
    }

    public final Object save(EventLogEntity eventLogEntity, Continuation continuation) {
        SessionAction sessionAction = new SessionAction(3, this, eventLogEntity);
        return CursorUtil.performSuspending(sessionAction, this.database, continuation, false, true);
    }

    public final Flow observeEvents(int limit) {
        // The table-name array lists which tables the flow watches. The QueryTask receives the row
        // limit.
        return CursorUtil.createFlow(this.database, new String[]{"event_log"}, new QueryTask(limit, 2));
    }
}
