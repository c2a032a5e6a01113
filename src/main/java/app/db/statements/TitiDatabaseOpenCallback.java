package app.db.statements;

import C1.K_2;
import C1.L_2;
import C1.h0_2;

import com.obnelor.titi.data.db.TitiDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the database object and supplies the SQL for each stage; the number and two strings given
 * to the superclass are fixed at construction.
 */
public final class TitiDatabaseOpenCallback extends L_2 {
    /**
     * Read only by d, which takes the configuration from it on every call.
     */
    public final TitiDatabase_Impl database;

    public TitiDatabaseOpenCallback(TitiDatabase_Impl titiDatabase_Impl) {
        // The first string is the same value that a writes into room_master_table, so changing one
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
    public final void a(M1.a_2 connection) {
        // The primary key is the text id; term is the only column in the schema with a DEFAULT
        // (0). inputMode, minAge, maxAge, ageReviewStatus, isolated, englishContent and timeline
        // are the nullable columns, and g expects exactly this set.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `bankId` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `type` TEXT NOT NULL, `knowledgePoint` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `stem` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `answer` TEXT NOT NULL, `acceptedAnswersJson` TEXT NOT NULL, `inputMode` TEXT, `distractorsJson` TEXT NOT NULL, `explanation` TEXT NOT NULL, `source` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `term` INTEGER NOT NULL DEFAULT 0, `minAge` INTEGER, `maxAge` INTEGER, `ageReviewStatus` TEXT, `isolated` INTEGER, `englishContent` INTEGER, `timeline` TEXT, PRIMARY KEY(`id`))");
        // Column order in this composite index is subject, grade, enabled; g lists the same order,
        // so reordering here needs the same change there.
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_questions_subject_grade_enabled` ON `questions` (`subject`, `grade`, `enabled`)");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_questions_knowledgePoint` ON `questions` (`knowledgePoint`)");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_questions_bankId` ON `questions` (`bankId`)");
        // code is the text primary key, so each knowledge-point code appears at most once.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `knowledge_points` (`code` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `name` TEXT NOT NULL, `tip` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_knowledge_points_subject_grade` ON `knowledge_points` (`subject`, `grade`)");
        // question_banks declares no index and no foreign key, which g mirrors with two empty
        // sets.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `question_banks` (`bankId` TEXT NOT NULL, `title` TEXT NOT NULL, `source` TEXT NOT NULL, `version` INTEGER NOT NULL, `questionCount` INTEGER NOT NULL, `importedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`bankId`))");
        // AUTOINCREMENT makes SQLite hand out ids larger than any it has used before, even after
        // rows are deleted, so session ids are not reused.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `quiz_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `startedAtMillis` INTEGER NOT NULL, `endedAtMillis` INTEGER, `epochDay` INTEGER NOT NULL, `passRule` TEXT NOT NULL, `threshold` REAL NOT NULL, `slots` INTEGER NOT NULL, `firstTryCorrect` INTEGER NOT NULL, `totalAnswers` INTEGER NOT NULL, `passed` INTEGER NOT NULL, `grantedMinutes` INTEGER NOT NULL)");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_quiz_sessions_epochDay` ON `quiz_sessions` (`epochDay`)");
        // sessionId references quiz_sessions(id) with ON DELETE CASCADE: deleting a session also
        // deletes its attempts, but only on connections where d has switched foreign_keys on.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `questionId` TEXT NOT NULL, `questionJson` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `knowledgePoint` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `slotIndex` INTEGER NOT NULL, `isFirstInSlot` INTEGER NOT NULL, `isFollowUp` INTEGER NOT NULL, `isWrongBookReview` INTEGER NOT NULL, `userAnswer` TEXT NOT NULL, `correct` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `answeredAtMillis` INTEGER NOT NULL, `epochDay` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `quiz_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_attempts_epochDay` ON `attempts` (`epochDay`)");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_attempts_knowledgePoint` ON `attempts` (`knowledgePoint`)");
        // Indexing sessionId lets the cascade and per-session lookups find child rows without
        // scanning all of attempts.
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_attempts_sessionId` ON `attempts` (`sessionId`)");
        // knowledgePoint alone is the primary key, so there is at most one stats row per knowledge
        // point whatever its subject or grade.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `knowledge_stats` (`knowledgePoint` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `correct` INTEGER NOT NULL, `recent` TEXT NOT NULL, `consecutiveCorrect` INTEGER NOT NULL, `lastAttemptMillis` INTEGER NOT NULL, `totalDurationMs` INTEGER NOT NULL, PRIMARY KEY(`knowledgePoint`))");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_knowledge_stats_subject_grade` ON `knowledge_stats` (`subject`, `grade`)");
        // questionId is the primary key, so a question is held at most once; masteredMillis,
        // lastChosenAnswer and unit are the only nullable columns.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `wrong_items` (`questionId` TEXT NOT NULL, `questionJson` TEXT NOT NULL, `knowledgePoint` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `consecutiveCorrect` INTEGER NOT NULL, `nextDueEpochDay` INTEGER NOT NULL, `firstWrongMillis` INTEGER NOT NULL, `lastWrongMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `masteredMillis` INTEGER, `lastChosenAnswer` TEXT, `unit` TEXT, PRIMARY KEY(`questionId`))");
        // With status first and nextDueEpochDay second, a query filtering on status can also range
        // over the due day; a filter on nextDueEpochDay alone cannot use this index as a prefix.
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_wrong_items_status_nextDueEpochDay` ON `wrong_items` (`status`, `nextDueEpochDay`)");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_wrong_items_knowledgePoint` ON `wrong_items` (`knowledgePoint`)");
        // epochDay is the primary key, giving exactly one usage row per day number.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `daily_usage` (`epochDay` INTEGER NOT NULL, `usedSeconds` INTEGER NOT NULL, `grantedSeconds` INTEGER NOT NULL, `bonusSeconds` INTEGER NOT NULL, `parentExtraSeconds` INTEGER NOT NULL, `unlockCount` INTEGER NOT NULL, `practiceRewardCount` INTEGER NOT NULL, `escapeAttempts` INTEGER NOT NULL, PRIMARY KEY(`epochDay`))");
        // AUTOINCREMENT again means event ids are never reused after deletions.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atMillis` INTEGER NOT NULL, `type` TEXT NOT NULL, `detail` TEXT NOT NULL)");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_event_log_atMillis` ON `event_log` (`atMillis`)");
        // b never drops room_master_table, so this row survives a drop of the data tables.
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under key 42 and rewrites its identity_hash on
        // every run instead of failing on the duplicate key.
        a.a_2.y(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b2981aafe934f6abb153dccd80c88a5')");
    }

    /**
     * Drops the nine data tables with IF EXISTS, so a missing table is skipped; SQLite removes a
     * table's indexes along with it, which is why no DROP INDEX appears. room_master_table and the
     * temporary log table are left alone.
     */
    @Override
    public final void b(M1.a_2 connection) {
        a.a_2.y(connection, "DROP TABLE IF EXISTS `questions`");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `knowledge_points`");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `question_banks`");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `quiz_sessions`");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `attempts`");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `knowledge_stats`");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `wrong_items`");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `daily_usage`");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `event_log`");
    }

    @Override
    public final void c(M1.a_2 connection) {
    }

    /**
     * Foreign keys are switched on for every connection first; the query_only result then decides
     * whether the writable-only setup runs.
     */
    @Override
    public final void d(M1.a_2 connection) {
        String str;
        // SQLite leaves foreign-key enforcement off by default on each connection, so without this
        // the cascade from quiz_sessions to attempts would not fire.
        a.a_2.y(connection, "PRAGMA foreign_keys = ON");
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
    }

    @Override
    public final void e(M1.a_2 connection) {
    }

    /**
     * Lists every trigger name from sqlite_master, then drops those that J2.y_2.k0 selects against
     * the prefix room_fts_content_sync_.
     */
    @Override
    public final void f(M1.a_2 connection) {
        o2.c_2 createListBuilder = k1.a_2.m();
        M1.c_2 statement = connection.L("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Each step yields one row whose column 0 is a trigger name; with no triggers the loop
            // ends at once and nothing is dropped.
            while (statement.H()) {
                createListBuilder.add(statement.j(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                k1.a_2.i(statement, th);
            }
        }
        k1.a_2.i(statement, null);
        // Drop the leftover FTS content sync triggers
        ListIterator listIterator = k1.a_2.f(createListBuilder).listIterator(0);
        while (listIterator.hasNext()) {
            String next = (String) listIterator.next();
            if (J2.y_2.k0(next, "room_fts_content_sync_")) {
                // IF EXISTS makes the drop do nothing if the trigger is already gone.
                a.a_2.y(connection, "DROP TRIGGER IF EXISTS ".concat(next));
            }
        }
    }

    /**
     * Tables are checked in the order a creates them: build the expected description, read the
     * actual one by the same name, compare. The first difference returns a failure naming that
     * table, and later tables go unchecked.
     */
    @Override
    public final K_2 g(M1.a_2 connection) {
        Map linkedHashMap = new LinkedHashMap();
        // Each column entry gives name, type, a flag that is true for NOT NULL columns (false for
        // inputMode, which a declares without NOT NULL), the primary-key position (1 only for id,
        // 0 elsewhere) and the default text.
        linkedHashMap.put("id", new I1.g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("bankId", new I1.g_2("bankId", "TEXT", true, 0, null, 1));
        linkedHashMap.put("subject", new I1.g_2("subject", "TEXT", true, 0, null, 1));
        linkedHashMap.put("grade", new I1.g_2("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("type", new I1.g_2("type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("knowledgePoint", new I1.g_2("knowledgePoint", "TEXT", true, 0, null, 1));
        linkedHashMap.put("difficulty", new I1.g_2("difficulty", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("stem", new I1.g_2("stem", "TEXT", true, 0, null, 1));
        linkedHashMap.put("optionsJson", new I1.g_2("optionsJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("answer", new I1.g_2("answer", "TEXT", true, 0, null, 1));
        linkedHashMap.put("acceptedAnswersJson", new I1.g_2("acceptedAnswersJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("inputMode", new I1.g_2("inputMode", "TEXT", false, 0, null, 1));
        linkedHashMap.put("distractorsJson", new I1.g_2("distractorsJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("explanation", new I1.g_2("explanation", "TEXT", true, 0, null, 1));
        linkedHashMap.put("source", new I1.g_2("source", "TEXT", true, 0, null, 1));
        linkedHashMap.put("enabled", new I1.g_2("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("createdAtMillis", new I1.g_2("createdAtMillis", "INTEGER", true, 0, null, 1));
        // term is the only entry with a default, "0", matching DEFAULT 0 in a; dropping it on
        // either side makes the comparison fail.
        linkedHashMap.put("term", new I1.g_2("term", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("minAge", new I1.g_2("minAge", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("maxAge", new I1.g_2("maxAge", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("ageReviewStatus", new I1.g_2("ageReviewStatus", "TEXT", false, 0, null, 1));
        linkedHashMap.put("isolated", new I1.g_2("isolated", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("englishContent", new I1.g_2("englishContent", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("timeline", new I1.g_2("timeline", "TEXT", false, 0, null, 1));
        // The first set holds foreign-key descriptions, empty for this table; the second holds
        // index descriptions.
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // Every index passes false, matching the plain CREATE INDEX statements in a, and gives
        // columns and sort orders as parallel lists with one "ASC" per column.
        linkedHashSet2.add(new I1.k_2("index_questions_subject_grade_enabled", false, n2.o_2.f0(new String[]{"subject", "grade", "enabled"}), n2.o_2.f0(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet2.add(new I1.k_2("index_questions_knowledgePoint", false, k1.a_2.s("knowledgePoint"), k1.a_2.s("ASC")));
        linkedHashSet2.add(new I1.k_2("index_questions_bankId", false, k1.a_2.s("bankId"), k1.a_2.s("ASC")));
        I1.l_2 tableInfo = new I1.l_2("questions", linkedHashMap, linkedHashSet, linkedHashSet2);
        I1.l_2 read = I1.h_2.a(connection, "questions");
        // On inequality the message prints the expected and found descriptions one after the
        // other, and false marks the result as failed.
        if (!tableInfo.equals(read)) {
            return new K_2("questions(com.obnelor.titi.data.db.QuestionEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("code", new I1.g_2("code", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("subject", new I1.g_2("subject", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("grade", new I1.g_2("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("name", new I1.g_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("tip", new I1.g_2("tip", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("sortOrder", new I1.g_2("sortOrder", "INTEGER", true, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new I1.k_2("index_knowledge_points_subject_grade", false, n2.o_2.f0(new String[]{"subject", "grade"}), n2.o_2.f0(new String[]{"ASC", "ASC"})));
        I1.l_2 tableInfo2 = new I1.l_2("knowledge_points", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        I1.l_2 read2 = I1.h_2.a(connection, "knowledge_points");
        if (!tableInfo2.equals(read2)) {
            return new K_2("knowledge_points(com.obnelor.titi.data.db.KnowledgePointEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("bankId", new I1.g_2("bankId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("title", new I1.g_2("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("source", new I1.g_2("source", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("version", new I1.g_2("version", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("questionCount", new I1.g_2("questionCount", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("importedAtMillis", new I1.g_2("importedAtMillis", "INTEGER", true, 0, null, 1));
        // question_banks has neither indexes nor foreign keys, so both sets are passed empty.
        I1.l_2 tableInfo3 = new I1.l_2("question_banks", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        I1.l_2 read3 = I1.h_2.a(connection, "question_banks");
        if (!tableInfo3.equals(read3)) {
            return new K_2("question_banks(com.obnelor.titi.data.db.QuestionBankEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new I1.g_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("kind", new I1.g_2("kind", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("startedAtMillis", new I1.g_2("startedAtMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("endedAtMillis", new I1.g_2("endedAtMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("epochDay", new I1.g_2("epochDay", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("passRule", new I1.g_2("passRule", "TEXT", true, 0, null, 1));
        // threshold is the only REAL column in the schema, and its type text must match a's DDL
        // exactly.
        linkedHashMap4.put("threshold", new I1.g_2("threshold", "REAL", true, 0, null, 1));
        linkedHashMap4.put("slots", new I1.g_2("slots", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("firstTryCorrect", new I1.g_2("firstTryCorrect", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("totalAnswers", new I1.g_2("totalAnswers", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("passed", new I1.g_2("passed", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("grantedMinutes", new I1.g_2("grantedMinutes", "INTEGER", true, 0, null, 1));
        Set linkedHashSet5 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new I1.k_2("index_quiz_sessions_epochDay", false, k1.a_2.s("epochDay"), k1.a_2.s("ASC")));
        I1.l_2 tableInfo4 = new I1.l_2("quiz_sessions", linkedHashMap4, linkedHashSet5, linkedHashSet6);
        I1.l_2 read4 = I1.h_2.a(connection, "quiz_sessions");
        if (!tableInfo4.equals(read4)) {
            return new K_2("quiz_sessions(com.obnelor.titi.data.db.QuizSessionEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new I1.g_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("sessionId", new I1.g_2("sessionId", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("questionId", new I1.g_2("questionId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("questionJson", new I1.g_2("questionJson", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("subject", new I1.g_2("subject", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("grade", new I1.g_2("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("knowledgePoint", new I1.g_2("knowledgePoint", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("difficulty", new I1.g_2("difficulty", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("slotIndex", new I1.g_2("slotIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("isFirstInSlot", new I1.g_2("isFirstInSlot", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("isFollowUp", new I1.g_2("isFollowUp", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("isWrongBookReview", new I1.g_2("isWrongBookReview", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("userAnswer", new I1.g_2("userAnswer", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("correct", new I1.g_2("correct", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("durationMs", new I1.g_2("durationMs", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("answeredAtMillis", new I1.g_2("answeredAtMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("epochDay", new I1.g_2("epochDay", "INTEGER", true, 0, null, 1));
        Set linkedHashSet7 = new LinkedHashSet();
        // Describes the foreign key from attempts.sessionId to quiz_sessions.id with CASCADE on
        // delete and NO ACTION on update, the same as the clause in a's attempts DDL.
        linkedHashSet7.add(new I1.i_2("quiz_sessions", "CASCADE", "NO ACTION", k1.a_2.s("sessionId"), k1.a_2.s("id")));
        Set linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new I1.k_2("index_attempts_epochDay", false, k1.a_2.s("epochDay"), k1.a_2.s("ASC")));
        linkedHashSet8.add(new I1.k_2("index_attempts_knowledgePoint", false, k1.a_2.s("knowledgePoint"), k1.a_2.s("ASC")));
        linkedHashSet8.add(new I1.k_2("index_attempts_sessionId", false, k1.a_2.s("sessionId"), k1.a_2.s("ASC")));
        // attempts is the only table whose foreign-key set is not empty.
        I1.l_2 tableInfo5 = new I1.l_2("attempts", linkedHashMap5, linkedHashSet7, linkedHashSet8);
        I1.l_2 read5 = I1.h_2.a(connection, "attempts");
        if (!tableInfo5.equals(read5)) {
            return new K_2("attempts(com.obnelor.titi.data.db.AttemptEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5, false);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        // knowledgePoint has key position 1 here, matching its PRIMARY KEY in a.
        linkedHashMap6.put("knowledgePoint", new I1.g_2("knowledgePoint", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("subject", new I1.g_2("subject", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("grade", new I1.g_2("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("attempts", new I1.g_2("attempts", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("correct", new I1.g_2("correct", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("recent", new I1.g_2("recent", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("consecutiveCorrect", new I1.g_2("consecutiveCorrect", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("lastAttemptMillis", new I1.g_2("lastAttemptMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("totalDurationMs", new I1.g_2("totalDurationMs", "INTEGER", true, 0, null, 1));
        Set linkedHashSet9 = new LinkedHashSet();
        Set linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new I1.k_2("index_knowledge_stats_subject_grade", false, n2.o_2.f0(new String[]{"subject", "grade"}), n2.o_2.f0(new String[]{"ASC", "ASC"})));
        I1.l_2 tableInfo6 = new I1.l_2("knowledge_stats", linkedHashMap6, linkedHashSet9, linkedHashSet10);
        I1.l_2 read6 = I1.h_2.a(connection, "knowledge_stats");
        if (!tableInfo6.equals(read6)) {
            return new K_2("knowledge_stats(com.obnelor.titi.data.db.KnowledgeStatEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6, false);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("questionId", new I1.g_2("questionId", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("questionJson", new I1.g_2("questionJson", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("knowledgePoint", new I1.g_2("knowledgePoint", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("subject", new I1.g_2("subject", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("grade", new I1.g_2("grade", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("wrongCount", new I1.g_2("wrongCount", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("stage", new I1.g_2("stage", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("consecutiveCorrect", new I1.g_2("consecutiveCorrect", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("nextDueEpochDay", new I1.g_2("nextDueEpochDay", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("firstWrongMillis", new I1.g_2("firstWrongMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("lastWrongMillis", new I1.g_2("lastWrongMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("status", new I1.g_2("status", "TEXT", true, 0, null, 1));
        // masteredMillis, lastChosenAnswer and unit pass false for the not-null flag, as they are
        // the nullable columns of wrong_items in a.
        linkedHashMap7.put("masteredMillis", new I1.g_2("masteredMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("lastChosenAnswer", new I1.g_2("lastChosenAnswer", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("unit", new I1.g_2("unit", "TEXT", false, 0, null, 1));
        Set linkedHashSet11 = new LinkedHashSet();
        Set linkedHashSet12 = new LinkedHashSet();
        // Lists status before nextDueEpochDay, the same column order as the composite index in a.
        linkedHashSet12.add(new I1.k_2("index_wrong_items_status_nextDueEpochDay", false, n2.o_2.f0(new String[]{"status", "nextDueEpochDay"}), n2.o_2.f0(new String[]{"ASC", "ASC"})));
        linkedHashSet12.add(new I1.k_2("index_wrong_items_knowledgePoint", false, k1.a_2.s("knowledgePoint"), k1.a_2.s("ASC")));
        I1.l_2 tableInfo7 = new I1.l_2("wrong_items", linkedHashMap7, linkedHashSet11, linkedHashSet12);
        I1.l_2 read7 = I1.h_2.a(connection, "wrong_items");
        if (!tableInfo7.equals(read7)) {
            return new K_2("wrong_items(com.obnelor.titi.data.db.WrongItemEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7, false);
        }
        Map linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("epochDay", new I1.g_2("epochDay", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("usedSeconds", new I1.g_2("usedSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("grantedSeconds", new I1.g_2("grantedSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("bonusSeconds", new I1.g_2("bonusSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("parentExtraSeconds", new I1.g_2("parentExtraSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("unlockCount", new I1.g_2("unlockCount", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("practiceRewardCount", new I1.g_2("practiceRewardCount", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("escapeAttempts", new I1.g_2("escapeAttempts", "INTEGER", true, 0, null, 1));
        // daily_usage likewise has no indexes or foreign keys.
        I1.l_2 tableInfo8 = new I1.l_2("daily_usage", linkedHashMap8, new LinkedHashSet(), new LinkedHashSet());
        I1.l_2 read8 = I1.h_2.a(connection, "daily_usage");
        if (!tableInfo8.equals(read8)) {
            return new K_2("daily_usage(com.obnelor.titi.data.db.DailyUsageEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8, false);
        }
        Map linkedHashMap9 = new LinkedHashMap();
        // event_log's id has key position 1, matching its AUTOINCREMENT primary key in a.
        linkedHashMap9.put("id", new I1.g_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("atMillis", new I1.g_2("atMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("type", new I1.g_2("type", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("detail", new I1.g_2("detail", "TEXT", true, 0, null, 1));
        Set linkedHashSet13 = new LinkedHashSet();
        Set linkedHashSet14 = new LinkedHashSet();
        linkedHashSet14.add(new I1.k_2("index_event_log_atMillis", false, k1.a_2.s("atMillis"), k1.a_2.s("ASC")));
        I1.l_2 tableInfo9 = new I1.l_2("event_log", linkedHashMap9, linkedHashSet13, linkedHashSet14);
        I1.l_2 read9 = I1.h_2.a(connection, "event_log");
        if (!tableInfo9.equals(read9)) {
            return new K_2("event_log(com.obnelor.titi.data.db.EventLogEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9, false);
        }
        // Reached only when all nine tables match; a null message with true marks success.
        return new K_2((String) null, true);
    }
}
