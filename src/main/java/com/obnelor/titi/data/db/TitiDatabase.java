/*
 * Declares the database's nine DAO accessors as abstract methods on top of F. TitiDatabase_Impl
 * supplies each one by building its object lazily on the first call, and callers reach every DAO
 * only through these methods.
 */
package com.obnelor.titi.data.db;

import androidx.room.RoomDatabase;

import app.db.statements.DaoProvider;
import app.db.statements.DatabaseDaos;
import app.db.statements.DailyUsageStore;
import app.db.statements.EventLogDao;
import app.db.statements.DbFlowHolderA;
import app.db.statements.WrongItemFlowHolder;
import app.db.statements.QuestionBankDao;
import app.db.statements.SeedRepository;
import app.db.statements.SessionDaoProvider;

public abstract class TitiDatabase extends RoomDatabase {
    public abstract DatabaseDaos attemptDao();

    public abstract DailyUsageStore dailyUsageDao();

    public abstract EventLogDao eventLogDao();

    public abstract DbFlowHolderA knowledgePointDao();

    public abstract WrongItemFlowHolder knowledgeStatsDao();

    public abstract QuestionBankDao questionBankDao();

    public abstract SeedRepository questionDao();

    public abstract DaoProvider quizSessionDao();

    public abstract SessionDaoProvider wrongItemDao();
}
