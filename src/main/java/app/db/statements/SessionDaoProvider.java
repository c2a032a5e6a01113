/*
 * Keeps the database and an f_2 wrapping two helpers built with the constant arguments 8 and 6,
 * all created when the provider is constructed.
 */
package app.db.statements;

import C1.F;
import C1.f_2;

public final class SessionDaoProvider {
    public final f_2 daoPair;
    public final F database;
    public static final SessionDaoCompanion Companion = new SessionDaoCompanion();

    public SessionDaoProvider(F database) {
        this.database = database;
        this.daoPair = new f_2(new EntityInsertBinder(8),
                new EntityUpdateAdapter(6));
    }
}
