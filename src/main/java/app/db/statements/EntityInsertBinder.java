/*
 * Binds one entity's fields to the placeholders of an insert statement and supplies the matching
 * INSERT text for nine tables, chosen by a fixed kind. bind and createQuery switch on the same field, so one
 * instance always pairs a binding layout with the SQL whose column list it fills, and the position
 * given with each value is its place in that list. Booleans are written as 1 or 0, and a null
 * nullable field takes a separate call given only its position. Any kind outside 0 to 7 falls
 * through to the wrong_items layout in both methods.
 */
package app.db.statements;

import com.obnelor.titi.data.db.AttemptEntity;
import com.obnelor.titi.data.db.DailyUsageEntity;
import com.obnelor.titi.data.db.EventLogEntity;
import com.obnelor.titi.data.db.KnowledgePointEntity;
import com.obnelor.titi.data.db.KnowledgeStatEntity;
import com.obnelor.titi.data.db.QuestionBankEntity;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.db.QuizSessionEntity;
import com.obnelor.titi.data.db.WrongItemEntity;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

// Binds entities to insert statements; kind selects the entity type and table.
public final class EntityInsertBinder extends EntityInsertAdapter {
   /**
    * Fixed at construction: 0 attempts, 1 daily_usage, 2 event_log, 3 knowledge_points, 4
    * knowledge_stats, 5 question_banks, 6 questions, 7 quiz_sessions, and anything else
    * wrong_items.
    */
   public final int kind;

   public EntityInsertBinder(int kind) {
      this.kind = kind;
   }

