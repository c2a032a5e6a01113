/*
 * Same shape as DbFlowHolderA, but builds its C1.f_2 from EntityInsertBinder kind 4 and
 * EntityUpdateAdapter kind 2 instead.
 */
package app.db.statements;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

public final class WrongItemFlowHolder {
    public static final WrongItemFlowHolderCompanion Companion = new WrongItemFlowHolderCompanion();
    public final RoomDatabase database;
    public final EntityUpsertAdapter flow;

    public WrongItemFlowHolder(RoomDatabase database) {
        this.database = database;
        this.flow = new EntityUpsertAdapter(new EntityInsertBinder(4), new EntityUpdateAdapter(2));
    }
}
