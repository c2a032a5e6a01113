/*
 * Runs one of four fixed SELECT queries on the connection passed to invoke and turns every result row
 * into an entity object, returned in a new ArrayList. The three constructor values never change,
 * so one reader always issues the same query with the same bounds: queryKind picks the branch and
 * the two bounds fill its placeholders. Each branch works in the same order. It builds a statement
 * from the SQL text, binds the bounds, gets a position for every column name, reads the rows into
 * entities, and closes the statement in a finally block. Any failure leaves through sneakyThrow as
 * the same object.
 */
package app.db.statements;

import com.obnelor.titi.data.db.AttemptEntity;
import com.obnelor.titi.data.db.DailyUsageEntity;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.db.QuizSessionEntity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

// Reads the rows of one query on a connection; queryKind selects the table.
public final class EntityRowsReader implements Function1 {
   /**
    * Selects the branch in i: 0 reads attempts, 1 daily_usage, 2 questions, and any other value,
    * for example 3 or -1, reads quiz_sessions.
    */
   public final int queryKind;
   /**
    * Lower bound for the first placeholder. BETWEEN is inclusive, so bounds 10 and 12 cover days
    * 10, 11 and 12, and a lower bound above the upper one matches no rows.
    */
   public final int fromEpochDay;
   /**
    * Upper bound. In the questions query it is compared with maxAge instead of a day, so there it
    * acts as an age.
    */
   public final int toEpochDay;

   /**
    * Parameter order differs from field order: new EntityRowsReader(100, 106, 1) reads daily_usage
    * rows for days 100 through 106.
    */
   public EntityRowsReader(int fromEpochDay, int toEpochDay, int queryKind) {
      this.queryKind = queryKind;
      this.fromEpochDay = fromEpochDay;
      this.toEpochDay = toEpochDay;
   }

