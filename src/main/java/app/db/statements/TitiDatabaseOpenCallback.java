package app.db.statements;

import androidx.room.RoomOpenDelegate;

import com.obnelor.titi.data.db.TitiDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.jdk7.AutoCloseableKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.util.TableInfo;

/**
 * Holds the database object and supplies the SQL for each stage; the number and two strings given
 * to the superclass are fixed at construction.
 */
public final class TitiDatabaseOpenCallback extends RoomOpenDelegate {
    /**
     * Read only by onOpen, which sets up the invalidation tracker through it on every call.
     */
    public final TitiDatabase_Impl database;

    public TitiDatabaseOpenCallback(TitiDatabase_Impl titiDatabase_Impl) {
        // The first string is the same value that createAllTables writes into room_master_table, so changing one
        // without the other leaves them out of step.
        super(4, "8b2981aafe934f6abb153dccd80c88a5", "f53225bdd57dfdfedaeadcc4575f9c61");
        this.database = titiDatabase_Impl;
    }

    /**
     * Every table and index is created with IF NOT EXISTS, so on a database that already holds
     * some of them those statements do nothing instead of failing, and existing rows stay
     * untouched.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The primary key is the text id; term is the only column in the schema with a DEFAULT
        // (0). inputMode, minAge, maxAge, ageReviewStatus, isolated, englishContent and timeline
        // are the nullable columns, and onValidateSchema expects exactly this set.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `bankId` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `type` TEXT NOT NULL, `knowledgePoint` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `stem` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `answer` TEXT NOT NULL, `acceptedAnswersJson` TEXT NOT NULL, `inputMode` TEXT, `distractorsJson` TEXT NOT NULL, `explanation` TEXT NOT NULL, `source` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `term` INTEGER NOT NULL DEFAULT 0, `minAge` INTEGER, `maxAge` INTEGER, `ageReviewStatus` TEXT, `isolated` INTEGER, `englishContent` INTEGER, `timeline` TEXT, PRIMARY KEY(`id`))");
        // Column order in this composite index is subject, grade, enabled; onValidateSchema lists the same order,
        // so reordering here needs the same change there.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_questions_subject_grade_enabled` ON `questions` (`subject`, `grade`, `enabled`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_questions_knowledgePoint` ON `questions` (`knowledgePoint`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_questions_bankId` ON `questions` (`bankId`)");
        // code is the text primary key, so each knowledge-point code appears at most once.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `knowledge_points` (`code` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `name` TEXT NOT NULL, `tip` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_knowledge_points_subject_grade` ON `knowledge_points` (`subject`, `grade`)");
        // question_banks declares no index and no foreign key, which g mirrors with two empty
        // sets.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `question_banks` (`bankId` TEXT NOT NULL, `title` TEXT NOT NULL, `source` TEXT NOT NULL, `version` INTEGER NOT NULL, `questionCount` INTEGER NOT NULL, `importedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`bankId`))");
        // AUTOINCREMENT makes SQLite hand out ids larger than any it has used before, even after
        // rows are deleted, so session ids are not reused.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quiz_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `startedAtMillis` INTEGER NOT NULL, `endedAtMillis` INTEGER, `epochDay` INTEGER NOT NULL, `passRule` TEXT NOT NULL, `threshold` REAL NOT NULL, `slots` INTEGER NOT NULL, `firstTryCorrect` INTEGER NOT NULL, `totalAnswers` INTEGER NOT NULL, `passed` INTEGER NOT NULL, `grantedMinutes` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_quiz_sessions_epochDay` ON `quiz_sessions` (`epochDay`)");
        // sessionId references quiz_sessions(id) with ON DELETE CASCADE: deleting a session also
        // deletes its attempts, but only on connections where d has switched foreign_keys on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `questionId` TEXT NOT NULL, `questionJson` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `knowledgePoint` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `slotIndex` INTEGER NOT NULL, `isFirstInSlot` INTEGER NOT NULL, `isFollowUp` INTEGER NOT NULL, `isWrongBookReview` INTEGER NOT NULL, `userAnswer` TEXT NOT NULL, `correct` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `answeredAtMillis` INTEGER NOT NULL, `epochDay` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `quiz_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_attempts_epochDay` ON `attempts` (`epochDay`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_attempts_knowledgePoint` ON `attempts` (`knowledgePoint`)");
        // Indexing sessionId lets the cascade and per-session lookups find child rows without
        // scanning all of attempts.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_attempts_sessionId` ON `attempts` (`sessionId`)");
        // knowledgePoint alone is the primary key, so there is at most one stats row per knowledge
        // point whatever its subject or grade.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `knowledge_stats` (`knowledgePoint` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `correct` INTEGER NOT NULL, `recent` TEXT NOT NULL, `consecutiveCorrect` INTEGER NOT NULL, `lastAttemptMillis` INTEGER NOT NULL, `totalDurationMs` INTEGER NOT NULL, PRIMARY KEY(`knowledgePoint`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_knowledge_stats_subject_grade` ON `knowledge_stats` (`subject`, `grade`)");
        // questionId is the primary key, so a question is held at most once; masteredMillis,
        // lastChosenAnswer and unit are the only nullable columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wrong_items` (`questionId` TEXT NOT NULL, `questionJson` TEXT NOT NULL, `knowledgePoint` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `consecutiveCorrect` INTEGER NOT NULL, `nextDueEpochDay` INTEGER NOT NULL, `firstWrongMillis` INTEGER NOT NULL, `lastWrongMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `masteredMillis` INTEGER, `lastChosenAnswer` TEXT, `unit` TEXT, PRIMARY KEY(`questionId`))");
        // With status first and nextDueEpochDay second, a query filtering on status can also range
        // over the due day; a filter on nextDueEpochDay alone cannot use this index as a prefix.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_wrong_items_status_nextDueEpochDay` ON `wrong_items` (`status`, `nextDueEpochDay`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_wrong_items_knowledgePoint` ON `wrong_items` (`knowledgePoint`)");
        // epochDay is the primary key, giving exactly one usage row per day number.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `daily_usage` (`epochDay` INTEGER NOT NULL, `usedSeconds` INTEGER NOT NULL, `grantedSeconds` INTEGER NOT NULL, `bonusSeconds` INTEGER NOT NULL, `parentExtraSeconds` INTEGER NOT NULL, `unlockCount` INTEGER NOT NULL, `practiceRewardCount` INTEGER NOT NULL, `escapeAttempts` INTEGER NOT NULL, PRIMARY KEY(`epochDay`))");
        // AUTOINCREMENT again means event ids are never reused after deletions.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atMillis` INTEGER NOT NULL, `type` TEXT NOT NULL, `detail` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_event_log_atMillis` ON `event_log` (`atMillis`)");
        // dropAllTables never drops room_master_table, so this row survives a drop of the data tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under key 42 and rewrites its identity_hash on
        // every run instead of failing on the duplicate key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b2981aafe934f6abb153dccd80c88a5')");
    }

    /**
     * Drops the nine data tables with IF EXISTS, so a missing table is skipped; SQLite removes a
     * table's indexes along with it, which is why no DROP INDEX appears. room_master_table and the
     * temporary log table are left alone.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `questions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `knowledge_points`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `question_banks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quiz_sessions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `attempts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `knowledge_stats`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wrong_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `daily_usage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event_log`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Foreign keys are switched on for every connection first; then the invalidation tracker
     * prepares the connection.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        // SQLite leaves foreign-key enforcement off by default on each connection, so without this
        // the cascade from quiz_sessions to attempts would not fire.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's temporary log table and trigger flags on this
        // connection.
        this.database.initInvalidationTracker(connection);
        /* Left out of the build: the body R8 inlined from Room (the invalidation tracker's connection setup through its internal configuration, overlay flags and locks); TitiDatabase_Impl.initInvalidationTracker hands the connection to Room's own setup, which does the same.
        // config supplies both overlay (config.b), whose flags steer the setup below, and
        // config.g, used at the end.
        C1.n_2 config = this.database.e();
        h0_2 overlay = config.b;
        M1.c_2 statement = connection.L("PRAGMA query_only");
        boolean isReadOnly;
        try {
            statement.H();
            // Any nonzero value counts as read-only, so a read-only connection skips all table and
            // flag setup below.
            isReadOnly = statement.getLong(0) != 0L;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Runs with the original throwable while the rethrow leaves the method; the normal
                // path reaches the same call with null instead.
                k1.a_2.i(statement, th);
            }
        }
        k1.a_2.i(statement, null);
        // The modification log table is only set up on writable connections
        if (!isReadOnly) {
            // Keeps temporary tables and indices in memory rather than in a temporary file.
            a.a_2.y(connection, "PRAGMA temp_store = MEMORY");
            // With recursive triggers on, writes made by a trigger can fire further triggers.
            a.a_2.y(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each writable open starts with an empty log table; CREATE ...
            // IF NOT EXISTS alone would keep an existing table and its rows.
            a.a_2.y(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When overlay.d is true the SQL is used as written, with the TEMP keyword; otherwise
            // the same text goes through J2.y_2.j0 with "TEMP" and an empty string.
            if (overlay.d) {
                str = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
            } else {
                str = J2.y_2.j0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "");
            }
            // table_id is the integer key, and invalidated starts at 0 for any row inserted
            // without a value for it.
            a.a_2.y(connection, str);
            // mutex.b is cast to ReentrantLock, so the cast fails if it holds any other type.
            C1.r_2 mutex = overlay.h;
            ReentrantLock mutex2 = (ReentrantLock) mutex.b;
            mutex2.lock();
            try {
                // Written while holding that lock so code taking the same lock reads a consistent
                // value; it is raised only after the log table statements have been issued, and
                // never on read-only connections.
                mutex.a = true;
            } finally {
                mutex2.unlock();
            }
        }
        synchronized (config.g) {
        }
        */
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Lists every trigger name from sqlite_master, then drops those that start with the prefix
     * room_fts_content_sync_.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        List createListBuilder = CollectionsKt.createListBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Each step yields one row whose column 0 is a trigger name; with no triggers the loop
            // ends at once and nothing is dropped.
            while (statement.step()) {
                createListBuilder.add(statement.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(statement, th);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // Drop the leftover FTS content sync triggers
        ListIterator listIterator = CollectionsKt.build(createListBuilder).listIterator(0);
        while (listIterator.hasNext()) {
            String next = (String) listIterator.next();
            if (StringsKt.startsWith(next, "room_fts_content_sync_", false)) {
                // IF EXISTS makes the drop do nothing if the trigger is already gone.
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(next));
            }
        }
    }

