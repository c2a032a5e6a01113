/*
 * Keeps the database and a C1.f_2 built once in the constructor from EntityInsertBinder kind 3 and
 * EntityUpdateAdapter kind 1.
 */
package app.db.statements;

public final class DbFlowHolderA {
    public static final DbFlowHolderACompanion Companion = new DbFlowHolderACompanion();
    public final C1.F database;
    public final C1.f_2 flow;

    public DbFlowHolderA(C1.F database) {
        this.database = database;
        this.flow = new C1.f_2(new EntityInsertBinder(3), new EntityUpdateAdapter(1));
    }
}
