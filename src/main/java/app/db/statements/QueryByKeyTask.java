/*
 * Runs one of several keyed operations chosen by the constructor's integer, with the single string
 * key supplying the parameter. Ids 0 to 6 cast the argument of invoke to a connection, prepare SQL,
 * bind the key at position 1, then read or execute. Each closes its statement in a finally block,
 * so it is released even when binding or reading throws. Reads return a list, one entity or null,
 * and deletes return Unit. Ids 7 and above instead cast the argument to k_2 and call u_2.d. Any
 * Throwable is rethrown as the same object.
 */
package app.db.statements;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import com.obnelor.titi.data.db.EventLogEntity;
import com.obnelor.titi.data.db.KnowledgeStatEntity;
import com.obnelor.titi.data.db.QuestionBankEntity;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.db.WrongItemEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

public final class QueryByKeyTask implements Function1 {
    /**
     * 0 lists event_log rows by type, 1 reads a knowledge_stats row, 2 deletes a bank, 3 reads a
     * question_banks row, 4 deletes the questions of a bank and 5 lists them. 6 reads a
     * wrong_items row, 7 passes the key to u_2.d, and any other value runs the fixed-label branch.
     */
    public final int id;
    /**
     * This is the only SQL parameter, so it must fit the column compared: a type, a
     * knowledgePoint, a bankId or a questionId, depending on id.
     */
    public final String key;

    public QueryByKeyTask(String str, int i) {
        this.id = i;
        this.key = str;
    }

