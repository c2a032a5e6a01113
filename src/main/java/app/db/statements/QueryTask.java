/*
 * Implements A2.c_2 as a single function object whose behavior is chosen by kind, with value as
 * its one parameter. Kinds 0 to 2 treat the input as an M1.a_2 connection: they prepare SQL
 * through L, bind arguments, resolve column positions by name and map rows into entities. The
 * statement is closed in a finally block even if mapping throws. All other kinds treat the input
 * as AppSettings and return the result of a copy call into which value, or a string derived from
 * it, is passed. The input type must match the kind, otherwise the cast fails with
 * ClassCastException.
 */
package app.db.statements;

import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.db.AttemptEntity;
import com.obnelor.titi.data.db.DailyUsageEntity;
import com.obnelor.titi.data.db.EventLogEntity;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

public final class QueryTask implements Function1 {
    public QueryTask(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Meaning depends on kind: the row offset for kind 0, the epoch day for kind 1, the row limit
     * for kind 2, and the setting passed into the copy for every other kind.
     */
    public final int value;
    /**
     * Selects the branch in i; values 0 to 5 have their own cases, and any other value, including
     * negatives, takes the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object input) {
        switch(kind) {
            case 0:
                {
                    SQLiteConnection _connection = (SQLiteConnection) input;
                    // The pattern "? IS NULL OR subject=?" makes the subject filter optional, and
                    // the subquery drops attempts whose session kind is 'TEST'. Results run newest
                    // first by answeredAtMillis.
                    final String _sql = "SELECT * FROM attempts WHERE (? IS NULL OR subject=?) AND sessionId IN (SELECT id FROM quiz_sessions WHERE kind != 'TEST') ORDER BY answeredAtMillis DESC LIMIT ? OFFSET ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // Parameters 1 and 2 both feed the subject filter and are bound through a,
                        // which receives only the index and no value.
                        _stmt.bindNull(_argIndex);
                        _argIndex = 2;
                        _stmt.bindNull(_argIndex);
                        _argIndex = 3;
                        // The page size is fixed at 5 rows and value supplies the OFFSET, so a
                        // value of 10 returns rows 11 to 15 in newest-first order, and a value
                        // beyond the row count returns an empty list.
                        _stmt.bindLong(_argIndex, (long) 5);
                        _argIndex = 4;
                        _stmt.bindLong(_argIndex, (long) this.value);
                        // Column positions are resolved from their names once, before the loop,
                        // and every row is then read by those positions instead of looking up
                        // names again.
                        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _cursorIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
                        final int _cursorIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionId");
                        final int _cursorIndexOfQuestionJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionJson");
                        final int _cursorIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
                        final int _cursorIndexOfGrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grade");
                        final int _cursorIndexOfKnowledgePoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "knowledgePoint");
                        final int _cursorIndexOfDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty");
                        final int _cursorIndexOfSlotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slotIndex");
                        final int _cursorIndexOfIsFirstInSlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFirstInSlot");
                        final int _cursorIndexOfIsFollowUp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFollowUp");
                        final int _cursorIndexOfIsWrongBookReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWrongBookReview");
                        final int _cursorIndexOfUserAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userAnswer");
                        final int _cursorIndexOfCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct");
                        final int _cursorIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
                        final int _cursorIndexOfAnsweredAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answeredAtMillis");
                        final int _cursorIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
                        final ArrayList _result = new ArrayList<>();
                        // H advances to the next row and returns false when rows run out; with no
                        // matching rows the method returns an empty list, not null.
                        while (_stmt.step()) {
                            final AttemptEntity _item;
                            final long _tmpId = _stmt.getLong(_cursorIndexOfId);
                            final long _tmpSessionId = _stmt.getLong(_cursorIndexOfSessionId);
                            final String _tmpQuestionId = _stmt.getText(_cursorIndexOfQuestionId);
                            final String _tmpQuestionJson = _stmt.getText(_cursorIndexOfQuestionJson);
                            final String _tmpSubject = _stmt.getText(_cursorIndexOfSubject);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits if a stored value exceeds the int
                            // range.
                            final int _tmpGrade = (int) (_stmt.getLong(_cursorIndexOfGrade));
                            final String _tmpKnowledgePoint = _stmt.getText(_cursorIndexOfKnowledgePoint);
                            final int _tmpDifficulty = (int) (_stmt.getLong(_cursorIndexOfDifficulty));
                            final int _tmpSlotIndex = (int) (_stmt.getLong(_cursorIndexOfSlotIndex));
                            // Flags are stored as integers and read as true when nonzero, so 1 and
                            // 2 become true. The long is narrowed to int before the test, so a
                            // stored 4294967296 would read as false.
                            final boolean _tmpIsFirstInSlot = (int) (_stmt.getLong(_cursorIndexOfIsFirstInSlot)) != 0;
                            final boolean _tmpIsFollowUp = (int) (_stmt.getLong(_cursorIndexOfIsFollowUp)) != 0;
                            final boolean _tmpIsWrongBookReview = (int) (_stmt.getLong(_cursorIndexOfIsWrongBookReview)) != 0;
                            final String _tmpUserAnswer = _stmt.getText(_cursorIndexOfUserAnswer);
                            final boolean _tmpCorrect = (int) (_stmt.getLong(_cursorIndexOfCorrect)) != 0;
                            final long _tmpDurationMs = _stmt.getLong(_cursorIndexOfDurationMs);
                            final long _tmpAnsweredAtMillis = _stmt.getLong(_cursorIndexOfAnsweredAtMillis);
                            final int _tmpEpochDay = (int) (_stmt.getLong(_cursorIndexOfEpochDay));
                            _item = new AttemptEntity(_tmpId, _tmpSessionId, _tmpQuestionId, _tmpQuestionJson, _tmpSubject, _tmpGrade, _tmpKnowledgePoint, _tmpDifficulty, _tmpSlotIndex, _tmpIsFirstInSlot, _tmpIsFollowUp, _tmpIsWrongBookReview, _tmpUserAnswer, _tmpCorrect, _tmpDurationMs, _tmpAnsweredAtMillis, _tmpEpochDay);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Runs on every exit, including exceptions thrown while mapping rows, so
                        // the prepared statement is never left open by this method.
                        _stmt.close();
                    }
                }
            case 1:
                {
                    SQLiteConnection _connection = (SQLiteConnection) input;
                    // Looks up a single day's usage row by its epoch day, which value supplies.
                    final String _sql = "SELECT * FROM daily_usage WHERE epochDay=?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, (long) this.value);
                        final int _cursorIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
                        final int _cursorIndexOfUsedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usedSeconds");
                        final int _cursorIndexOfGrantedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grantedSeconds");
                        final int _cursorIndexOfBonusSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bonusSeconds");
                        final int _cursorIndexOfParentExtraSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentExtraSeconds");
                        final int _cursorIndexOfUnlockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlockCount");
                        final int _cursorIndexOfPracticeRewardCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "practiceRewardCount");
                        final int _cursorIndexOfEscapeAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "escapeAttempts");
                        final DailyUsageEntity _result;
                        // Only the first row is read; when no row exists for this epoch day the
                        // result is null, so callers must handle a missing day.
                        if (_stmt.step()) {
                            final int _tmpEpochDay = (int) (_stmt.getLong(_cursorIndexOfEpochDay));
                            final long _tmpUsedSeconds = _stmt.getLong(_cursorIndexOfUsedSeconds);
                            final long _tmpGrantedSeconds = _stmt.getLong(_cursorIndexOfGrantedSeconds);
                            final long _tmpBonusSeconds = _stmt.getLong(_cursorIndexOfBonusSeconds);
                            final long _tmpParentExtraSeconds = _stmt.getLong(_cursorIndexOfParentExtraSeconds);
                            final int _tmpUnlockCount = (int) (_stmt.getLong(_cursorIndexOfUnlockCount));
                            final int _tmpPracticeRewardCount = (int) (_stmt.getLong(_cursorIndexOfPracticeRewardCount));
                            final int _tmpEscapeAttempts = (int) (_stmt.getLong(_cursorIndexOfEscapeAttempts));
                            _result = new DailyUsageEntity(_tmpEpochDay, _tmpUsedSeconds, _tmpGrantedSeconds, _tmpBonusSeconds, _tmpParentExtraSeconds, _tmpUnlockCount, _tmpPracticeRewardCount, _tmpEscapeAttempts);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            case 2:
                {
                    SQLiteConnection _connection = (SQLiteConnection) input;
                    // value caps the number of rows returned, so 20 yields at most the 20 most
                    // recent events by atMillis; 0 yields an empty list.
                    final String _sql = "SELECT * FROM event_log ORDER BY atMillis DESC LIMIT ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, (long) this.value);
                        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _cursorIndexOfAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "atMillis");
                        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        final int _cursorIndexOfDetail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detail");
                        final ArrayList _result = new ArrayList<>();
                        while (_stmt.step()) {
                            final EventLogEntity _item;
                            final long _tmpId = _stmt.getLong(_cursorIndexOfId);
                            final long _tmpAtMillis = _stmt.getLong(_cursorIndexOfAtMillis);
                            final String _tmpType = _stmt.getText(_cursorIndexOfType);
                            final String _tmpDetail = _stmt.getText(_cursorIndexOfDetail);
                            _item = new EventLogEntity(_tmpId, _tmpAtMillis, _tmpType, _tmpDetail);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            case 3:
                {
                    final AppSettings it = (AppSettings) input;
                    // Returns what AppSettings.copy$default builds from the input settings, with
                    // value passed as the thirteenth argument after it; the other arguments are
                    // null, 0 or false, and the last two are the constant masks this branch pairs
                    // with that position.
                    return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, 0, false, false, false, this.value, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -8388609, 511);
                }
            case 4:
                {
                    final AppSettings it = (AppSettings) input;
                    // Same pattern as kind 3, but value goes into the ninth argument after it and
                    // a different mask constant is passed, so a different position of the copy
                    // receives value.
                    return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, this.value, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -65537, 511);
                }
            case 5:
                {
                    final AppSettings it = (AppSettings) input;
                    // Two copies are nested: TimeRules.copy$default first builds new time rules
                    // from it.time with value as its first varying argument, and that result is
                    // passed as the fifth argument of the AppSettings copy.
                    return AppSettings.copy$default(it, null, null, null, 0, TimeRules.copy$default(it.time, this.value, 0, 0, null, false, null, null, false, 13306), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511);
                }
            default:
                {
                    final AppSettings it = (AppSettings) input;
                    // value 0 maps to the string "rules" and any other value, such as 1 or -3,
                    // maps to "manage"; that string is passed as the nineteenth argument after it.
                    return AppSettings.copy$default(it, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, this.value == 0 ? "rules" : "manage", false, 0, null, 0, false, false, false, false, Integer.MAX_VALUE, 511);
                }
        }
    }
}
