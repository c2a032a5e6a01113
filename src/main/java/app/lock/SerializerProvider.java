/*
 * Maps an integer index to a serializer object for the lock, question-bank and rules models,
 * acting as a Function0 whose invoke produces that object. The index is fixed when the instance is
 * built; invoke keeps no other state and only switches on it. Each case reads the Companion of the
 * model it belongs to: 0–1 TimePlan, 2 AdaptiveRules, 3 AttemptRecord, 5 KnowledgePoint, 6
 * KnowledgeStat, 8–14 Question, 15–18 QuestionBankFile, 21–22 QuizRules, 24–26 TimeRules, 27
 * TimeWindow, and 28 and up WrongItem.
 */
package app.lock;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.lock.TimePlanSerializerProvider;
import com.obnelor.titi.core.model.AdaptiveRules;
import com.obnelor.titi.core.model.AdaptiveRulesCompanion;
import com.obnelor.titi.core.model.AttemptRecord;
import com.obnelor.titi.core.model.AttemptRecordCompanion;
import com.obnelor.titi.core.model.KnowledgePoint;
import com.obnelor.titi.core.model.KnowledgePointCompanion;
import com.obnelor.titi.core.model.KnowledgeStat;
import com.obnelor.titi.core.model.KnowledgeStatCompanion;
import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.core.model.QuestionBankFile;
import com.obnelor.titi.core.model.QuestionBankFileCompanion;
import com.obnelor.titi.core.model.QuestionCompanion;
import com.obnelor.titi.core.model.QuizRules;
import com.obnelor.titi.core.model.QuizRulesCompanion;
import com.obnelor.titi.core.model.SubjectConfig;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.core.model.TimeRulesCompanion;
import com.obnelor.titi.core.model.TimeWindow;
import com.obnelor.titi.core.model.TimeWindowCompanion;
import com.obnelor.titi.core.model.WrongItem;
import com.obnelor.titi.core.model.WrongItemCompanion;
import kotlin.jvm.functions.Function0;
import quiz.model.LabelMode;
import quiz.model.ScoreRule;
import quiz.model.WordSource;
import quiz.model.QuestionType;
import quiz.model.Subject;
import quiz.model.WrongItemStatus;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Selects the branch in invoke. The mapping is positional, so renumbering a case changes what
     * every holder of that index receives.
     */
    public final int index;

    public SerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases that construct a serializer object create a new instance on every call. Cases that return
        // Companion.serializer() or $serializer.INSTANCE hand back whatever those accessors
        // return.
        switch (this.index) {
            case 0: {
                TimePlanSerializerProvider companion = TimePlan.Companion;
                // Case 27 builds the same LinkedHashSetSerializer(IntSerializer); case 2 builds an
                // ArrayListSerializer of it instead.
                return new LinkedHashSetSerializer(IntSerializer.INSTANCE);
            }
            case 1: {
                TimePlanSerializerProvider companion = TimePlan.Companion;
                return new LinkedHashSetSerializer(Subject.Companion.serializer());
            }
            case 2: {
                AdaptiveRulesCompanion companion = AdaptiveRules.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 3: {
                AttemptRecordCompanion companion = AttemptRecord.Companion;
                return Subject.Companion.serializer();
            }
            case 4:
                // The enum entries (4, 7, 19, 20 and 23) pass a fixed qualified name and the
                // enum's values() to createSimpleEnumSerializer, so the constants arrive in declaration order.
                return EnumsKt.createSimpleEnumSerializer("com.obnelor.titi.core.model.InputMode", LabelMode.values());
            case 5: {
                KnowledgePointCompanion companion = KnowledgePoint.Companion;
                return Subject.Companion.serializer();
            }
            case 6: {
                KnowledgeStatCompanion companion = KnowledgeStat.Companion;
                return Subject.Companion.serializer();
            }
            case 7:
                return EnumsKt.createSimpleEnumSerializer("com.obnelor.titi.core.model.PassRuleType", ScoreRule.values());
            case 8: {
                QuestionCompanion companion = Question.Companion;
                return Subject.Companion.serializer();
            }
            case 9: {
                QuestionCompanion companion = Question.Companion;
                return QuestionType.Companion.serializer();
            }
            case 10: {
                QuestionCompanion companion = Question.Companion;
                // Cases 10, 11 and 13 are built from the same arguments: each is a fresh
                // ArrayListSerializer around StringSerializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 11: {
                QuestionCompanion companion = Question.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 12: {
                QuestionCompanion companion = Question.Companion;
                return LabelMode.Companion.serializer();
            }
            case 13: {
                QuestionCompanion companion = Question.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 14: {
                QuestionCompanion companion = Question.Companion;
                return WordSource.Companion.serializer();
            }
            case 15: {
                QuestionBankFileCompanion companion = QuestionBankFile.Companion;
                // Cases 15 and 16 wrap the generated $serializer of KnowledgePoint and of
                // Question; cases 24 to 26 do the same for TimeWindow and TimePlan.
                return new ArrayListSerializer(KnowledgePoint.$serializer.INSTANCE);
            }
            case 16: {
                QuestionBankFileCompanion companion = QuestionBankFile.Companion;
                return new ArrayListSerializer(Question.$serializer.INSTANCE);
            }
            case 17: {
                QuestionBankFileCompanion companion = QuestionBankFile.Companion;
                // Cases 17 and 18 are built identically, each a LinkedHashMapSerializer that takes
                // StringSerializer twice.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 18: {
                QuestionBankFileCompanion companion = QuestionBankFile.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 19:
                return EnumsKt.createSimpleEnumSerializer("com.obnelor.titi.core.model.QuestionSource", WordSource.values());
            case 20:
                return EnumsKt.createSimpleEnumSerializer("com.obnelor.titi.core.model.QuestionType", QuestionType.values());
            case 21: {
                QuizRulesCompanion companion = QuizRules.Companion;
                return ScoreRule.Companion.serializer();
            }
            case 22: {
                QuizRulesCompanion companion = QuizRules.Companion;
                // Unlike 17 and 18, this LinkedHashMapSerializer takes two different serializers: Subject's
                // serializer first and SubjectConfig's generated one second.
                return new LinkedHashMapSerializer(Subject.Companion.serializer(), SubjectConfig.$serializer.INSTANCE);
            }
            case 23:
                return EnumsKt.createSimpleEnumSerializer("com.obnelor.titi.core.model.Subject", Subject.values());
            case 24: {
                TimeRulesCompanion companion = TimeRules.Companion;
                return new ArrayListSerializer(TimeWindow.$serializer.INSTANCE);
            }
            case 25: {
                TimeRulesCompanion companion = TimeRules.Companion;
                return new ArrayListSerializer(TimePlan.$serializer.INSTANCE);
            }
            case 26: {
                TimeRulesCompanion companion = TimeRules.Companion;
                return new ArrayListSerializer(TimePlan.$serializer.INSTANCE);
            }
            case 27: {
                TimeWindowCompanion companion = TimeWindow.Companion;
                return new LinkedHashSetSerializer(IntSerializer.INSTANCE);
            }
            case 28: {
                WrongItemCompanion companion = WrongItem.Companion;
                return Subject.Companion.serializer();
            }
            // The default branch covers index 29 and also any index outside 0–28, negative ones
            // included, so an unexpected index yields the WrongItemStatus serializer rather than
            // an error.
            default: {
                WrongItemCompanion companion = WrongItem.Companion;
                return WrongItemStatus.Companion.serializer();
            }
        }
    }
}