    /**
     * The class the argument must have depends on id. Passing the wrong one throws
     * ClassCastException inside the try, and the catch rethrows it unchanged.
     */
    @Override
    public final Object invoke(Object conn) {
        try {
            switch (this.id) {
                case 0: {
                    String key = this.key;
                    SQLiteConnection _connection = (SQLiteConnection) conn;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Events come back newest first; rows with equal atMillis have no guaranteed
                    // order. An unknown type yields an empty list, never null.
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM event_log WHERE type=? ORDER BY atMillis DESC");
                    try {
                        statement.bindText(1, key);
                        // E is called once per column name before any row is read, and the results
                        // are reused for every row.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int atMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "atMillis");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int detailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "detail");
                        ArrayList<EventLogEntity> arrayList = new ArrayList<>();
                        while (statement.step()) {
                            // Each pass of the loop builds one EventLogEntity from the current
                            // row. The loop ends as soon as H() returns false.
                            arrayList.add(new EventLogEntity(statement.getLong(idIndex), statement.getLong(atMillisIndex), statement.getText(typeIndex), statement.getText(detailIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    String key = this.key;
                    SQLiteConnection _connection = (SQLiteConnection) conn;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM knowledge_stats WHERE knowledgePoint=?");
                    try {
                        statement.bindText(1, key);
                        int knowledgePointIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "knowledgePoint");
                        int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                        int gradeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                        int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
                        int correctIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "correct");
                        int recentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recent");
                        int consecutiveCorrectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "consecutiveCorrect");
                        int lastAttemptMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastAttemptMillis");
                        int totalDurationMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalDurationMs");
                        // Only the first row is read: H() is called once, false gives null, and
                        // any further rows are ignored. Integer columns are read as long and
                        // narrowed with (int), so a stored value beyond int range wraps; for
                        // example, 2147483648 becomes -2147483648.
                        return statement.step() ? new KnowledgeStatEntity(statement.getText(knowledgePointIndex), statement.getText(subjectIndex), (int) statement.getLong(gradeIndex), (int) statement.getLong(attemptsIndex), (int) statement.getLong(correctIndex), statement.getText(recentIndex), (int) statement.getLong(consecutiveCorrectIndex), statement.getLong(lastAttemptMillisIndex), statement.getLong(totalDurationMsIndex)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    String key = this.key;
                    SQLiteConnection _connection = (SQLiteConnection) conn;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("DELETE FROM question_banks WHERE bankId=?");
                    try {
                        statement.bindText(1, key);
                        // The DELETE runs through one H() call whose result is ignored. A bankId
                        // that matches no row deletes nothing and still returns Unit.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String key = this.key;
                    SQLiteConnection _connection = (SQLiteConnection) conn;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM question_banks WHERE bankId=?");
                    try {
                        statement.bindText(1, key);
                        int bankIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankId");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                        int questionCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionCount");
                        int importedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedAtMillis");
                        // Same first-row-or-null rule as knowledge_stats: a missing bankId gives
                        // null.
                        return statement.step() ? new QuestionBankEntity(statement.getText(bankIdIndex), statement.getText(titleIndex), statement.getText(sourceIndex), (int) statement.getLong(versionIndex), (int) statement.getLong(questionCountIndex), statement.getLong(importedAtMillisIndex)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    String key = this.key;
                    SQLiteConnection _connection = (SQLiteConnection) conn;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Removes every question whose bankId matches, however many; this statement
                    // touches no other table.
                    SQLiteStatement statement = _connection.prepare("DELETE FROM questions WHERE bankId=?");
                    try {
                        statement.bindText(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    String key = this.key;
                    SQLiteConnection _connection = (SQLiteConnection) conn;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM questions WHERE bankId=?");
                    try {
                        statement.bindText(1, key);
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
                        // Collects every matching question; an unknown bankId gives an empty list.
                        ArrayList<QuestionEntity> arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String questionId = statement.getText(idIndex);
                            String bankId = statement.getText(bankIdIndex);
                            String subject = statement.getText(subjectIndex);
                            int grade = (int) statement.getLong(gradeIndex);
                            String type = statement.getText(typeIndex);
                            String knowledgePoint = statement.getText(knowledgePointIndex);
                            int difficulty = (int) statement.getLong(difficultyIndex);
                            String stem = statement.getText(stemIndex);
                            String optionsJson = statement.getText(optionsJsonIndex);
                            String answer = statement.getText(answerIndex);
                            String acceptedAnswersJson = statement.getText(acceptedAnswersJsonIndex);
                            // A nullable column is checked with isNull first, so a SQL NULL maps
                            // to a Java null. Columns read without that check are treated as never
                            // NULL.
                            String inputMode = statement.isNull(inputModeIndex) ? null : statement.getText(inputModeIndex);
                            String distractorsJson = statement.getText(distractorsJsonIndex);
                            String explanation = statement.getText(explanationIndex);
                            String source = statement.getText(sourceIndex);
                            // Booleans are stored as integers, and any non-zero value reads as
                            // true, matching the 1 or 0 that EntityUpdateAdapter writes.
                            boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                            long createdAtMillis = statement.getLong(createdAtMillisIndex);
                            int term = (int) statement.getLong(termIndex);
                            Integer minAge = statement.isNull(minAgeIndex) ? null : Integer.valueOf((int) statement.getLong(minAgeIndex));
                            Integer maxAge = statement.isNull(maxAgeIndex) ? null : Integer.valueOf((int) statement.getLong(maxAgeIndex));
                            String ageReviewStatus = statement.isNull(ageReviewStatusIndex) ? null : statement.getText(ageReviewStatusIndex);
                            // isolated and englishContent keep three states: NULL reads as null, 0
                            // as false and any other number as true. For example, a stored 2 reads
                            // as true.
                            Boolean isolated = statement.isNull(isolatedIndex) ? null : Boolean.valueOf(((int) statement.getLong(isolatedIndex)) != 0);
                            Boolean englishContent = statement.isNull(englishContentIndex) ? null : Boolean.valueOf(((int) statement.getLong(englishContentIndex)) != 0);
                            String timeline = statement.isNull(timelineIndex) ? null : statement.getText(timelineIndex);
                            // Argument order must follow the QuestionEntity constructor; the local
                            // names record which column feeds each slot.
                            arrayList.add(new QuestionEntity(questionId, bankId, subject, grade, type, knowledgePoint, difficulty, stem, optionsJson, answer, acceptedAnswersJson, inputMode, distractorsJson, explanation, source, enabled, createdAtMillis, term, minAge, maxAge, ageReviewStatus, isolated, englishContent, timeline));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    String key = this.key;
                    SQLiteConnection _connection = (SQLiteConnection) conn;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM wrong_items WHERE questionId=?");
                    try {
                        statement.bindText(1, key);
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
                        // Same first-row-or-null rule. masteredMillis, lastChosenAnswer and unit
                        // are the nullable columns, each checked with isNull before it is read.
                        return statement.step() ? new WrongItemEntity(statement.getText(questionIdIndex), statement.getText(questionJsonIndex), statement.getText(knowledgePointIndex), statement.getText(subjectIndex), (int) statement.getLong(gradeIndex), (int) statement.getLong(wrongCountIndex), (int) statement.getLong(stageIndex), (int) statement.getLong(consecutiveCorrectIndex), (int) statement.getLong(nextDueEpochDayIndex), statement.getLong(firstWrongMillisIndex), statement.getLong(lastWrongMillisIndex), statement.getText(statusIndex), statement.isNull(masteredMillisIndex) ? null : Long.valueOf(statement.getLong(masteredMillisIndex)), statement.isNull(lastChosenAnswerIndex) ? null : statement.getText(lastChosenAnswerIndex), statement.isNull(unitIndex) ? null : statement.getText(unitIndex)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Not a database operation: the argument is cast to k_2 and the key is handed
                    // to u_2.d unchanged.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) conn;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                    return Unit.INSTANCE;
                }
                // The key only chooses between two fixed strings. The two checks cannot both
                // match, and any other key calls nothing and just returns Unit.
                default: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) conn;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    String key = this.key;
                    // Spoken labels for the backspace and space keys
                    if (Intrinsics.areEqual(key, "⌫")) {
                        SemanticsPropertiesKt.setContentDescription(semantics, "退格");
                    }
                    if (Intrinsics.areEqual(key, "␣")) {
                        SemanticsPropertiesKt.setContentDescription(semantics, "空格");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow as the original object, so
            // callers see the real exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. T is
        // inferred as RuntimeException at the call site, which lets checked exceptions escape
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(...), even though the method never returns normally.
        throw (T) thrown;
    }
}
