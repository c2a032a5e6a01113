/*
 * Implements the abstract database with one lazily built DAO per accessor. Each DAO is made by
 * ProviderFactory from this instance and a fixed index, then cast to its interface type. The class
 * also supplies a new open callback, an InvalidationTracker built from two empty maps and nine names,
 * an empty list and set for the auto-migration hooks, clearAllTables over the nine tables, and a map that gives every DAO interface the same shared
 * value. The fields, accessors, indexes and map entries must stay in step: a new DAO needs one of
 * each.
 */
package com.obnelor.titi.data.db;

import kotlin.jvm.internal.Reflection;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;

import app.db.statements.DaoProvider;
import app.db.statements.ProviderFactory;
import app.db.statements.DatabaseDaos;
import app.db.statements.DailyUsageStore;
import app.db.statements.EventLogDao;
import app.db.statements.DbFlowHolderA;
import app.db.statements.WrongItemFlowHolder;
import app.db.statements.QuestionBankDao;
import app.db.statements.SeedRepository;
import app.db.statements.SessionDaoProvider;
import app.db.statements.TitiDatabaseOpenCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlin.LazyKt;

public final class TitiDatabase_Impl extends TitiDatabase {
    // each DAO is created on first use
    public final Lazy questionDao = LazyKt.lazy(new ProviderFactory(this, 0));
    public final Lazy knowledgePointDao = LazyKt.lazy(new ProviderFactory(this, 1));
    public final Lazy questionBankDao = LazyKt.lazy(new ProviderFactory(this, 2));
    public final Lazy quizSessionDao = LazyKt.lazy(new ProviderFactory(this, 3));
    public final Lazy attemptDao = LazyKt.lazy(new ProviderFactory(this, 4));
    public final Lazy knowledgeStatsDao = LazyKt.lazy(new ProviderFactory(this, 5));
    public final Lazy wrongItemDao = LazyKt.lazy(new ProviderFactory(this, 6));
    public final Lazy dailyUsageDao = LazyKt.lazy(new ProviderFactory(this, 7));
    public final Lazy eventLogDao = LazyKt.lazy(new ProviderFactory(this, 8));

    @Override
    public final SeedRepository questionDao() {
        return (SeedRepository) this.questionDao.getValue();
    }

    @Override
    public final DbFlowHolderA knowledgePointDao() {
        return (DbFlowHolderA) this.knowledgePointDao.getValue();
    }

    @Override
    public final QuestionBankDao questionBankDao() {
        return (QuestionBankDao) this.questionBankDao.getValue();
    }

    @Override
    public final DaoProvider quizSessionDao() {
        return (DaoProvider) this.quizSessionDao.getValue();
    }

    @Override
    public final DatabaseDaos attemptDao() {
        return (DatabaseDaos) this.attemptDao.getValue();
    }

    @Override
    public final WrongItemFlowHolder knowledgeStatsDao() {
        return (WrongItemFlowHolder) this.knowledgeStatsDao.getValue();
    }

    @Override
    public final SessionDaoProvider wrongItemDao() {
        return (SessionDaoProvider) this.wrongItemDao.getValue();
    }

    @Override
    public final DailyUsageStore dailyUsageDao() {
        return (DailyUsageStore) this.dailyUsageDao.getValue();
    }

    @Override
    public final EventLogDao eventLogDao() {
        return (EventLogDao) this.eventLogDao.getValue();
    }

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        // Makes a new TitiDatabaseOpenCallback bound to this database on every call.
        return new TitiDatabaseOpenCallback(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        // Both maps start empty. The nine names equal the DAO accessors in count, and a new name
        // is added here alongside a new DAO.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "questions", "knowledge_points", "question_banks", "quiz_sessions", "attempts", "knowledge_stats", "wrong_items", "daily_usage", "event_log");
    }

    /**
     * Lets the open delegate set up the invalidation tracker on a newly opened connection.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final void clearAllTables() {
        super.performClear(true, "questions", "knowledge_points", "question_banks", "quiz_sessions", "attempts", "knowledge_stats", "wrong_items", "daily_usage", "event_log");
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // Ignores its argument and returns a fresh empty list on each call.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Returns a fresh empty set on each call.
        return new LinkedHashSet<>();
    }

    @Override
    protected final Map getRequiredTypeConverterClasses() {
        // Keyed by DAO interface class in insertion order. All nine keys share the single EmptyList
        // value, and a new DAO interface needs its own entry here.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // no DAO needs a type converter
        KClass questionDaoClass = Reflection.getOrCreateKotlinClass(SeedRepository.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        linkedHashMap.put(questionDaoClass, noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DbFlowHolderA.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(QuestionBankDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DaoProvider.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DatabaseDaos.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(WrongItemFlowHolder.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SessionDaoProvider.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DailyUsageStore.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(EventLogDao.class), noConverters);
        return linkedHashMap;
    }
}
