/*
 * Holds a database reference plus two helper objects, built eagerly with the constant arguments 7
 * and 5, which callers reach through public fields.
 */
package app.db.statements;

import androidx.room.RoomDatabase;

public final class DaoProvider {
    public final EntityUpdateAdapter usageDao;
    public final EntityInsertBinder attemptDao;
    public final RoomDatabase database;
    public static final DaoCompanion Companion = new DaoCompanion();

    public DaoProvider(RoomDatabase database) {
        this.database = database;
        this.attemptDao = new EntityInsertBinder(7);
        this.usageDao = new EntityUpdateAdapter(5);
    }
}