   /**
    * item must be the entity class that kind names; any other type throws ClassCastException at
    * the cast, before anything is bound.
    */
   @Override
   protected final void bind(SQLiteStatement statement, Object item) {
      switch (this.kind) {
         case 0: {
            AttemptEntity entity = (AttemptEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            // An id of 0 meets nullif(?, 0) in the SQL and is stored as NULL instead of 0; any
            // other id is inserted as given.
            statement.bindLong(1, entity.id);
            statement.bindLong(2, entity.sessionId);
            // Text values are passed before their position, unlike the numeric calls, and the
            // numbers 3, 4, 5 and so on still follow the column order.
            statement.bindText(3, entity.questionId);
            statement.bindText(4, entity.questionJson);
            statement.bindText(5, entity.subject);
            statement.bindLong(6, entity.grade);
            statement.bindText(7, entity.knowledgePoint);
            statement.bindLong(8, entity.difficulty);
            statement.bindLong(9, entity.slotIndex);
            // Each flag becomes 1 for true and 0 for false, the form the reader treats as nonzero
            // for true.
            statement.bindLong(10, (long) (entity.isFirstInSlot ? 1 : 0));
            statement.bindLong(11, (long) (entity.isFollowUp ? 1 : 0));
            statement.bindLong(12, (long) (entity.isWrongBookReview ? 1 : 0));
            statement.bindText(13, entity.userAnswer);
            statement.bindLong(14, (long) (entity.correct ? 1 : 0));
            statement.bindLong(15, entity.durationMs);
            statement.bindLong(16, entity.answeredAtMillis);
            statement.bindLong(17, entity.epochDay);
            return;
         }
         case 1: {
            DailyUsageEntity entity = (DailyUsageEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            // No nullif applies to this table, so day 0 is stored as 0 like any other day.
            statement.bindLong(1, entity.epochDay);
            statement.bindLong(2, entity.usedSeconds);
            statement.bindLong(3, entity.grantedSeconds);
            statement.bindLong(4, entity.bonusSeconds);
            statement.bindLong(5, entity.parentExtraSeconds);
            statement.bindLong(6, entity.unlockCount);
            statement.bindLong(7, entity.practiceRewardCount);
            statement.bindLong(8, entity.escapeAttempts);
            return;
         }
         case 2: {
            EventLogEntity entity = (EventLogEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            // Same nullif handling as attempts: an event id of 0 is sent on as NULL.
            statement.bindLong(1, entity.id);
            statement.bindLong(2, entity.atMillis);
            statement.bindText(3, entity.type);
            statement.bindText(4, entity.detail);
            return;
         }
         case 3: {
            KnowledgePointEntity entity = (KnowledgePointEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            statement.bindText(1, entity.code);
            statement.bindText(2, entity.subject);
            statement.bindLong(3, entity.grade);
            statement.bindText(4, entity.name);
            statement.bindText(5, entity.tip);
            statement.bindLong(6, entity.sortOrder);
            return;
         }
         case 4: {
            KnowledgeStatEntity entity = (KnowledgeStatEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            statement.bindText(1, entity.knowledgePoint);
            statement.bindText(2, entity.subject);
            statement.bindLong(3, entity.grade);
            statement.bindLong(4, entity.attempts);
            statement.bindLong(5, entity.correct);
            statement.bindText(6, entity.recent);
            statement.bindLong(7, entity.consecutiveCorrect);
            statement.bindLong(8, entity.lastAttemptMillis);
            statement.bindLong(9, entity.totalDurationMs);
            return;
         }
         case 5: {
            QuestionBankEntity entity = (QuestionBankEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            statement.bindText(1, entity.bankId);
            statement.bindText(2, entity.title);
            statement.bindText(3, entity.source);
            statement.bindLong(4, entity.version);
            statement.bindLong(5, entity.questionCount);
            statement.bindLong(6, entity.importedAtMillis);
            return;
         }
         case 6: {
            QuestionEntity entity = (QuestionEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            // questionId fills the column named id, matching how the reader builds QuestionEntity
            // from that column.
            statement.bindText(1, entity.questionId);
            statement.bindText(2, entity.bankId);
            statement.bindText(3, entity.subject);
            statement.bindLong(4, entity.grade);
            statement.bindText(5, entity.type);
            statement.bindText(6, entity.knowledgePoint);
            statement.bindLong(7, entity.difficulty);
            statement.bindText(8, entity.stem);
            statement.bindText(9, entity.optionsJson);
            statement.bindText(10, entity.answer);
            statement.bindText(11, entity.acceptedAnswersJson);
            String inputMode = entity.inputMode;
            // Each nullable field is checked before binding, and a null takes the call given only
            // its position, so the null reference itself is never passed on.
            if (inputMode == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, inputMode);
            }

            statement.bindText(13, entity.distractorsJson);
            statement.bindText(14, entity.explanation);
            statement.bindText(15, entity.source);
            statement.bindLong(16, (long) (entity.enabled ? 1 : 0));
            statement.bindLong(17, entity.createdAtMillis);
            statement.bindLong(18, entity.term);
            Integer minAge = entity.minAge;
            if (minAge == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, minAge.intValue());
            }

            Integer maxAge = entity.maxAge;
            if (maxAge == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, maxAge.intValue());
            }

            String ageReviewStatus = entity.ageReviewStatus;
            if (ageReviewStatus == null) {
               statement.bindNull(21);
            } else {
               statement.bindText(21, ageReviewStatus);
            }

            Boolean isolated = entity.isolated;
            Integer englishContentValue = null;
            Integer isolatedValue;
            // Boolean to Integer: null stays null, true becomes 1 and false becomes 0. For
            // example, isolated false binds 0, the value the reader's isolated=0 filter admits.
            if (isolated != null) {
               isolatedValue = isolated.booleanValue() ? 1 : 0;
            } else {
               isolatedValue = null;
            }

            if (isolatedValue == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, isolatedValue.intValue());
            }

            // englishContentValue starts null above and is set only here, so a null englishContent
            // reaches the position-only branch below.
            Boolean englishContent = entity.englishContent;
            if (englishContent != null) {
               englishContentValue = englishContent.booleanValue() ? 1 : 0;
            }

            if (englishContentValue == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, englishContentValue.intValue());
            }

            String timeline = entity.timeline;
            if (timeline == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, timeline);
            }
            return;
         }
         case 7: {
            QuizSessionEntity entity = (QuizSessionEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            // nullif(?, 0) in the sessions SQL means a session id of 0 is stored as NULL.
            statement.bindLong(1, entity.id);
            statement.bindText(2, entity.kind);
            statement.bindLong(3, entity.startedAtMillis);
            // A session without an end time keeps endedAtMillis null and goes to the position-only
            // branch.
            Long endedAtMillis = entity.endedAtMillis;
            if (endedAtMillis == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, endedAtMillis);
            }

            statement.bindLong(5, entity.epochDay);
            statement.bindText(6, entity.passRule);
            statement.bindDouble(7, entity.threshold);
            statement.bindLong(8, entity.slots);
            statement.bindLong(9, entity.firstTryCorrect);
            statement.bindLong(10, entity.totalAnswers);
            statement.bindLong(11, (long) (entity.passed ? 1 : 0));
            statement.bindLong(12, entity.grantedMinutes);
            return;
         }
         default: {
            // Reached for every kind other than 0 to 7, so item must then be a WrongItemEntity.
            WrongItemEntity entity = (WrongItemEntity) item;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            statement.bindText(1, entity.questionId);
            statement.bindText(2, entity.questionJson);
            statement.bindText(3, entity.knowledgePoint);
            statement.bindText(4, entity.subject);
            statement.bindLong(5, entity.grade);
            statement.bindLong(6, entity.wrongCount);
            statement.bindLong(7, entity.stage);
            statement.bindLong(8, entity.consecutiveCorrect);
            statement.bindLong(9, entity.nextDueEpochDay);
            statement.bindLong(10, entity.firstWrongMillis);
            statement.bindLong(11, entity.lastWrongMillis);
            statement.bindText(12, entity.status);
            // The three trailing fields are nullable; a null one skips the value call, as in the
            // questions layout.
            Long masteredMillis = entity.masteredMillis;
            if (masteredMillis == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, masteredMillis);
            }

            String lastChosenAnswer = entity.lastChosenAnswer;
            if (lastChosenAnswer == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, lastChosenAnswer);
            }

            String unit = entity.unit;
            if (unit == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, unit);
            }
            return;
         }
      }
   }

   /**
    * Each column list here must stay in step with the positions used in bind, so adding or reordering
    * a column means changing both methods.
    */
   @Override
   protected final String createQuery() {
      switch (this.kind) {
         case 0:
            // SQLite's default conflict action is ABORT, so these INSERT OR ABORT statements and
            // the plain INSERTs react to a constraint violation the same way.
            return "INSERT OR ABORT INTO `attempts` (`id`,`sessionId`,`questionId`,`questionJson`,`subject`,`grade`,`knowledgePoint`,`difficulty`,`slotIndex`,`isFirstInSlot`,`isFollowUp`,`isWrongBookReview`,`userAnswer`,`correct`,`durationMs`,`answeredAtMillis`,`epochDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT INTO `daily_usage` (`epochDay`,`usedSeconds`,`grantedSeconds`,`bonusSeconds`,`parentExtraSeconds`,`unlockCount`,`practiceRewardCount`,`escapeAttempts`) VALUES (?,?,?,?,?,?,?,?)";
         case 2:
            return "INSERT OR ABORT INTO `event_log` (`id`,`atMillis`,`type`,`detail`) VALUES (nullif(?, 0),?,?,?)";
         case 3:
            return "INSERT INTO `knowledge_points` (`code`,`subject`,`grade`,`name`,`tip`,`sortOrder`) VALUES (?,?,?,?,?,?)";
         case 4:
            return "INSERT INTO `knowledge_stats` (`knowledgePoint`,`subject`,`grade`,`attempts`,`correct`,`recent`,`consecutiveCorrect`,`lastAttemptMillis`,`totalDurationMs`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 5:
            return "INSERT INTO `question_banks` (`bankId`,`title`,`source`,`version`,`questionCount`,`importedAtMillis`) VALUES (?,?,?,?,?,?)";
         case 6:
            // Twenty-four placeholders, one per column, matching positions 1 through 24 bound in
            // the questions case of bind.
            return "INSERT INTO `questions` (`id`,`bankId`,`subject`,`grade`,`type`,`knowledgePoint`,`difficulty`,`stem`,`optionsJson`,`answer`,`acceptedAnswersJson`,`inputMode`,`distractorsJson`,`explanation`,`source`,`enabled`,`createdAtMillis`,`term`,`minAge`,`maxAge`,`ageReviewStatus`,`isolated`,`englishContent`,`timeline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 7:
            return "INSERT OR ABORT INTO `quiz_sessions` (`id`,`kind`,`startedAtMillis`,`endedAtMillis`,`epochDay`,`passRule`,`threshold`,`slots`,`firstTryCorrect`,`totalAnswers`,`passed`,`grantedMinutes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
         default:
            // Fifteen columns for the default kind, with no nullif, so every key here is taken
            // from the entity as given.
            return "INSERT INTO `wrong_items` (`questionId`,`questionJson`,`knowledgePoint`,`subject`,`grade`,`wrongCount`,`stage`,`consecutiveCorrect`,`nextDueEpochDay`,`firstWrongMillis`,`lastWrongMillis`,`status`,`masteredMillis`,`lastChosenAnswer`,`unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }
}