   /**
    * connectionObject must be an M1.a_2; any other type fails the cast, and that exception escapes
    * through the catch unchanged. The element type of the returned list depends on queryKind, and
    * the list is empty when no row matches.
    */
   @Override
   public final Object invoke(Object connectionObject) {
      try {
         switch (this.queryKind) {
            case 0: {
               int from = this.fromEpochDay;
               int to = this.toEpochDay;
               SQLiteConnection connection = (SQLiteConnection) connectionObject;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Keeps only attempts whose session exists in quiz_sessions with a kind other than
               // TEST. An attempt with no session row, or whose session kind is NULL, fails the IN
               // test and is dropped.
               SQLiteStatement statement = connection.prepare("SELECT * FROM attempts WHERE epochDay BETWEEN ? AND ? AND sessionId IN (SELECT id FROM quiz_sessions WHERE kind != 'TEST')");
               ArrayList<AttemptEntity> rows;
               try {
                  statement.bindLong(1, from);
                  statement.bindLong(2, to);
                  // Column positions are found once by name before the loop and reused for every
                  // row.
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                  int questionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionId");
                  int questionJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionJson");
                  int subjectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                  int gradeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                  int knowledgePointColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "knowledgePoint");
                  int difficultyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "difficulty");
                  int slotIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slotIndex");
                  int isFirstInSlotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFirstInSlot");
                  int isFollowUpColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFollowUp");
                  int isWrongBookReviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isWrongBookReview");
                  int userAnswerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAnswer");
                  int correctColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "correct");
                  int durationMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                  int answeredAtMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "answeredAtMillis");
                  int epochDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epochDay");
                  // The list is created only after every column lookup has succeeded; if one
                  // throws, nothing is returned and the finally still closes the statement.
                  rows = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     long sessionId = statement.getLong(sessionIdColumn);
                     String questionId = statement.getText(questionIdColumn);
                     String questionJson = statement.getText(questionJsonColumn);
                     String subject = statement.getText(subjectColumn);
                     // Integers come back as long, and the int cast keeps only the low 32 bits, so
                     // a stored value outside the int range would wrap.
                     int grade = (int) statement.getLong(gradeColumn);
                     String knowledgePoint = statement.getText(knowledgePointColumn);
                     int difficulty = (int) statement.getLong(difficultyColumn);
                     int slotIndex = (int) statement.getLong(slotIndexColumn);
                     // Flags are stored as integers: any nonzero value, such as 1 or 2, reads as
                     // true, and only 0 reads as false.
                     boolean isFirstInSlot = (int) statement.getLong(isFirstInSlotColumn) != 0;
                     boolean isFollowUp = (int) statement.getLong(isFollowUpColumn) != 0;
                     boolean isWrongBookReview = (int) statement.getLong(isWrongBookReviewColumn) != 0;
                     String userAnswer = statement.getText(userAnswerColumn);
                     boolean correct = (int) statement.getLong(correctColumn) != 0;
                     long durationMs = statement.getLong(durationMsColumn);
                     long answeredAtMillis = statement.getLong(answeredAtMillisColumn);
                     int epochDay = (int) statement.getLong(epochDayColumn);
                     rows.add(new AttemptEntity(id, sessionId, questionId, questionJson, subject, grade, knowledgePoint,
                             difficulty, slotIndex, isFirstInSlot, isFollowUp, isWrongBookReview, userAnswer, correct,
                             durationMs, answeredAtMillis, epochDay));
                  }
               } finally {
                  // Runs after both normal and failed reads, so the statement is never left open.
                  // If close itself throws while another exception is in flight, Java lets the
                  // close failure replace it.
                  statement.close();
               }
               return rows;
            }
            case 1: {
               int from = this.fromEpochDay;
               int to = this.toEpochDay;
               SQLiteConnection connection = (SQLiteConnection) connectionObject;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Unlike the attempts and sessions queries, no session-kind filter applies here, so
               // every daily_usage row in the day range is returned.
               SQLiteStatement statement = connection.prepare("SELECT * FROM daily_usage WHERE epochDay BETWEEN ? AND ?");
               ArrayList<DailyUsageEntity> rows;
               try {
                  statement.bindLong(1, from);
                  statement.bindLong(2, to);
                  int epochDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epochDay");
                  int usedSecondsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usedSeconds");
                  int grantedSecondsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantedSeconds");
                  int bonusSecondsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bonusSeconds");
                  int parentExtraSecondsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentExtraSeconds");
                  int unlockCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlockCount");
                  int practiceRewardCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "practiceRewardCount");
                  int escapeAttemptsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "escapeAttempts");
                  rows = new ArrayList<>();
                  while (statement.step()) {
                     int epochDay = (int) statement.getLong(epochDayColumn);
                     long usedSeconds = statement.getLong(usedSecondsColumn);
                     long grantedSeconds = statement.getLong(grantedSecondsColumn);
                     long bonusSeconds = statement.getLong(bonusSecondsColumn);
                     long parentExtraSeconds = statement.getLong(parentExtraSecondsColumn);
                     int unlockCount = (int) statement.getLong(unlockCountColumn);
                     int practiceRewardCount = (int) statement.getLong(practiceRewardCountColumn);
                     int escapeAttempts = (int) statement.getLong(escapeAttemptsColumn);
                     rows.add(new DailyUsageEntity(epochDay, usedSeconds, grantedSeconds, bonusSeconds,
                             parentExtraSeconds, unlockCount, practiceRewardCount, escapeAttempts));
                  }
               } finally {
                  statement.close();
               }
               return rows;
            }
            case 2: {
               // Here the two bounds are compared with the minAge and maxAge columns.
               int from = this.fromEpochDay;
               int to = this.toEpochDay;
               SQLiteConnection connection = (SQLiteConnection) connectionObject;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // An SQL comparison with NULL is never true, so rows whose minAge, maxAge or
               // isolated is NULL are filtered out before the loop, and isolated must be exactly
               // 0.
               SQLiteStatement statement = connection.prepare("SELECT * FROM questions WHERE bankId=? AND enabled=1 AND minAge<=? AND maxAge>=? AND isolated=0");
               ArrayList<QuestionEntity> rows;
               try {
                  // The bank id is a fixed literal, not a constructor value, so every reader of
                  // this kind queries the same bank.
                  statement.bindText(1, "pack_a_v8");
                  // Example: bounds 8 and 8 admit a row with minAge 6 and maxAge 10, but not one
                  // with minAge 9.
                  statement.bindLong(2, from);
                  statement.bindLong(3, to);
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int bankIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankId");
                  int subjectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                  int gradeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                  int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                  int knowledgePointColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "knowledgePoint");
                  int difficultyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "difficulty");
                  int stemColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stem");
                  int optionsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optionsJson");
                  int answerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "answer");
                  int acceptedAnswersJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acceptedAnswersJson");
                  int inputModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputMode");
                  int distractorsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distractorsJson");
                  int explanationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explanation");
                  int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                  int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                  int createdAtMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtMillis");
                  int termColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "term");
                  int minAgeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minAge");
                  int maxAgeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxAge");
                  int ageReviewStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ageReviewStatus");
                  int isolatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isolated");
                  int englishContentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "englishContent");
                  int timelineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeline");
                  rows = new ArrayList<>();
                  while (statement.step()) {
                     String questionId = statement.getText(idColumn);
                     String bankId = statement.getText(bankIdColumn);
                     String subject = statement.getText(subjectColumn);
                     int grade = (int) statement.getLong(gradeColumn);
                     String type = statement.getText(typeColumn);
                     String knowledgePoint = statement.getText(knowledgePointColumn);
                     int difficulty = (int) statement.getLong(difficultyColumn);
                     String stem = statement.getText(stemColumn);
                     String optionsJson = statement.getText(optionsJsonColumn);
                     String answer = statement.getText(answerColumn);
                     String acceptedAnswersJson = statement.getText(acceptedAnswersJsonColumn);
                     // Nullable text columns are tested with isNull before reading, so a NULL
                     // column gives the entity a Java null.
                     boolean inputModeIsNull = statement.isNull(inputModeColumn);
                     // Set to null for each row and overwritten only when the timeline column
                     // holds a value, so one row's timeline never carries into the next.
                     String timeline = null;
                     String inputMode = inputModeIsNull ? null : statement.getText(inputModeColumn);
                     String distractorsJson = statement.getText(distractorsJsonColumn);
                     String explanation = statement.getText(explanationColumn);
                     String source = statement.getText(sourceColumn);
                     boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                     long createdAtMillis = statement.getLong(createdAtMillisColumn);
                     int term = (int) statement.getLong(termColumn);
                     Integer minAge;
                     if (statement.isNull(minAgeColumn)) {
                        minAge = null;
                     } else {
                        minAge = (int) statement.getLong(minAgeColumn);
                     }
                     Integer maxAge;
                     if (statement.isNull(maxAgeColumn)) {
                        maxAge = null;
                     } else {
                        maxAge = (int) statement.getLong(maxAgeColumn);
                     }
                     String ageReviewStatus = statement.isNull(ageReviewStatusColumn) ? null : statement.getText(ageReviewStatusColumn);
                     Integer isolatedValue;
                     if (statement.isNull(isolatedColumn)) {
                        isolatedValue = null;
                     } else {
                        isolatedValue = (int) statement.getLong(isolatedColumn);
                     }
                     // Maps the stored integer to a three-state Boolean: NULL stays null, 0
                     // becomes false and any other number becomes true.
                     Boolean isolated = isolatedValue != null ? Boolean.valueOf(isolatedValue.intValue() != 0) : null;
                     Integer englishContentValue;
                     if (statement.isNull(englishContentColumn)) {
                        englishContentValue = null;
                     } else {
                        englishContentValue = (int) statement.getLong(englishContentColumn);
                     }
                     Boolean englishContent = englishContentValue != null ? Boolean.valueOf(englishContentValue.intValue() != 0) : null;
                     if (!statement.isNull(timelineColumn)) {
                        timeline = statement.getText(timelineColumn);
                     }
                     rows.add(new QuestionEntity(questionId, bankId, subject, grade, type, knowledgePoint, difficulty,
                             stem, optionsJson, answer, acceptedAnswersJson, inputMode, distractorsJson, explanation,
                             source, enabled, createdAtMillis, term, minAge, maxAge, ageReviewStatus, isolated,
                             englishContent, timeline));
                  }
               } finally {
                  statement.close();
               }
               return rows;
            }
            default: {
               int from = this.fromEpochDay;
               int to = this.toEpochDay;
               SQLiteConnection connection = (SQLiteConnection) connectionObject;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Applies the same kind != 'TEST' rule as the attempts subquery, but here the day
               // range is tested on the session's own epochDay.
               SQLiteStatement statement = connection.prepare("SELECT * FROM quiz_sessions WHERE epochDay BETWEEN ? AND ? AND kind != 'TEST'");
               ArrayList<QuizSessionEntity> rows;
               try {
                  statement.bindLong(1, from);
                  statement.bindLong(2, to);
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                  int startedAtMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAtMillis");
                  int endedAtMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endedAtMillis");
                  int epochDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epochDay");
                  int passRuleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passRule");
                  int thresholdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold");
                  int slotsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slots");
                  int firstTryCorrectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstTryCorrect");
                  int totalAnswersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAnswers");
                  int passedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passed");
                  int grantedMinutesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantedMinutes");
                  rows = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String kind = statement.getText(kindColumn);
                     long startedAtMillis = statement.getLong(startedAtMillisColumn);
                     // A NULL column leaves endedAtMillis null, so a session without an end time
                     // stays distinct from one that ended at 0.
                     Long endedAtMillis = statement.isNull(endedAtMillisColumn) ? null : Long.valueOf(statement.getLong(endedAtMillisColumn));
                     int epochDay = (int) statement.getLong(epochDayColumn);
                     String passRule = statement.getText(passRuleColumn);
                     // threshold is the only column read as a double; every other number goes
                     // through getLong.
                     double threshold = statement.getDouble(thresholdColumn);
                     int slots = (int) statement.getLong(slotsColumn);
                     int firstTryCorrect = (int) statement.getLong(firstTryCorrectColumn);
                     int totalAnswers = (int) statement.getLong(totalAnswersColumn);
                     boolean passed = (int) statement.getLong(passedColumn) != 0;
                     int grantedMinutes = (int) statement.getLong(grantedMinutesColumn);
                     rows.add(new QuizSessionEntity(id, kind, startedAtMillis, endedAtMillis, epochDay, passRule,
                             threshold, slots, firstTryCorrect, totalAnswers, passed, grantedMinutes));
                  }
               } finally {
                  statement.close();
               }
               return rows;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, leaves the method as the same object, without
         // wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the statement without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException and erased at run time, so the cast is
      // never checked and the original throwable is thrown. The declared return value is never
      // produced; it only lets callers write throw.
      throw (T) thrown;
   }
}