    /**
     * Tables are checked in the order createAllTables creates them: build the expected description, read the
     * actual one by the same name, compare. The first difference returns a failure naming that
     * table, and later tables go unchecked.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map linkedHashMap = new LinkedHashMap();
        // Each column entry gives name, type, a flag that is true for NOT NULL columns (false for
        // inputMode, which createAllTables declares without NOT NULL), the primary-key position (1 only for id,
        // 0 elsewhere) and the default text.
        linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("bankId", new TableInfo.Column("bankId", "TEXT", true, 0, null, 1));
        linkedHashMap.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        linkedHashMap.put("grade", new TableInfo.Column("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("knowledgePoint", new TableInfo.Column("knowledgePoint", "TEXT", true, 0, null, 1));
        linkedHashMap.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("stem", new TableInfo.Column("stem", "TEXT", true, 0, null, 1));
        linkedHashMap.put("optionsJson", new TableInfo.Column("optionsJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, 1));
        linkedHashMap.put("acceptedAnswersJson", new TableInfo.Column("acceptedAnswersJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("inputMode", new TableInfo.Column("inputMode", "TEXT", false, 0, null, 1));
        linkedHashMap.put("distractorsJson", new TableInfo.Column("distractorsJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("explanation", new TableInfo.Column("explanation", "TEXT", true, 0, null, 1));
        linkedHashMap.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("createdAtMillis", new TableInfo.Column("createdAtMillis", "INTEGER", true, 0, null, 1));
        // term is the only entry with a default, "0", matching DEFAULT 0 in createAllTables; dropping it on
        // either side makes the comparison fail.
        linkedHashMap.put("term", new TableInfo.Column("term", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("minAge", new TableInfo.Column("minAge", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("ageReviewStatus", new TableInfo.Column("ageReviewStatus", "TEXT", false, 0, null, 1));
        linkedHashMap.put("isolated", new TableInfo.Column("isolated", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("englishContent", new TableInfo.Column("englishContent", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("timeline", new TableInfo.Column("timeline", "TEXT", false, 0, null, 1));
        // The first set holds foreign-key descriptions, empty for this table; the second holds
        // index descriptions.
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // Every index passes false, matching the plain CREATE INDEX statements in createAllTables, and gives
        // columns and sort orders as parallel lists with one "ASC" per column.
        linkedHashSet2.add(new TableInfo.Index("index_questions_subject_grade_enabled", false, CollectionsKt.listOf(new String[]{"subject", "grade", "enabled"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet2.add(new TableInfo.Index("index_questions_knowledgePoint", false, CollectionsKt.listOf("knowledgePoint"), CollectionsKt.listOf("ASC")));
        linkedHashSet2.add(new TableInfo.Index("index_questions_bankId", false, CollectionsKt.listOf("bankId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo = new TableInfo("questions", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo read = TableInfo.Companion.read(connection, "questions");
        // On inequality the message prints the expected and found descriptions one after the
        // other, and false marks the result as failed.
        if (!tableInfo.equals(read)) {
            return new RoomOpenDelegate.ValidationResult(false, "questions(com.obnelor.titi.data.db.QuestionEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("grade", new TableInfo.Column("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new TableInfo.Index("index_knowledge_points_subject_grade", false, CollectionsKt.listOf(new String[]{"subject", "grade"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo2 = new TableInfo("knowledge_points", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo read2 = TableInfo.Companion.read(connection, "knowledge_points");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenDelegate.ValidationResult(false, "knowledge_points(com.obnelor.titi.data.db.KnowledgePointEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("bankId", new TableInfo.Column("bankId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("questionCount", new TableInfo.Column("questionCount", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("importedAtMillis", new TableInfo.Column("importedAtMillis", "INTEGER", true, 0, null, 1));
        // question_banks has neither indexes nor foreign keys, so both sets are passed empty.
        TableInfo tableInfo3 = new TableInfo("question_banks", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read3 = TableInfo.Companion.read(connection, "question_banks");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenDelegate.ValidationResult(false, "question_banks(com.obnelor.titi.data.db.QuestionBankEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("startedAtMillis", new TableInfo.Column("startedAtMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("endedAtMillis", new TableInfo.Column("endedAtMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("epochDay", new TableInfo.Column("epochDay", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("passRule", new TableInfo.Column("passRule", "TEXT", true, 0, null, 1));
        // threshold is the only REAL column in the schema, and its type text must match a's DDL
        // exactly.
        linkedHashMap4.put("threshold", new TableInfo.Column("threshold", "REAL", true, 0, null, 1));
        linkedHashMap4.put("slots", new TableInfo.Column("slots", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("firstTryCorrect", new TableInfo.Column("firstTryCorrect", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("totalAnswers", new TableInfo.Column("totalAnswers", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("passed", new TableInfo.Column("passed", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("grantedMinutes", new TableInfo.Column("grantedMinutes", "INTEGER", true, 0, null, 1));
        Set linkedHashSet5 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new TableInfo.Index("index_quiz_sessions_epochDay", false, CollectionsKt.listOf("epochDay"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo4 = new TableInfo("quiz_sessions", linkedHashMap4, linkedHashSet5, linkedHashSet6);
        TableInfo read4 = TableInfo.Companion.read(connection, "quiz_sessions");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenDelegate.ValidationResult(false, "quiz_sessions(com.obnelor.titi.data.db.QuizSessionEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("questionJson", new TableInfo.Column("questionJson", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("grade", new TableInfo.Column("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("knowledgePoint", new TableInfo.Column("knowledgePoint", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("slotIndex", new TableInfo.Column("slotIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("isFirstInSlot", new TableInfo.Column("isFirstInSlot", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("isFollowUp", new TableInfo.Column("isFollowUp", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("isWrongBookReview", new TableInfo.Column("isWrongBookReview", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("userAnswer", new TableInfo.Column("userAnswer", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("answeredAtMillis", new TableInfo.Column("answeredAtMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("epochDay", new TableInfo.Column("epochDay", "INTEGER", true, 0, null, 1));
        Set linkedHashSet7 = new LinkedHashSet();
        // Describes the foreign key from attempts.sessionId to quiz_sessions.id with CASCADE on
        // delete and NO ACTION on update, the same as the clause in createAllTables's attempts DDL.
        linkedHashSet7.add(new TableInfo.ForeignKey("quiz_sessions", "CASCADE", "NO ACTION", CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("id")));
        Set linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new TableInfo.Index("index_attempts_epochDay", false, CollectionsKt.listOf("epochDay"), CollectionsKt.listOf("ASC")));
        linkedHashSet8.add(new TableInfo.Index("index_attempts_knowledgePoint", false, CollectionsKt.listOf("knowledgePoint"), CollectionsKt.listOf("ASC")));
        linkedHashSet8.add(new TableInfo.Index("index_attempts_sessionId", false, CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("ASC")));
        // attempts is the only table whose foreign-key set is not empty.
        TableInfo tableInfo5 = new TableInfo("attempts", linkedHashMap5, linkedHashSet7, linkedHashSet8);
        TableInfo read5 = TableInfo.Companion.read(connection, "attempts");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenDelegate.ValidationResult(false, "attempts(com.obnelor.titi.data.db.AttemptEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        // knowledgePoint has key position 1 here, matching its PRIMARY KEY in createAllTables.
        linkedHashMap6.put("knowledgePoint", new TableInfo.Column("knowledgePoint", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("grade", new TableInfo.Column("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("recent", new TableInfo.Column("recent", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("consecutiveCorrect", new TableInfo.Column("consecutiveCorrect", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("lastAttemptMillis", new TableInfo.Column("lastAttemptMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("totalDurationMs", new TableInfo.Column("totalDurationMs", "INTEGER", true, 0, null, 1));
        Set linkedHashSet9 = new LinkedHashSet();
        Set linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new TableInfo.Index("index_knowledge_stats_subject_grade", false, CollectionsKt.listOf(new String[]{"subject", "grade"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo6 = new TableInfo("knowledge_stats", linkedHashMap6, linkedHashSet9, linkedHashSet10);
        TableInfo read6 = TableInfo.Companion.read(connection, "knowledge_stats");
        if (!tableInfo6.equals(read6)) {
            return new RoomOpenDelegate.ValidationResult(false, "knowledge_stats(com.obnelor.titi.data.db.KnowledgeStatEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("questionJson", new TableInfo.Column("questionJson", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("knowledgePoint", new TableInfo.Column("knowledgePoint", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("grade", new TableInfo.Column("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("wrongCount", new TableInfo.Column("wrongCount", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("consecutiveCorrect", new TableInfo.Column("consecutiveCorrect", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("nextDueEpochDay", new TableInfo.Column("nextDueEpochDay", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("firstWrongMillis", new TableInfo.Column("firstWrongMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("lastWrongMillis", new TableInfo.Column("lastWrongMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // masteredMillis, lastChosenAnswer and unit pass false for the not-null flag, as they are
        // the nullable columns of wrong_items in createAllTables.
        linkedHashMap7.put("masteredMillis", new TableInfo.Column("masteredMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("lastChosenAnswer", new TableInfo.Column("lastChosenAnswer", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        Set linkedHashSet11 = new LinkedHashSet();
        Set linkedHashSet12 = new LinkedHashSet();
        // Lists status before nextDueEpochDay, the same column order as the composite index in createAllTables.
        linkedHashSet12.add(new TableInfo.Index("index_wrong_items_status_nextDueEpochDay", false, CollectionsKt.listOf(new String[]{"status", "nextDueEpochDay"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        linkedHashSet12.add(new TableInfo.Index("index_wrong_items_knowledgePoint", false, CollectionsKt.listOf("knowledgePoint"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo7 = new TableInfo("wrong_items", linkedHashMap7, linkedHashSet11, linkedHashSet12);
        TableInfo read7 = TableInfo.Companion.read(connection, "wrong_items");
        if (!tableInfo7.equals(read7)) {
            return new RoomOpenDelegate.ValidationResult(false, "wrong_items(com.obnelor.titi.data.db.WrongItemEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        Map linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("epochDay", new TableInfo.Column("epochDay", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("usedSeconds", new TableInfo.Column("usedSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("grantedSeconds", new TableInfo.Column("grantedSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("bonusSeconds", new TableInfo.Column("bonusSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("parentExtraSeconds", new TableInfo.Column("parentExtraSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("unlockCount", new TableInfo.Column("unlockCount", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("practiceRewardCount", new TableInfo.Column("practiceRewardCount", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("escapeAttempts", new TableInfo.Column("escapeAttempts", "INTEGER", true, 0, null, 1));
        // daily_usage likewise has no indexes or foreign keys.
        TableInfo tableInfo8 = new TableInfo("daily_usage", linkedHashMap8, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read8 = TableInfo.Companion.read(connection, "daily_usage");
        if (!tableInfo8.equals(read8)) {
            return new RoomOpenDelegate.ValidationResult(false, "daily_usage(com.obnelor.titi.data.db.DailyUsageEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
        }
        Map linkedHashMap9 = new LinkedHashMap();
        // event_log's id has key position 1, matching its AUTOINCREMENT primary key in a.
        linkedHashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("atMillis", new TableInfo.Column("atMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, 1));
        Set linkedHashSet13 = new LinkedHashSet();
        Set linkedHashSet14 = new LinkedHashSet();
        linkedHashSet14.add(new TableInfo.Index("index_event_log_atMillis", false, CollectionsKt.listOf("atMillis"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("event_log", linkedHashMap9, linkedHashSet13, linkedHashSet14);
        TableInfo read9 = TableInfo.Companion.read(connection, "event_log");
        if (!tableInfo9.equals(read9)) {
            return new RoomOpenDelegate.ValidationResult(false, "event_log(com.obnelor.titi.data.db.EventLogEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
        }
        // Reached only when all nine tables match; a null message with true marks success.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
