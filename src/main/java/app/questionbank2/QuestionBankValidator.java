/*
 * Checks a parsed bank before any of it is written. validateBank collects one BankError per
 * broken rule instead of stopping at the first: the bank needs an id and at least one question;
 * every question needs an id that is unique in the file and does not belong to a built-in
 * question already stored, a stem and an answer; a single-choice question needs 2 to 6 options
 * that contain its answer; distractor tiles, when given, number 4 to 12; age bounds, when given,
 * lie inside QuestionRules.ageRange in order; and a schema-1 question names a knowledge point of
 * the file or of the database. An empty result means the bank may be written.
 */
package app.questionbank2;

import com.obnelor.titi.core.model.KnowledgePoint;
import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.core.model.QuestionBankFile;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import quiz.model.QuestionType;

public final class QuestionBankValidator {
    private QuestionBankValidator() {
    }

    /**
     * Adds an error for questionId with reason when ok is false; ValidationChecker passes its
     * collector here.
     */
    public static void requireValid(List errors, boolean ok, String questionId, String reason) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        if (!ok) {
            errors.add(new BankError(questionId, reason));
        }
    }

    /**
     * existingKnowledgePoints are the points already stored; existingSources maps every stored
     * question id to its source name (SEED or IMPORT).
     */
    public static List<BankError> validateBank(QuestionBankFile bank, List<KnowledgePoint> existingKnowledgePoints, Map<String, String> existingSources) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        Intrinsics.checkNotNullParameter(existingKnowledgePoints, "existingKnowledgePoints");
        Intrinsics.checkNotNullParameter(existingSources, "existingSources");
        List<BankError> errors = new ArrayList<>();
        ValidationChecker check = new ValidationChecker(errors);
        check.invoke(!StringsKt.isBlank(bank.bankId), bank.bankId, "\u9898\u5e93\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        check.invoke(!bank.questions.isEmpty(), bank.bankId, "\u9898\u5e93\u4e2d\u6ca1\u6709\u9898\u76ee");
        Set knowledgePointCodes = new HashSet();
        for (Object point : bank.knowledgePoints) {
            knowledgePointCodes.add(((KnowledgePoint) point).code);
        }
        for (Object point : existingKnowledgePoints) {
            knowledgePointCodes.add(((KnowledgePoint) point).code);
        }
        IntRange ageRange = QuestionRules.ageRange;
        Set seenIds = new HashSet();
        Iterator iterator = bank.questions.iterator();
        while (iterator.hasNext()) {
            Question question = (Question) iterator.next();
            String id = question.id;
            check.invoke(!StringsKt.isBlank(id), id, "\u9898\u76ee\u7f3a\u5c11\u7f16\u53f7");
            check.invoke(seenIds.add(id), id, "\u9898\u76ee\u7f16\u53f7\u91cd\u590d");
            // A stored built-in question may not be replaced by a row of another bank.
            check.invoke(!Intrinsics.areEqual(existingSources.get(id), "SEED"), id, "\u9898\u76ee\u7f16\u53f7\u4e0e\u5185\u7f6e\u9898\u5e93\u91cd\u590d");
            check.invoke(!StringsKt.isBlank(question.stem), id, "\u9898\u5e72\u4e0d\u80fd\u4e3a\u7a7a");
            check.invoke(!StringsKt.isBlank(question.answer), id, "\u7b54\u6848\u4e0d\u80fd\u4e3a\u7a7a");
            if (question.type == QuestionType.SINGLE_CHOICE) {
                int size = question.options.size();
                check.invoke(2 <= size && size <= 6, id, "\u9009\u9879\u6570\u91cf\u5fc5\u987b\u4e3a2\u81f36\u4e2a");
                check.invoke(question.options.contains(question.answer), id, "\u7b54\u6848\u4e0d\u5728\u9009\u9879\u4e2d");
            }
            if (!question.distractors.isEmpty()) {
                int size = question.distractors.size();
                check.invoke(4 <= size && size <= 12, id, "\u5e72\u6270\u5b57\u5757\u6570\u91cf\u5fc5\u987b\u4e3a4\u81f312\u4e2a");
            }
            Integer minAge = question.minAge;
            Integer maxAge = question.maxAge;
            if (minAge != null && maxAge != null) {
                check.invoke(ageRange.getFirst() <= minAge && minAge <= maxAge && maxAge <= ageRange.getLast(), id, "\u9002\u7528\u5e74\u9f84\u4e0d\u6b63\u786e");
            }
            // Schema-2 and schema-3 questions carry a challenge id in place of a knowledge point,
            // also when exported again as schema 1.
            if (question.challenge == null) {
                check.invoke(knowledgePointCodes.contains(question.knowledgePoint), id, "\u77e5\u8bc6\u70b9\u4e0d\u5b58\u5728");
            }
        }
        return errors;
    }
}
