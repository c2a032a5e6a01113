/*
 * Runs one of three one-argument actions chosen by kind, with the payload and offset fields shared
 * between them. Kind 0 takes a connection, runs a paged search over the questions table and turns
 * each row into a QuestionEntity. Kind 1 ignores its argument and builds a RuntimeState from a
 * UsageLedger. Any other kind copies the child age fields of a stored AppSettings onto the
 * AppSettings it receives. Every failure leaves through rethrow unchanged.
 */
package app.db.statements;

import app.lock.SetupRequired;

import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.data.settings.RuntimeState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

// Holds several one-argument callbacks in one class; kind selects the one that runs.
public final class QuestionSearch implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit, and every other value takes the settings
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: the search text for 0, a UsageLedger for 1, and the source
     * AppSettings otherwise. A mismatch fails with a ClassCastException in invoke.
     */
    public final Object payload;
    /**
     * This is the row offset for the search, the int handed to RuntimeState for kind 1, and the
     * value placed after childAges in the settings copy otherwise.
     */
    public final int offset;

    /**
     * Offset comes first here, unlike the field order, so callers must pass (offset, kind,
     * payload).
     */
    public QuestionSearch(int offset, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String query = (String) this.payload;
                    int offset = this.offset;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // The search text fills both of the first two placeholders. When it is empty,
                    // the first test is true and every question passes; otherwise the stem must
                    // contain it somewhere. ORDER BY id keeps one fixed order, so LIMIT and OFFSET
                    // step through the rows without skipping or repeating any.
                    String sqlHelper = "SELECT * FROM questions WHERE (?='' OR stem LIKE '%' || ? || '%') ORDER BY id LIMIT ? OFFSET ?";
                    SQLiteStatement stmt = _connection.prepare(sqlHelper);
                    ArrayList list;
                    try {
                        stmt.bindText(1, query);
                        stmt.bindText(2, query);
                        // The third placeholder is the row limit, fixed at 51, so one call returns
                        // at most 51 questions starting at offset; with offset 51 it yields rows
                        // 52 to 102 in id order.
                        stmt.bindLong(3, 51);
                        stmt.bindLong(4, offset);
                        // These positions are computed once from the column names, before the
                        // loop, and reused for every row.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfBankId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bankId");
                        int _columnIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "subject");
                        int _columnIndexOfGrade = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "grade");
                        int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                        int _columnIndexOfKnowledgePoint = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "knowledgePoint");
                        int _columnIndexOfDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "difficulty");
                        int _columnIndexOfStem = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stem");
                        int _columnIndexOfOptionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "optionsJson");
                        int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "answer");
                        int _columnIndexOfAcceptedAnswersJson = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "acceptedAnswersJson");
                        int _columnIndexOfInputMode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "inputMode");
                        int _columnIndexOfDistractorsJson = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distractorsJson");
                        int _columnIndexOfExplanation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "explanation");
                        int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
                        int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "enabled");
                        int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAtMillis");
                        int _columnIndexOfTerm = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "term");
                        int _columnIndexOfMinAge = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "minAge");
                        int _columnIndexOfMaxAge = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "maxAge");
                        int _columnIndexOfAgeReviewStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ageReviewStatus");
                        int _columnIndexOfIsolated = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isolated");
                        int _columnIndexOfEnglishContent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "englishContent");
                        int _columnIndexOfTimeline = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timeline");
                        list = new ArrayList<>();
                        while (stmt.step()) {
                            String _tmpId = stmt.getText(_columnIndexOfId);
                            String _tmpBankId = stmt.getText(_columnIndexOfBankId);
                            String _tmpSubject = stmt.getText(_columnIndexOfSubject);
                            int _tmpGrade = (int) stmt.getLong(_columnIndexOfGrade);
                            String _tmpType = stmt.getText(_columnIndexOfType);
                            String _tmpKnowledgePoint = stmt.getText(_columnIndexOfKnowledgePoint);
                            int _tmpDifficulty = (int) stmt.getLong(_columnIndexOfDifficulty);
                            String _tmpStem = stmt.getText(_columnIndexOfStem);
                            String _tmpOptionsJson = stmt.getText(_columnIndexOfOptionsJson);
                            String _tmpAnswer = stmt.getText(_columnIndexOfAnswer);
                            String _tmpAcceptedAnswersJson = stmt.getText(_columnIndexOfAcceptedAnswersJson);
                            // Only inputMode, minAge, maxAge, ageReviewStatus, isolated,
                            // englishContent and timeline are checked for null and may reach the
                            // entity as null; the other columns are read directly.
                            String _tmpInputMode = stmt.isNull(_columnIndexOfInputMode) ? null : stmt.getText(_columnIndexOfInputMode);
                            String _tmpDistractorsJson = stmt.getText(_columnIndexOfDistractorsJson);
                            String _tmpExplanation = stmt.getText(_columnIndexOfExplanation);
                            String _tmpSource = stmt.getText(_columnIndexOfSource);
                            // The stored integer maps to a boolean by a nonzero test, so only 0
                            // gives false.
                            boolean _tmpEnabled = ((int) stmt.getLong(_columnIndexOfEnabled)) != 0;
                            long _tmpCreatedAtMillis = stmt.getLong(_columnIndexOfCreatedAtMillis);
                            int _tmpTerm = (int) stmt.getLong(_columnIndexOfTerm);
                            Integer _tmpMinAge = stmt.isNull(_columnIndexOfMinAge) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfMinAge));
                            Integer _tmpMaxAge = stmt.isNull(_columnIndexOfMaxAge) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfMaxAge));
                            String _tmpAgeReviewStatus = stmt.isNull(_columnIndexOfAgeReviewStatus) ? null : stmt.getText(_columnIndexOfAgeReviewStatus);
                            Boolean _tmpIsolated = stmt.isNull(_columnIndexOfIsolated) ? null : Boolean.valueOf(((int) stmt.getLong(_columnIndexOfIsolated)) != 0);
                            Boolean _tmpEnglishContent = stmt.isNull(_columnIndexOfEnglishContent) ? null : Boolean.valueOf(((int) stmt.getLong(_columnIndexOfEnglishContent)) != 0);
                            String _tmpTimeline = stmt.isNull(_columnIndexOfTimeline) ? null : stmt.getText(_columnIndexOfTimeline);
                            list.add(new QuestionEntity(_tmpId, _tmpBankId, _tmpSubject, _tmpGrade, _tmpType, _tmpKnowledgePoint, _tmpDifficulty, _tmpStem, _tmpOptionsJson, _tmpAnswer, _tmpAcceptedAnswersJson, _tmpInputMode, _tmpDistractorsJson, _tmpExplanation, _tmpSource, _tmpEnabled, _tmpCreatedAtMillis, _tmpTerm, _tmpMinAge, _tmpMaxAge, _tmpAgeReviewStatus, _tmpIsolated, _tmpEnglishContent, _tmpTimeline));
                        }
                    } finally {
                        // This runs even when a read throws, so the statement is closed on every
                        // path before the list is returned or the error leaves.
                        stmt.close();
                    }
                    return list;
                }
                case 1: {
                    UsageLedger ledger = (UsageLedger) this.payload;
                    // The argument is not used; the result depends only on the ledger, the offset
                    // and the fixed SetupRequired value.
                    return new RuntimeState(SetupRequired.INSTANCE, ledger, this.offset, 32753);
                }
                default: {
                    AppSettings source = (AppSettings) this.payload;
                    AppSettings settings = (AppSettings) obj;
                    int childAge = source.childAge;
                    List childAges = source.childAges;
                    boolean childAgeConfirmed = source.childAgeConfirmed;
                    // Only childAge, childAges and childAgeConfirmed come from the stored source,
                    // plus this.offset in the slot between them; every other field keeps its value
                    // from the settings passed in.
                    return AppSettings.copy$default(settings, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, childAge, childAges, this.offset, childAgeConfirmed, false, false, false, -1, 451);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the declared
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
