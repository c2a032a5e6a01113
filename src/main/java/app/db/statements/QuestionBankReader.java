/*
 * Maps one input value to a result by switching on kind, so a single class serves many small
 * callbacks. Kinds 0–6 take a connection and run one fixed SQL query. Each either turns rows into
 * entities or age groups, or returns a single count, and closes the statement in a finally block
 * whether mapping succeeds or throws. The remaining kinds are per-item functions: error and line
 * formatting, reading one field of an entity, copy$default updates of AppSettings and
 * RuntimeState, and one step down a ContextWrapper chain. The caller must pass the type the chosen
 * branch casts to, or that cast throws ClassCastException.
 */
package app.db.statements;

import android.content.Context;
import android.content.ContextWrapper;

import app.lock.ui.AppRow;
import app.quiz.SyncStage;
import app.questionbank2.AgeRangeCount;
import app.questionbank2.BankError;

import com.obnelor.titi.data.db.KnowledgePointEntity;
import com.obnelor.titi.data.db.QuestionBankEntity;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.db.WrongItemEntity;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.data.settings.RuntimeState;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Apart from kind the class holds no state, so one instance per kind can be reused for any number
 * of calls.
 */
public final class QuestionBankReader implements Function1 {
    // Selects which of the merged function bodies this instance runs.
    public final int kind;

