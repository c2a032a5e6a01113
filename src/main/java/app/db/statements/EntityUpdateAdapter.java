/*
 * Builds parameterized UPDATE statements for seven tables and binds an entity's fields to them,
 * with the constructor's integer choosing the table for both steps. createQuery() returns the SQL text
 * for the chosen table, and bind(statement, obj) casts obj to the matching entity class and passes each
 * field with the placeholder position it fills, so both calls must be made on an instance with the
 * same id. Every statement rewrites all columns, including the key, and matches the row by that
 * same key in its WHERE clause. Because the key written always equals the key matched, a row's key
 * never changes through this class.
 */
package app.db.statements;

import kotlin.jvm.internal.Intrinsics;
import com.obnelor.titi.data.db.DailyUsageEntity;
import com.obnelor.titi.data.db.KnowledgePointEntity;
import com.obnelor.titi.data.db.KnowledgeStatEntity;
import com.obnelor.titi.data.db.QuestionBankEntity;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.db.QuizSessionEntity;
import com.obnelor.titi.data.db.WrongItemEntity;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Update adapter for the Room entities; {@code id} selects the table.
 */
public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Fixed at construction: 0 is daily_usage, 1 knowledge_points, 2 knowledge_stats, 3
     * question_banks, 4 questions and 5 quiz_sessions. Any other value, including a negative one,
     * falls to the default branch and targets wrong_items rather than failing.
     */
    public final int id;

    public EntityUpdateAdapter(int i) {
        this.id = i;
    }

    /**
     * Each SQL string lists its SET columns in the same order that bind passes them, with the key
     * placeholder last. Adding or reordering a column means changing the string here and every
     * position number in the matching branch of bind, including the trailing key position.
     */
    @Override
    protected final String createQuery() {
        switch (this.id) {
            case 0:
                return "UPDATE `daily_usage` SET `epochDay` = ?,`usedSeconds` = ?,`grantedSeconds` = ?,`bonusSeconds` = ?,`parentExtraSeconds` = ?,`unlockCount` = ?,`practiceRewardCount` = ?,`escapeAttempts` = ? WHERE `epochDay` = ?";
            case 1:
                return "UPDATE `knowledge_points` SET `code` = ?,`subject` = ?,`grade` = ?,`name` = ?,`tip` = ?,`sortOrder` = ? WHERE `code` = ?";
            case 2:
                return "UPDATE `knowledge_stats` SET `knowledgePoint` = ?,`subject` = ?,`grade` = ?,`attempts` = ?,`correct` = ?,`recent` = ?,`consecutiveCorrect` = ?,`lastAttemptMillis` = ?,`totalDurationMs` = ? WHERE `knowledgePoint` = ?";
            case 3:
                return "UPDATE `question_banks` SET `bankId` = ?,`title` = ?,`source` = ?,`version` = ?,`questionCount` = ?,`importedAtMillis` = ? WHERE `bankId` = ?";
            case 4:
                return "UPDATE `questions` SET `id` = ?,`bankId` = ?,`subject` = ?,`grade` = ?,`type` = ?,`knowledgePoint` = ?,`difficulty` = ?,`stem` = ?,`optionsJson` = ?,`answer` = ?,`acceptedAnswersJson` = ?,`inputMode` = ?,`distractorsJson` = ?,`explanation` = ?,`source` = ?,`enabled` = ?,`createdAtMillis` = ?,`term` = ?,`minAge` = ?,`maxAge` = ?,`ageReviewStatus` = ?,`isolated` = ?,`englishContent` = ?,`timeline` = ? WHERE `id` = ?";
            // Only this statement spells out OR ABORT. An explicit conflict clause in the
            // statement takes precedence over any conflict clause in the table definition, so a
            // constraint violation here always aborts the statement. The others use whatever the
            // table defines, which is ABORT by default in SQLite.
            case 5:
                return "UPDATE OR ABORT `quiz_sessions` SET `id` = ?,`kind` = ?,`startedAtMillis` = ?,`endedAtMillis` = ?,`epochDay` = ?,`passRule` = ?,`threshold` = ?,`slots` = ?,`firstTryCorrect` = ?,`totalAnswers` = ?,`passed` = ?,`grantedMinutes` = ? WHERE `id` = ?";
            default:
                // wrong_items has 16 placeholders: fifteen SET columns plus questionId in the
                // WHERE clause.
                return "UPDATE `wrong_items` SET `questionId` = ?,`questionJson` = ?,`knowledgePoint` = ?,`subject` = ?,`grade` = ?,`wrongCount` = ?,`stage` = ?,`consecutiveCorrect` = ?,`nextDueEpochDay` = ?,`firstWrongMillis` = ?,`lastWrongMillis` = ?,`status` = ?,`masteredMillis` = ?,`lastChosenAnswer` = ?,`unit` = ? WHERE `questionId` = ?";
        }
    }

    /**
     * The cast at the top of each branch requires obj to be the entity class that belongs to this
     * id. Handing over a different entity throws ClassCastException before anything is passed to
     * the statement. Positions are numbered from 1 through the SET columns, then one more for the
     * WHERE key.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        switch (this.id) {
            case 0:
                DailyUsageEntity entity = (DailyUsageEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.epochDay);
                statement.bindLong(2, entity.usedSeconds);
                statement.bindLong(3, entity.grantedSeconds);
                statement.bindLong(4, entity.bonusSeconds);
                statement.bindLong(5, entity.parentExtraSeconds);
                statement.bindLong(6, entity.unlockCount);
                statement.bindLong(7, entity.practiceRewardCount);
                statement.bindLong(8, entity.escapeAttempts);
                // epochDay is passed twice, at position 1 for the SET list and at position 9 for
                // the WHERE clause. This fills all 9 placeholders and matches the row for the
                // entity's own day.
                statement.bindLong(9, entity.epochDay);
                return;
            case 1:
                KnowledgePointEntity entity2 = (KnowledgePointEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                statement.bindText(1, entity2.code);
                statement.bindText(2, entity2.subject);
                statement.bindLong(3, entity2.grade);
                statement.bindText(4, entity2.name);
                statement.bindText(5, entity2.tip);
                statement.bindLong(6, entity2.sortOrder);
                // code fills the WHERE placeholder at position 7, repeating the value given at
                // position 1.
                statement.bindText(7, entity2.code);
                return;
            case 2:
                KnowledgeStatEntity entity3 = (KnowledgeStatEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                statement.bindText(1, entity3.knowledgePoint);
                statement.bindText(2, entity3.subject);
                statement.bindLong(3, entity3.grade);
                statement.bindLong(4, entity3.attempts);
                statement.bindLong(5, entity3.correct);
                statement.bindText(6, entity3.recent);
                statement.bindLong(7, entity3.consecutiveCorrect);
                statement.bindLong(8, entity3.lastAttemptMillis);
                statement.bindLong(9, entity3.totalDurationMs);
                // knowledgePoint goes to position 10 as the WHERE key, after nine SET columns.
                statement.bindText(10, entity3.knowledgePoint);
                return;
            case 3:
                QuestionBankEntity entity4 = (QuestionBankEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity4, "entity");
                statement.bindText(1, entity4.bankId);
                statement.bindText(2, entity4.title);
                statement.bindText(3, entity4.source);
                statement.bindLong(4, entity4.version);
                statement.bindLong(5, entity4.questionCount);
                statement.bindLong(6, entity4.importedAtMillis);
                statement.bindText(7, entity4.bankId);
                return;
            case 4:
                QuestionEntity entity5 = (QuestionEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity5, "entity");
                // The SQL column is `id`, but the value comes from questionId. The same field
                // fills the WHERE placeholder at position 25, after 24 SET columns.
                statement.bindText(1, entity5.questionId);
                statement.bindText(2, entity5.bankId);
                statement.bindText(3, entity5.subject);
                statement.bindLong(4, entity5.grade);
                statement.bindText(5, entity5.type);
                statement.bindText(6, entity5.knowledgePoint);
                statement.bindLong(7, entity5.difficulty);
                statement.bindText(8, entity5.stem);
                statement.bindText(9, entity5.optionsJson);
                statement.bindText(10, entity5.answer);
                statement.bindText(11, entity5.acceptedAnswersJson);
                // A nullable field takes the a(index) branch when it is null instead of passing a
                // value. The same pattern covers positions 12, 19, 20, 21 and 24.
                String str = entity5.inputMode;
                if (str == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str);
                }
                statement.bindText(13, entity5.distractorsJson);
                statement.bindText(14, entity5.explanation);
                statement.bindText(15, entity5.source);
                // enabled is written as 1 or 0. The reader in QueryByKeyTask treats any non-zero
                // value as true, so the value round-trips.
                statement.bindLong(16, entity5.enabled ? 1L : 0L);
                statement.bindLong(17, entity5.createdAtMillis);
                statement.bindLong(18, entity5.term);
                Integer num = entity5.minAge;
                if (num == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, num.intValue());
                }
                Integer num2 = entity5.maxAge;
                if (num2 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, num2.intValue());
                }
                String str2 = entity5.ageReviewStatus;
                if (str2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str2);
                }
                Boolean bool = entity5.isolated;
                Integer num3 = null;
                // isolated keeps three states: null takes the a(22) branch, true becomes 1 and
                // false becomes 0. For example, Boolean.FALSE passes 0 rather than taking the null
                // branch.
                Integer valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                if (valueOf == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, valueOf.intValue());
                }
                // num3 was initialised to null and is only set when englishContent is non-null, so
                // a null field reaches the a(23) branch.
                Boolean bool2 = entity5.englishContent;
                if (bool2 != null) {
                    num3 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                }
                if (num3 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, num3.intValue());
                }
                String str3 = entity5.timeline;
                if (str3 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, str3);
                }
                statement.bindText(25, entity5.questionId);
                return;
            case 5:
                QuizSessionEntity entity6 = (QuizSessionEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity6, "entity");
                statement.bindLong(1, entity6.id);
                statement.bindText(2, entity6.kind);
                statement.bindLong(3, entity6.startedAtMillis);
                // endedAtMillis is nullable, so a session without an end time takes the a(4)
                // branch.
                Long l = entity6.endedAtMillis;
                if (l == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, l.longValue());
                }
                statement.bindLong(5, entity6.epochDay);
                statement.bindText(6, entity6.passRule);
                statement.bindDouble(7, entity6.threshold);
                statement.bindLong(8, entity6.slots);
                statement.bindLong(9, entity6.firstTryCorrect);
                statement.bindLong(10, entity6.totalAnswers);
                // passed is written as 1 or 0, like the boolean columns of questions.
                statement.bindLong(11, entity6.passed ? 1L : 0L);
                statement.bindLong(12, entity6.grantedMinutes);
                // id fills both position 1 and the WHERE placeholder at position 13.
                statement.bindLong(13, entity6.id);
                return;
            default:
                WrongItemEntity entity7 = (WrongItemEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity7, "entity");
                statement.bindText(1, entity7.questionId);
                statement.bindText(2, entity7.questionJson);
                statement.bindText(3, entity7.knowledgePoint);
                statement.bindText(4, entity7.subject);
                statement.bindLong(5, entity7.grade);
                statement.bindLong(6, entity7.wrongCount);
                statement.bindLong(7, entity7.stage);
                statement.bindLong(8, entity7.consecutiveCorrect);
                statement.bindLong(9, entity7.nextDueEpochDay);
                statement.bindLong(10, entity7.firstWrongMillis);
                statement.bindLong(11, entity7.lastWrongMillis);
                statement.bindText(12, entity7.status);
                // The last three wrong_items fields are nullable. Each null one takes the a branch
                // for its own position: 13, 14 or 15.
                Long l2 = entity7.masteredMillis;
                if (l2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, l2.longValue());
                }
                String str4 = entity7.lastChosenAnswer;
                if (str4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str4);
                }
                String str5 = entity7.unit;
                if (str5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str5);
                }
                // questionId at position 16 selects the row and always equals the value written at
                // position 1.
                statement.bindText(16, entity7.questionId);
                return;
        }
    }
}
