/*
 * Same shape as DbFlowHolderA, but builds its C1.f_2 from EntityInsertBinder kind 4 and
 * EntityUpdateAdapter kind 2 instead.
 */
package app.db.statements;

public final class WrongItemFlowHolder {
    public static final WrongItemFlowHolderCompanion Companion = new WrongItemFlowHolderCompanion();
    public final C1.F database;
    public final C1.f_2 flow;

    public WrongItemFlowHolder(C1.F database) {
        this.database = database;
        this.flow = new C1.f_2(new EntityInsertBinder(4), new EntityUpdateAdapter(2));
    }
}
