/*
 * Maps stored question rows and wrong-item rows to the Question and WrongItem models, and
 * questions back to rows. List-valued fields live in the entity's Json columns and pass through
 * the single shared json instance in both directions. toQuestionEntity folds a question's level
 * and challenge (set by game-type banks) into the grade and knowledgePoint columns. toQuestion
 * reads those columns back and turns them into level and challenge again only when the
 * knowledgePoint column holds an id in GameTypeRegistry.GAME_TYPE_IDS; otherwise they come back as
 * plain grade and knowledge point. The question's unit is not stored in the questions table.
 */
package app.quiz;

import kotlinx.serialization.internal.StringSerializer;

import app.db.statements.QuestionBankReader;
import app.questionbank2.GameTypeRegistry;

import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.core.model.WrongItem;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.db.WrongItemEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import quiz.model.LabelMode;
import quiz.model.QuestionType;
import quiz.model.Subject;
import quiz.model.WordSource;
import quiz.model.WrongItemStatus;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

public abstract class QuestionMappersKt {
    /**
     * One instance is built once and shared by all three mappers, for reading and for writing.
     */
    public static final Json json = JsonKt.Json(Json.Default, new QuestionBankReader(10));

    public static final Question toQuestion(QuestionEntity questionEntity) {
        Intrinsics.checkNotNullParameter(questionEntity, "<this>");
        String gameTypeId = questionEntity.knowledgePoint;
        // Subject, QuestionType and WordSource go through valueOf, so a stored name that matches
        // no constant throws IllegalArgumentException; inputMode alone may be null and then stays
        // null. Each Json column is decoded with a new list serializer and cast to List.
        Question question = new Question(questionEntity.questionId, Subject.valueOf(questionEntity.subject), questionEntity.grade, QuestionType.valueOf(questionEntity.type), questionEntity.knowledgePoint, questionEntity.difficulty, questionEntity.stem, (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), questionEntity.optionsJson), questionEntity.answer, (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), questionEntity.acceptedAnswersJson), questionEntity.inputMode != null ? LabelMode.valueOf(questionEntity.inputMode) : null, (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), questionEntity.distractorsJson), questionEntity.explanation, WordSource.valueOf(questionEntity.source), null, questionEntity.term, 0, null, questionEntity.minAge, questionEntity.maxAge, questionEntity.ageReviewStatus, questionEntity.isolated, questionEntity.englishContent, questionEntity.timeline);
        // A stored known game type id is restored as the question's challenge, together with the stored grade as its level.
        if (gameTypeId != null && GameTypeRegistry.GAME_TYPE_IDS.contains(gameTypeId)) {
            return Question.copy(question, questionEntity.grade, gameTypeId);
        }
        return question;
    }

    public static final WrongItem toWrongItem(WrongItemEntity wrongItemEntity) {
        Intrinsics.checkNotNullParameter(wrongItemEntity, "<this>");
        // The whole question is kept as one Json text column and read back with Question's own
        // serializer, so a wrong item keeps the question as it was when stored; status must name a
        // WrongItemStatus constant.
        return new WrongItem(wrongItemEntity.questionId, (Question) json.decodeFromString((KSerializer) Question.Companion.serializer(), wrongItemEntity.questionJson), wrongItemEntity.knowledgePoint, Subject.valueOf(wrongItemEntity.subject), wrongItemEntity.grade, wrongItemEntity.wrongCount, wrongItemEntity.stage, wrongItemEntity.consecutiveCorrect, wrongItemEntity.nextDueEpochDay, wrongItemEntity.firstWrongMillis, wrongItemEntity.lastWrongMillis, WrongItemStatus.valueOf(wrongItemEntity.status), wrongItemEntity.masteredMillis, wrongItemEntity.lastChosenAnswer, wrongItemEntity.unit);
    }

    /**
     * Example: grade 3 with level 0 or 10 stores 3, and with level 7 stores 7; a null challenge
     * keeps knowledgePoint. bank, updatedAt and enabled come from the caller, not from the
     * question.
     */
    public static final QuestionEntity toQuestionEntity(Question question, String bank, long updatedAt, boolean enabled) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        // A level in 1..9 and a set challenge take the place of the grade and knowledge point.
        return new QuestionEntity(question.id, bank, question.subject.name(), (1 > question.level || question.level >= 10) ? question.grade : question.level, question.type.name(), question.challenge == null ? question.knowledgePoint : question.challenge, question.difficulty, question.stem, json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), question.options), question.answer, json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), question.acceptedAnswers), question.inputMode != null ? question.inputMode.name() : null, json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), question.distractors), question.explanation, question.source.name(), enabled, updatedAt, question.term, question.minAge, question.maxAge, question.ageReviewStatus, question.isolated, question.englishContent, question.timeline);
    }
}
