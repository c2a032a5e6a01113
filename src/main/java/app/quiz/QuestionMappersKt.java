/*
 * Maps stored question rows and wrong-item rows to the Question and WrongItem models, and
 * questions back to rows. List-valued fields live in the entity's Json columns and pass through
 * the single shared json instance in both directions. toQuestionEntity folds a question's level
 * and game type overrides into the base level and gameType columns. toQuestion reads those columns
 * back and turns them into overrides again only when the game type id is in
 * GameTypeRegistry.GAME_TYPE_IDS; otherwise they come back as plain base values.
 */
package app.quiz;

import kotlinx.serialization.internal.StringSerializer;

import app.db.statements.QuestionBankReader;
import app.questionbank2.GameTypeRegistry;
import app.util2.Dimens;

import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.core.model.WrongItem;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.db.WrongItemEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;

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
    public static final a3.s_2 json = Dimens.createJson(new QuestionBankReader(10));

    public static final Question toQuestion(QuestionEntity questionEntity) {
        Intrinsics.checkNotNullParameter(questionEntity, "<this>");
        String gameTypeId = questionEntity.gameType;
        // Subject, QuestionType and WordSource go through valueOf, so a stored name that matches
        // no constant throws IllegalArgumentException; labelMode alone may be null and then stays
        // null. Each Json column goes through json.a with a new Z2.c_2 and is cast to List.
        Question question = new Question(questionEntity.id, Subject.valueOf(questionEntity.subject), questionEntity.level, QuestionType.valueOf(questionEntity.type), questionEntity.gameType, questionEntity.grade, questionEntity.prompt, (List) json.a(questionEntity.optionsJson, new ArrayListSerializer(StringSerializer.INSTANCE, 0)), questionEntity.answer, (List) json.a(questionEntity.acceptedAnswersJson, new ArrayListSerializer(StringSerializer.INSTANCE, 0)), questionEntity.labelMode != null ? LabelMode.valueOf(questionEntity.labelMode) : null, (List) json.a(questionEntity.labelsJson, new ArrayListSerializer(StringSerializer.INSTANCE, 0)), questionEntity.explanation, WordSource.valueOf(questionEntity.wordSource), questionEntity.sortOrder, 0, null, questionEntity.ageMin, questionEntity.ageMax, questionEntity.ageReviewStatus, questionEntity.unifiedFormat, questionEntity.isBilingual, questionEntity.note, 212992);
        // A stored known game type id is restored as the question's override, together with the stored level.
        if (gameTypeId != null && GameTypeRegistry.GAME_TYPE_IDS.contains(gameTypeId)) {
            return Question.copy$default(question, null, questionEntity.level, gameTypeId, 16580607);
        }
        return question;
    }

    public static final WrongItem toWrongItem(WrongItemEntity wrongItemEntity) {
        Intrinsics.checkNotNullParameter(wrongItemEntity, "<this>");
        // The whole question is kept as one Json text column and read back with Question's own
        // serializer, so a wrong item keeps the question as it was when stored; status must name a
        // WrongItemStatus constant.
        return new WrongItem(wrongItemEntity.id, (Question) json.a(wrongItemEntity.questionJson, (KSerializer) Question.Companion.serializer()), wrongItemEntity.bank, Subject.valueOf(wrongItemEntity.subject), wrongItemEntity.wrongCount, wrongItemEntity.correctCount, wrongItemEntity.streak, wrongItemEntity.stage, wrongItemEntity.level, wrongItemEntity.createdAt, wrongItemEntity.updatedAt, WrongItemStatus.valueOf(wrongItemEntity.status), wrongItemEntity.nextReviewAt, wrongItemEntity.note, wrongItemEntity.answer);
    }

    /**
     * Example: level 3 with levelOverride 0 or 10 stores 3, and with levelOverride 7 stores 7; a
     * null gameTypeOverride keeps gameType. bank, updatedAt and imported come from the caller, not
     * from the question.
     */
    public static final QuestionEntity toQuestionEntity(Question question, String bank, long updatedAt, boolean imported) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        // A level override in 1..9 and a set game type override take the place of the base values.
        return new QuestionEntity(question.id, bank, question.subject.name(), (1 > question.levelOverride || question.levelOverride >= 10) ? question.level : question.levelOverride, question.type.name(), question.gameTypeOverride == null ? question.gameType : question.gameTypeOverride, question.grade, question.prompt, json.c(new ArrayListSerializer(StringSerializer.INSTANCE, 0), question.options), question.answer, json.c(new ArrayListSerializer(StringSerializer.INSTANCE, 0), question.acceptedAnswers), question.labelMode != null ? question.labelMode.name() : null, json.c(new ArrayListSerializer(StringSerializer.INSTANCE, 0), question.labels), question.explanation, question.wordSource.name(), imported, updatedAt, question.sortOrder, question.ageMin, question.ageMax, question.ageReviewStatus, question.unifiedFormat, question.isBilingual, question.note);
    }
}
