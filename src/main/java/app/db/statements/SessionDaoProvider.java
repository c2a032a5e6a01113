/*
 * Keeps the database and an f_2 wrapping two helpers built with the constant arguments 8 and 6,
 * all created when the provider is constructed.
 */
package app.db.statements;

import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

public final class SessionDaoProvider {
    public final EntityUpsertAdapter daoPair;
    public final RoomDatabase database;
    public static final SessionDaoCompanion Companion = new SessionDaoCompanion();

    public SessionDaoProvider(RoomDatabase database) {
        this.database = database;
        this.daoPair = new EntityUpsertAdapter(new EntityInsertBinder(8),
                new EntityUpdateAdapter(6));
    }
}
