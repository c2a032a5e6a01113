/*
 * Binds one entity's fields to the placeholders of an insert statement and supplies the matching
 * INSERT text for nine tables, chosen by a fixed kind. n and w switch on the same field, so one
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
import androidx.sqlite.SQLiteStatement;

// Binds entities to insert statements; kind selects the entity type and table.
public final class EntityInsertBinder extends a.a_2 {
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
   public final void n(SQLiteStatement statement, Object item) {
      switch (this.kind) {
         case 0: {
            AttemptEntity entity = (AttemptEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            // An id of 0 meets nullif(?, 0) in the SQL and is stored as NULL instead of 0; any
            // other id is inserted as given.
            statement.c(1, entity.id);
            statement.c(2, entity.sessionId);
            // Text values are passed before their position, unlike the numeric calls, and the
            // numbers 3, 4, 5 and so on still follow the column order.
            statement.h(entity.questionId, 3);
            statement.h(entity.questionJson, 4);
            statement.h(entity.subject, 5);
            statement.c(6, entity.grade);
            statement.h(entity.knowledgePoint, 7);
            statement.c(8, entity.difficulty);
            statement.c(9, entity.slotIndex);
            // Each flag becomes 1 for true and 0 for false, the form the reader treats as nonzero
            // for true.
            statement.c(10, (long) (entity.isFirstInSlot ? 1 : 0));
            statement.c(11, (long) (entity.isFollowUp ? 1 : 0));
            statement.c(12, (long) (entity.isWrongBookReview ? 1 : 0));
            statement.h(entity.userAnswer, 13);
            statement.c(14, (long) (entity.correct ? 1 : 0));
            statement.c(15, entity.durationMs);
            statement.c(16, entity.answeredAtMillis);
            statement.c(17, entity.epochDay);
            return;
         }
         case 1: {
            DailyUsageEntity entity = (DailyUsageEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            // No nullif applies to this table, so day 0 is stored as 0 like any other day.
            statement.c(1, entity.epochDay);
            statement.c(2, entity.usedSeconds);
            statement.c(3, entity.grantedSeconds);
            statement.c(4, entity.bonusSeconds);
            statement.c(5, entity.parentExtraSeconds);
            statement.c(6, entity.unlockCount);
            statement.c(7, entity.practiceRewardCount);
            statement.c(8, entity.escapeAttempts);
            return;
         }
         case 2: {
            EventLogEntity entity = (EventLogEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            // Same nullif handling as attempts: an event id of 0 is sent on as NULL.
            statement.c(1, entity.id);
            statement.c(2, entity.atMillis);
            statement.h(entity.type, 3);
            statement.h(entity.detail, 4);
            return;
         }
         case 3: {
            KnowledgePointEntity entity = (KnowledgePointEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            statement.h(entity.code, 1);
            statement.h(entity.subject, 2);
            statement.c(3, entity.grade);
            statement.h(entity.name, 4);
            statement.h(entity.tip, 5);
            statement.c(6, entity.sortOrder);
            return;
         }
         case 4: {
            KnowledgeStatEntity entity = (KnowledgeStatEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            statement.h(entity.knowledgePoint, 1);
            statement.h(entity.subject, 2);
            statement.c(3, entity.grade);
            statement.c(4, entity.attempts);
            statement.c(5, entity.correct);
            statement.h(entity.recent, 6);
            statement.c(7, entity.consecutiveCorrect);
            statement.c(8, entity.lastAttemptMillis);
            statement.c(9, entity.totalDurationMs);
            return;
         }
         case 5: {
            QuestionBankEntity entity = (QuestionBankEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            statement.h(entity.bankId, 1);
            statement.h(entity.title, 2);
            statement.h(entity.source, 3);
            statement.c(4, entity.version);
            statement.c(5, entity.questionCount);
            statement.c(6, entity.importedAtMillis);
            return;
         }
         case 6: {
            QuestionEntity entity = (QuestionEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            // questionId fills the column named id, matching how the reader builds QuestionEntity
            // from that column.
            statement.h(entity.questionId, 1);
            statement.h(entity.bankId, 2);
            statement.h(entity.subject, 3);
            statement.c(4, entity.grade);
            statement.h(entity.type, 5);
            statement.h(entity.knowledgePoint, 6);
            statement.c(7, entity.difficulty);
            statement.h(entity.stem, 8);
            statement.h(entity.optionsJson, 9);
            statement.h(entity.answer, 10);
            statement.h(entity.acceptedAnswersJson, 11);
            String inputMode = entity.inputMode;
            // Each nullable field is checked before binding, and a null takes the call given only
            // its position, so the null reference itself is never passed on.
            if (inputMode == null) {
               statement.a(12);
            } else {
               statement.h(inputMode, 12);
            }

            statement.h(entity.distractorsJson, 13);
            statement.h(entity.explanation, 14);
            statement.h(entity.source, 15);
            statement.c(16, (long) (entity.enabled ? 1 : 0));
            statement.c(17, entity.createdAtMillis);
            statement.c(18, entity.term);
            Integer minAge = entity.minAge;
            if (minAge == null) {
               statement.a(19);
            } else {
               statement.c(19, minAge.intValue());
            }

            Integer maxAge = entity.maxAge;
            if (maxAge == null) {
               statement.a(20);
            } else {
               statement.c(20, maxAge.intValue());
            }

            String ageReviewStatus = entity.ageReviewStatus;
            if (ageReviewStatus == null) {
               statement.a(21);
            } else {
               statement.h(ageReviewStatus, 21);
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
               statement.a(22);
            } else {
               statement.c(22, isolatedValue.intValue());
            }

            // englishContentValue starts null above and is set only here, so a null englishContent
            // reaches the position-only branch below.
            Boolean englishContent = entity.englishContent;
            if (englishContent != null) {
               englishContentValue = englishContent.booleanValue() ? 1 : 0;
            }

            if (englishContentValue == null) {
               statement.a(23);
            } else {
               statement.c(23, englishContentValue.intValue());
            }

            String timeline = entity.timeline;
            if (timeline == null) {
               statement.a(24);
            } else {
               statement.h(timeline, 24);
            }
            return;
         }
         case 7: {
            QuizSessionEntity entity = (QuizSessionEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            // nullif(?, 0) in the sessions SQL means a session id of 0 is stored as NULL.
            statement.c(1, entity.id);
            statement.h(entity.kind, 2);
            statement.c(3, entity.startedAtMillis);
            // A session without an end time keeps endedAtMillis null and goes to the position-only
            // branch.
            Long endedAtMillis = entity.endedAtMillis;
            if (endedAtMillis == null) {
               statement.a(4);
            } else {
               statement.c(4, endedAtMillis);
            }

            statement.c(5, entity.epochDay);
            statement.h(entity.passRule, 6);
            statement.B(entity.threshold);
            statement.c(8, entity.slots);
            statement.c(9, entity.firstTryCorrect);
            statement.c(10, entity.totalAnswers);
            statement.c(11, (long) (entity.passed ? 1 : 0));
            statement.c(12, entity.grantedMinutes);
            return;
         }
         default: {
            // Reached for every kind other than 0 to 7, so item must then be a WrongItemEntity.
            WrongItemEntity entity = (WrongItemEntity) item;
            Intrinsics.e(statement, "statement");
            Intrinsics.e(entity, "entity");
            statement.h(entity.questionId, 1);
            statement.h(entity.questionJson, 2);
            statement.h(entity.knowledgePoint, 3);
            statement.h(entity.subject, 4);
            statement.c(5, entity.grade);
            statement.c(6, entity.wrongCount);
            statement.c(7, entity.stage);
            statement.c(8, entity.consecutiveCorrect);
            statement.c(9, entity.nextDueEpochDay);
            statement.c(10, entity.firstWrongMillis);
            statement.c(11, entity.lastWrongMillis);
            statement.h(entity.status, 12);
            // The three trailing fields are nullable; a null one skips the value call, as in the
            // questions layout.
            Long masteredMillis = entity.masteredMillis;
            if (masteredMillis == null) {
               statement.a(13);
            } else {
               statement.c(13, masteredMillis);
            }

            String lastChosenAnswer = entity.lastChosenAnswer;
            if (lastChosenAnswer == null) {
               statement.a(14);
            } else {
               statement.h(lastChosenAnswer, 14);
            }

            String unit = entity.unit;
            if (unit == null) {
               statement.a(15);
            } else {
               statement.h(unit, 15);
            }
            return;
         }
      }
   }

   /**
    * Each column list here must stay in step with the positions used in n, so adding or reordering
    * a column means changing both methods.
    */
   @Override
   public final String w() {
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
            // the questions case of n.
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