    /**
     * Any kind outside 0–28 falls to the default branch, so an unexpected value runs the
     * RuntimeState copy there rather than failing.
     */
    public QuestionBankReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 16, 17, 22, 23, 25, 26 and the default skip the Intrinsics.checkNotNullParameter call that every
        // other branch makes on its argument.
        switch (this.kind) {
        case 0: {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Rows arrive ordered by sortOrder ascending and are appended in that order; if the
            // loop body never runs, the result is an empty ArrayList, never null.
            SQLiteStatement statement = connection.prepare("SELECT * FROM knowledge_points ORDER BY sortOrder");
            try {
                // Column positions are fetched by name once, before the row loop, and reused for
                // every row, because SELECT * fixes no column order in the code.
                int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                int gradeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int tipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tip");
                int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    String tmpCode;
                    tmpCode = statement.getText(codeIndex);
                    String tmpSubject;
                    tmpSubject = statement.getText(subjectIndex);
                    int tmpGrade;
                    // The (int) cast keeps only the low 32 bits of the long, e.g. 4294967297
                    // becomes 1, so grade and sortOrder values are expected to fit in an int.
                    tmpGrade = (int) statement.getLong(gradeIndex);
                    String tmpName;
                    tmpName = statement.getText(nameIndex);
                    String tmpTip;
                    tmpTip = statement.getText(tipIndex);
                    int tmpSortOrder;
                    tmpSortOrder = (int) statement.getLong(sortOrderIndex);
                    KnowledgePointEntity item = new KnowledgePointEntity(tmpCode, tmpSubject, tmpGrade, tmpName, tmpTip, tmpSortOrder);
                    result.add(item);
                }
                return result;
            } finally {
                // Runs on both the normal return and any exception thrown while reading a row or
                // building an entity, so the statement is never left open by this branch.
                statement.close();
            }
        }
        case 1: {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // The SQL sets no WHERE and no ORDER BY, so every bank is returned and list order is
            // not fixed by this code.
            SQLiteStatement statement = connection.prepare("SELECT * FROM question_banks");
            try {
                int bankIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankId");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                int questionCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionCount");
                int importedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedAtMillis");
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    String tmpBankId;
                    tmpBankId = statement.getText(bankIdIndex);
                    String tmpTitle;
                    tmpTitle = statement.getText(titleIndex);
                    String tmpSource;
                    tmpSource = statement.getText(sourceIndex);
                    int tmpVersion;
                    // version and questionCount are narrowed to int like the other counters, while
                    // importedAtMillis below keeps the full long.
                    tmpVersion = (int) statement.getLong(versionIndex);
                    int tmpQuestionCount;
                    tmpQuestionCount = (int) statement.getLong(questionCountIndex);
                    long tmpImportedAtMillis;
                    tmpImportedAtMillis = statement.getLong(importedAtMillisIndex);
                    QuestionBankEntity item = new QuestionBankEntity(tmpBankId, tmpTitle, tmpSource, tmpVersion, tmpQuestionCount, tmpImportedAtMillis);
                    result.add(item);
                }
                return result;
            } finally {
                statement.close();
            }
        }
        case 2: {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Counts usable questions per (minAge, maxAge) pair: only enabled, non-isolated rows
            // with both ages set are grouped, so a bank whose questions all lack ages gives an
            // empty list. E.g. three rows aged 6–8 and one aged 9–10 give two results, (6, 8, 3)
            // and (9, 10, 1).
            SQLiteStatement statement = connection.prepare("SELECT minAge,maxAge,COUNT(*) AS n FROM questions WHERE bankId=? AND enabled=1 AND isolated=0 AND minAge IS NOT NULL AND maxAge IS NOT NULL GROUP BY minAge,maxAge");
            try {
                // The literal pack_a_v8 goes with position 1, the query's only ? marker, so this
                // branch always counts that one bank and no other.
                statement.bindText(1, "pack_a_v8");
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    int tmpMinAge;
                    // Positions 0, 1 and 2 follow the SELECT list order minAge, maxAge, n;
                    // reordering the columns in the SQL would swap these fields without any error.
                    tmpMinAge = (int) statement.getLong((0));
                    int tmpMaxAge;
                    tmpMaxAge = (int) statement.getLong((1));
                    int tmpN;
                    tmpN = (int) statement.getLong((2));
                    AgeRangeCount item = new AgeRangeCount(tmpMinAge, tmpMaxAge, tmpN);
                    result.add(item);
                }
                return result;
            } finally {
                statement.close();
            }
        }
        case 3: {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Loads the whole questions table with no filter, so disabled and isolated rows are
            // included here, unlike in the grouped count of kind 2.
            SQLiteStatement statement = connection.prepare("SELECT * FROM questions");
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int bankIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankId");
                int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                int gradeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int knowledgePointIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "knowledgePoint");
                int difficultyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "difficulty");
                int stemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stem");
                int optionsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optionsJson");
                int answerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "answer");
                int acceptedAnswersJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acceptedAnswersJson");
                int inputModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputMode");
                int distractorsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distractorsJson");
                int explanationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explanation");
                int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                int createdAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtMillis");
                int termIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "term");
                int minAgeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minAge");
                int maxAgeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxAge");
                int ageReviewStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ageReviewStatus");
                int isolatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isolated");
                int englishContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "englishContent");
                int timelineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeline");
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    String tmpId;
                    tmpId = statement.getText(idIndex);
                    String tmpBankId;
                    tmpBankId = statement.getText(bankIdIndex);
                    String tmpSubject;
                    tmpSubject = statement.getText(subjectIndex);
                    int tmpGrade;
                    tmpGrade = (int) statement.getLong(gradeIndex);
                    String tmpType;
                    tmpType = statement.getText(typeIndex);
                    String tmpKnowledgePoint;
                    tmpKnowledgePoint = statement.getText(knowledgePointIndex);
                    int tmpDifficulty;
                    tmpDifficulty = (int) statement.getLong(difficultyIndex);
                    String tmpStem;
                    tmpStem = statement.getText(stemIndex);
                    String tmpOptionsJson;
                    tmpOptionsJson = statement.getText(optionsJsonIndex);
                    String tmpAnswer;
                    tmpAnswer = statement.getText(answerIndex);
                    String tmpAcceptedAnswersJson;
                    tmpAcceptedAnswersJson = statement.getText(acceptedAnswersJsonIndex);
                    String tmpInputMode;
                    // inputMode, minAge, maxAge, ageReviewStatus, isolated, englishContent and
                    // timeline are the only columns checked with isNull; every other column is
                    // read directly and so is treated as never NULL.
                    tmpInputMode = statement.isNull(inputModeIndex) ? null : statement.getText(inputModeIndex);
                    String tmpDistractorsJson;
                    tmpDistractorsJson = statement.getText(distractorsJsonIndex);
                    String tmpExplanation;
                    tmpExplanation = statement.getText(explanationIndex);
                    String tmpSource;
                    tmpSource = statement.getText(sourceIndex);
                    boolean tmpEnabled;
                    // enabled is true for any nonzero stored value, so both 1 and 2 give true and
                    // only 0 gives false.
                    tmpEnabled = ((int) statement.getLong(enabledIndex)) != 0;
                    long tmpCreatedAtMillis;
                    tmpCreatedAtMillis = statement.getLong(createdAtMillisIndex);
                    int tmpTerm;
                    tmpTerm = (int) statement.getLong(termIndex);
                    Integer tmpMinAge;
                    Integer minAgeValue;
                    // A NULL minAge stays null instead of becoming 0, so callers can tell a
                    // missing age from age 0; maxAge below follows the same rule.
                    if (statement.isNull(minAgeIndex)) {
                        minAgeValue = null;
                    } else {
                        minAgeValue = (int) statement.getLong(minAgeIndex);
                    }
                    tmpMinAge = minAgeValue;
                    Integer tmpMaxAge;
                    Integer maxAgeValue;
                    if (statement.isNull(maxAgeIndex)) {
                        maxAgeValue = null;
                    } else {
                        maxAgeValue = (int) statement.getLong(maxAgeIndex);
                    }
                    tmpMaxAge = maxAgeValue;
                    String tmpAgeReviewStatus;
                    tmpAgeReviewStatus = statement.isNull(ageReviewStatusIndex) ? null : statement.getText(ageReviewStatusIndex);
                    Boolean tmpIsolated;
                    Number isolatedValue;
                    // isolated is three-valued: NULL gives null, 0 gives false and any other
                    // number gives true, e.g. 2 gives true; englishContent below is decoded the
                    // same way.
                    if (statement.isNull(isolatedIndex)) {
                        isolatedValue = null;
                    } else {
                        isolatedValue = (int) statement.getLong(isolatedIndex);
                    }
                    Boolean isolatedFlag;
                    if (isolatedValue != null) {
                        isolatedFlag = Boolean.valueOf(isolatedValue.intValue() != 0);
                    } else {
                        isolatedFlag = null;
                    }
                    tmpIsolated = isolatedFlag;
                    Boolean tmpEnglishContent;
                    Number englishContentValue;
                    if (statement.isNull(englishContentIndex)) {
                        englishContentValue = null;
                    } else {
                        englishContentValue = (int) statement.getLong(englishContentIndex);
                    }
                    Boolean englishContentFlag;
                    if (englishContentValue != null) {
                        englishContentFlag = Boolean.valueOf(englishContentValue.intValue() != 0);
                    } else {
                        englishContentFlag = null;
                    }
                    tmpEnglishContent = englishContentFlag;
                    String tmpTimeline;
                    tmpTimeline = statement.isNull(timelineIndex) ? null : statement.getText(timelineIndex);
                    // Arguments are positional, so their order here must match the QuestionEntity
                    // constructor exactly; a swapped pair of same-typed strings would compile and
                    // misfile data.
                    QuestionEntity item =
                        new QuestionEntity(tmpId, tmpBankId, tmpSubject, tmpGrade, tmpType, tmpKnowledgePoint, tmpDifficulty, tmpStem,
                            tmpOptionsJson, tmpAnswer, tmpAcceptedAnswersJson, tmpInputMode, tmpDistractorsJson, tmpExplanation, tmpSource,
                            tmpEnabled, tmpCreatedAtMillis, tmpTerm, tmpMinAge, tmpMaxAge, tmpAgeReviewStatus, tmpIsolated, tmpEnglishContent,
                            tmpTimeline);
                    result.add(item);
                }
                return result;
            } finally {
                statement.close();
            }
        }
        case 4: {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Counts every question of the bank, with no enabled, isolated or age filter, so this
            // total can exceed the sum of the n values from kind 2.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM questions WHERE bankId=?");
            try {
                statement.bindText(1, "pack_a_v8");
                int _result;
                // If H() returns false the count falls back to 0; the int is boxed into an Integer
                // because invoke returns Object.
                if (statement.step()) {
                    int tmp;
                    tmp = (int) statement.getLong((0));
                    _result = tmp;
                } else {
                    _result = 0;
                }
                return Integer.valueOf(_result);
            } finally {
                statement.close();
            }
        }
        case 5: {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Returns every wrong item whatever its status, with no ordering; kind 6 below is the
            // same row mapping limited to status ACTIVE.
            SQLiteStatement statement = connection.prepare("SELECT * FROM wrong_items");
            try {
                int questionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionId");
                int questionJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionJson");
                int knowledgePointIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "knowledgePoint");
                int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                int gradeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                int wrongCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wrongCount");
                int stageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stage");
                int consecutiveCorrectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "consecutiveCorrect");
                int nextDueEpochDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextDueEpochDay");
                int firstWrongMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstWrongMillis");
                int lastWrongMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastWrongMillis");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int masteredMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "masteredMillis");
                int lastChosenAnswerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChosenAnswer");
                int unitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    String tmpQuestionId;
                    tmpQuestionId = statement.getText(questionIdIndex);
                    String tmpQuestionJson;
                    tmpQuestionJson = statement.getText(questionJsonIndex);
                    String tmpKnowledgePoint;
                    tmpKnowledgePoint = statement.getText(knowledgePointIndex);
                    String tmpSubject;
                    tmpSubject = statement.getText(subjectIndex);
                    int tmpGrade;
                    tmpGrade = (int) statement.getLong(gradeIndex);
                    int tmpWrongCount;
                    tmpWrongCount = (int) statement.getLong(wrongCountIndex);
                    int tmpStage;
                    tmpStage = (int) statement.getLong(stageIndex);
                    int tmpConsecutiveCorrect;
                    tmpConsecutiveCorrect = (int) statement.getLong(consecutiveCorrectIndex);
                    int tmpNextDueEpochDay;
                    // nextDueEpochDay is narrowed to int while firstWrongMillis and
                    // lastWrongMillis stay long.
                    tmpNextDueEpochDay = (int) statement.getLong(nextDueEpochDayIndex);
                    long tmpFirstWrongMillis;
                    tmpFirstWrongMillis = statement.getLong(firstWrongMillisIndex);
                    long tmpLastWrongMillis;
                    tmpLastWrongMillis = statement.getLong(lastWrongMillisIndex);
                    String tmpStatus;
                    tmpStatus = statement.getText(statusIndex);
                    Long tmpMasteredMillis;
                    Long masteredValue;
                    // A NULL masteredMillis maps to a null Long, distinct from 0; lastChosenAnswer
                    // and unit likewise stay null when their column is NULL.
                    if (statement.isNull(masteredMillisIndex)) {
                        masteredValue = null;
                    } else {
                        masteredValue = Long.valueOf(statement.getLong(masteredMillisIndex));
                    }
                    tmpMasteredMillis = masteredValue;
                    String tmpLastChosenAnswer;
                    tmpLastChosenAnswer = statement.isNull(lastChosenAnswerIndex) ? null : statement.getText(lastChosenAnswerIndex);
                    String tmpUnit;
                    tmpUnit = statement.isNull(unitIndex) ? null : statement.getText(unitIndex);
                    WrongItemEntity item = new WrongItemEntity(tmpQuestionId, tmpQuestionJson, tmpKnowledgePoint, tmpSubject, tmpGrade,
                        tmpWrongCount, tmpStage, tmpConsecutiveCorrect, tmpNextDueEpochDay, tmpFirstWrongMillis, tmpLastWrongMillis,
                        tmpStatus, tmpMasteredMillis, tmpLastChosenAnswer, tmpUnit);
                    result.add(item);
                }
                return result;
            } finally {
                statement.close();
            }
        }
        case 6: {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Only rows whose status equals the text ACTIVE are read, earliest nextDueEpochDay
            // first; the SQL gives no tie-break, so rows due on the same day come back in no fixed
            // order.
            SQLiteStatement statement = connection.prepare("SELECT * FROM wrong_items WHERE status='ACTIVE' ORDER BY nextDueEpochDay");
            try {
                int questionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionId");
                int questionJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionJson");
                int knowledgePointIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "knowledgePoint");
                int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                int gradeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                int wrongCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wrongCount");
                int stageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stage");
                int consecutiveCorrectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "consecutiveCorrect");
                int nextDueEpochDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextDueEpochDay");
                int firstWrongMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstWrongMillis");
                int lastWrongMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastWrongMillis");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int masteredMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "masteredMillis");
                int lastChosenAnswerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChosenAnswer");
                int unitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    String tmpQuestionId;
                    tmpQuestionId = statement.getText(questionIdIndex);
                    String tmpQuestionJson;
                    tmpQuestionJson = statement.getText(questionJsonIndex);
                    String tmpKnowledgePoint;
                    tmpKnowledgePoint = statement.getText(knowledgePointIndex);
                    String tmpSubject;
                    tmpSubject = statement.getText(subjectIndex);
                    int tmpGrade;
                    tmpGrade = (int) statement.getLong(gradeIndex);
                    int tmpWrongCount;
                    tmpWrongCount = (int) statement.getLong(wrongCountIndex);
                    int tmpStage;
                    tmpStage = (int) statement.getLong(stageIndex);
                    int tmpConsecutiveCorrect;
                    tmpConsecutiveCorrect = (int) statement.getLong(consecutiveCorrectIndex);
                    int tmpNextDueEpochDay;
                    tmpNextDueEpochDay = (int) statement.getLong(nextDueEpochDayIndex);
                    long tmpFirstWrongMillis;
                    tmpFirstWrongMillis = statement.getLong(firstWrongMillisIndex);
                    long tmpLastWrongMillis;
                    tmpLastWrongMillis = statement.getLong(lastWrongMillisIndex);
                    String tmpStatus;
                    tmpStatus = statement.getText(statusIndex);
                    Long tmpMasteredMillis;
                    Long masteredValue;
                    if (statement.isNull(masteredMillisIndex)) {
                        masteredValue = null;
                    } else {
                        masteredValue = Long.valueOf(statement.getLong(masteredMillisIndex));
                    }
                    tmpMasteredMillis = masteredValue;
                    String tmpLastChosenAnswer;
                    tmpLastChosenAnswer = statement.isNull(lastChosenAnswerIndex) ? null : statement.getText(lastChosenAnswerIndex);
                    String tmpUnit;
                    tmpUnit = statement.isNull(unitIndex) ? null : statement.getText(unitIndex);
                    // The row mapping repeats kind 5 line for line, so a column added to
                    // wrong_items must be handled in both branches.
                    WrongItemEntity item = new WrongItemEntity(tmpQuestionId, tmpQuestionJson, tmpKnowledgePoint, tmpSubject, tmpGrade,
                        tmpWrongCount, tmpStage, tmpConsecutiveCorrect, tmpNextDueEpochDay, tmpFirstWrongMillis, tmpLastWrongMillis,
                        tmpStatus, tmpMasteredMillis, tmpLastChosenAnswer, tmpUnit);
                    result.add(item);
                }
                return result;
            } finally {
                statement.close();
            }
        }
        case 7: {
            BankError it = (BankError) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // Joins the id and reason with a full-width colon and no space, while kind 8 uses an
            // ASCII colon plus a space, e.g. q1：bad versus q1: bad.
            return it.questionId + "：" + it.reason;
        }
        case 8: {
            BankError it = (BankError) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            return it.questionId + ": " + it.reason;
        }
        case 9: {
            SyncStage it = (SyncStage) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // The stage value itself is never read; after the check the branch only returns Unit.
            return Unit.INSTANCE;
        }
        case 10: {
            JsonBuilder json = (JsonBuilder) obj;
            Intrinsics.checkNotNullParameter(json, "$this$Json");
            // Kinds 10 and 11 run identical code: both set c and a to true on the receiver and
            // return Unit.
            json.setIgnoreUnknownKeys(true);
            json.setEncodeDefaults(true);
            return Unit.INSTANCE;
        }
        case 11: {
            JsonBuilder json = (JsonBuilder) obj;
            Intrinsics.checkNotNullParameter(json, "$this$Json");
            json.setIgnoreUnknownKeys(true);
            json.setEncodeDefaults(true);
            return Unit.INSTANCE;
        }
        case 12: {
            RuntimeState it = (RuntimeState) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // Kinds 16 and 17 pass the same arguments but 31999 as the last one instead of 30719;
            // the default branch uses 12287 there.
            return RuntimeState.copy$default(it, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, null, 30719);
        }
        case 13: {
            AppSettings it = (AppSettings) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // Kinds 13 and 25 pass exactly the same arguments, as do 14 and 26; the two pairs
            // differ only in the tenth value after it, true in 13 and 25 and false in 14 and 26.
            return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, 0, true, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 511);
        }
        case 14: {
            AppSettings it = (AppSettings) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 511);
        }
        case 15: {
            Context it = (Context) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // Returns the base context of a ContextWrapper and null for any other Context, so
            // applying this kind again to each result steps down the wrapper chain until it
            // reaches null.
            return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
        }
        case 16: {
            RuntimeState it = (RuntimeState) obj;
            // Kinds 16 and 17 are identical and, unlike most branches, make no Intrinsics.checkNotNullParameter
            // call on it before copying.
            return RuntimeState.copy$default(it, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, null, 31999);
        }
        case 17: {
            RuntimeState it = (RuntimeState) obj;
            return RuntimeState.copy$default(it, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, null, 31999);
        }
        case 18: {
            AppRow it = (AppRow) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // Returns only the packageName field; nothing else of the row is read.
            return it.packageName;
        }
        case 19: {
            QuestionBankEntity it = (QuestionBankEntity) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // The result depends only on source and the literal IMPORT, through Intrinsics.areEqual;
            // no other field of the bank is read.
            return Intrinsics.areEqual(it.source, "IMPORT");
        }
        case 20: {
            QuestionBankEntity it = (QuestionBankEntity) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // The long field is boxed to a Long here because invoke returns Object.
            return it.importedAtMillis;
        }
        case 21: {
            QuestionBankEntity it = (QuestionBankEntity) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            return it.bankId;
        }
        case 22: {
            AppSettings it = (AppSettings) obj;
            // Kinds 22 and 23 differ only in the nineteenth value after it, false here and true in
            // 23, and both end with -1 and 509 instead of the -131073 and 511 used by 13, 14, 25
            // and 26.
            return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -1, 509);
        }
        case 23: {
            AppSettings it = (AppSettings) obj;
            return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, true, 0, null, 0, false, false, false, false, -1, 509);
        }
        case 24: {
            MatchResult it = (MatchResult) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // Takes the group values of the match and wraps the element at index 1 between two
            // no-break spaces (U+00A0), e.g. x becomes x with one such space on each side.
            return "\u00a0" + ((List) it.getGroupValues()).get(1) + "\u00a0";
        }
        case 25: {
            AppSettings it = (AppSettings) obj;
            return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, 0, true, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 511);
        }
        case 26: {
            AppSettings it = (AppSettings) obj;
            return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 511);
        }
        case 27: {
            String line = (String) obj;
            Intrinsics.checkNotNullParameter(line, "line");
            // The regex drops a leading run of # with any whitespace after it, e.g. ## Title
            // becomes Title, before every ** is replaced by an empty string.
            String unbolded = StringsKt.replace(Pattern.compile("^#+\\s*").matcher(line).replaceAll(""), "**", "", false);
            // stripped is used only for the separator test below; the else branch goes back to
            // unbolded, so stripped never reaches the result.
            String stripped = StringsKt.trim(unbolded).toString();
            String result;
            // Table separator rows such as |---|---| become empty lines.
            if (Pattern.compile("^\\|?[-| ]+\\|?$").matcher(stripped).matches()) {
                result = "";
            } else {
                // Because this branch starts again from unbolded, any leading and trailing spaces
                // are removed only by the loop below, together with '|'.
                String parts = StringsKt.replace(unbolded, " | ", "  ", false);
                // Trims '|' and ' ' from both ends.
                char[] trimChars = {'|', ' '};
                // start moves right over '|' and ' '; at the first other character atEnd flips,
                // and end then moves left until it also meets a kept character. E.g. for | x |
                // start stops at 2 and end at 2, giving x.
                int start = 0;
                int end = parts.length() - 1;
                boolean atEnd = false;
                // If every character is trimmable, start moves past end and the loop exits, e.g. |
                // | ends with start 3 and end 2; an empty string never enters the loop because end
                // starts at -1. Both cases give an empty result.
                while (start <= end) {
                    char charAt;
                    if (atEnd) {
                        charAt = parts.charAt(end);
                    } else {
                        charAt = parts.charAt(start);
                    }
                    int index = -1;
                    for (int k = 0; k < trimChars.length; k++) {
                        if (charAt == trimChars[k]) {
                            index = k;
                            break;
                        }
                    }
                    boolean trimmable;
                    if (index >= 0) {
                        trimmable = true;
                    } else {
                        trimmable = false;
                    }

                    if (!atEnd) {
                        if (!trimmable) {
                            atEnd = true;
                        } else {
                            start++;
                        }
                    } else if (!trimmable) {
                        break;
                    } else {
                        end--;
                    }
                }
                // end is inclusive, hence end + 1 as the exclusive bound; when start is already
                // past end the range is empty.
                result = parts.subSequence(start, end + 1).toString();
            }
            return result;
        }
        case 28: {
            String plain = (String) obj;
            Intrinsics.checkNotNullParameter(plain, "it");
            // Prefixes a bullet and a space, e.g. Add becomes • Add; the text itself is not
            // changed.
            return "• " + plain;
        }
        default: {
            RuntimeState it = (RuntimeState) obj;
            // Passes 50 and n2.w_2.b among the arguments, with 12287 as the last one, and makes no
            // Intrinsics.checkNotNullParameter call on it first.
            return RuntimeState.copy$default(it, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, 50, 0, CollectionsKt.emptyList(), 12287);
        }
        }
    }
}
