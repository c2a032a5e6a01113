/*
 * Builds one of nine database-backed objects, chosen by the index given at construction. invoke()
 * switches on that index and passes the shared TitiDatabase_Impl to the matching constructor. Each
 * call to invoke() creates a fresh object; nothing is cached here.
 */
package app.db.statements;

import kotlin.jvm.functions.Function0;
import com.obnelor.titi.data.db.TitiDatabase_Impl;

public final class ProviderFactory implements Function0 {
    public final TitiDatabase_Impl database;
    /**
     * No range check is made on index; any int is accepted and only matters when invoke() runs.
     */
    public ProviderFactory(TitiDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new SeedRepository(this.database);
            case 1:
                return new DbFlowHolderA(this.database);
            case 2:
                return new QuestionBankDao(this.database);
            case 3:
                return new DaoProvider(this.database);
            case 4:
                return new DatabaseDaos(this.database);
            case 5:
                return new WrongItemFlowHolder(this.database);
            case 6:
                return new SessionDaoProvider(this.database);
            case 7:
                return new DailyUsageStore(this.database);
            // Every index outside 0 to 7 lands here, so 8, 42 and -1 all yield an EventLogDao.
            default:
                return new EventLogDao(this.database);
        }
    }
}
