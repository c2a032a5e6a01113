/*
 * Keeps the database and a C1.f_2 built once in the constructor from EntityInsertBinder kind 3 and
 * EntityUpdateAdapter kind 1.
 */
package app.db.statements;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

public final class DbFlowHolderA {
    public static final DbFlowHolderACompanion Companion = new DbFlowHolderACompanion();
    public final RoomDatabase database;
    public final EntityUpsertAdapter flow;

    public DbFlowHolderA(RoomDatabase database) {
        this.database = database;
        this.flow = new EntityUpsertAdapter(new EntityInsertBinder(3), new EntityUpdateAdapter(1));
    }
}
