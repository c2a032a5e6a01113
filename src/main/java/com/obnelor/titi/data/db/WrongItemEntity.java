/*
 * Holds one queue entry for a wrongly answered question as an immutable value of fifteen fields
 * and converts it to and from a serial form through the nested $serializer. Encoding writes
 * elements 0 to 12 unconditionally in index order, and elements 13 and 14 only under a condition.
 * Decoding gathers elements in any order into locals and a bitmask, then passes both to the
 * mask-taking constructor. That constructor requires elements 0 to 12 and sets the last two to
 * null when they are absent. equals, hashCode and toString cover every field.
 */
package com.obnelor.titi.data.db;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One entry in the wrong-question queue: the question plus its review state.
 *
 * <p>[questionJson] holds the question as JSON. [stage] is the current review step.
 * [nextDueEpochDay] is when this question is next due for review.
 */
public final class WrongItemEntity {
    public static final WrongItemEntitySerializerProvider Companion = new WrongItemEntitySerializerProvider();

    public final String questionId;

    public final String questionJson;

    public final String knowledgePoint;

    public final String subject;

    public final int grade;

    public final int wrongCount;

    public final int stage;

    public final int consecutiveCorrect;

    public final int nextDueEpochDay;

    public final long firstWrongMillis;

    public final long lastWrongMillis;

    public final String status;

    /**
     * Nullable, yet a required element: it is always written, and decoded input must contain it,
     * even as null.
     */
    public final Long masteredMillis;

    /**
     * Optional element 13. It may be null, and it may be absent from input, in which case it
     * decodes to null.
     */
    public final String lastChosenAnswer;

    /**
     * Optional element 14, handled the same way as lastChosenAnswer.
     */
    public final String unit;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<WrongItemEntity> {
        /**
         * The private constructor leaves INSTANCE as the only serializer object; the mask-taking
         * constructor reaches the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Returns one serializer per element in index order. Positions 12 to 14 wrap the long and
         * string serializers through S0.a_2.G to match the three nullable fields, while the other
         * positions reuse the plain ones. The array order must match the names in the static block
         * and the cases in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            return kSerializerArr;
        }
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers fifteen names in index order. The second argument is true only for
            // lastChosenAnswer and unit, the two elements the mask-taking constructor lets be
            // absent. masteredMillis is passed false even though it is nullable.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.WrongItemEntity", INSTANCE, 15);
            serialDescriptor.addElement("questionId", false);
            serialDescriptor.addElement("questionJson", false);
            serialDescriptor.addElement("knowledgePoint", false);
            serialDescriptor.addElement("subject", false);
            serialDescriptor.addElement("grade", false);
            serialDescriptor.addElement("wrongCount", false);
            serialDescriptor.addElement("stage", false);
            serialDescriptor.addElement("consecutiveCorrect", false);
            serialDescriptor.addElement("nextDueEpochDay", false);
            serialDescriptor.addElement("firstWrongMillis", false);
            serialDescriptor.addElement("lastWrongMillis", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("masteredMillis", false);
            serialDescriptor.addElement("lastChosenAnswer", true);
            serialDescriptor.addElement("unit", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        /**
         * Loops over the indexes the input yields until it reaches -1, storing each element in its
         * local and setting bit 1 << index in seen; any other index outside 0..14 throws V2.e_2.
         * Strings at 0 to 3 and 11 come from k, ints from y, longs from q, and the three nullable
         * elements from r with a serializer and their current local. Locals start at null or zero,
         * and the constructor decides from seen whether a missing element is acceptable.
         */
        @Override
        public final WrongItemEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Long masteredMillis = null;
            String questionId = null;
            String questionJson = null;
            String knowledgePoint = null;
            String subject = null;
            String status = null;
            long firstWrongMillis = 0L;
            long lastWrongMillis = 0L;
            boolean reading = true;
            // each bit marks an element that was present in the input
            int seen = 0;
            int grade = 0;
            int wrongCount = 0;
            int stage = 0;
            int consecutiveCorrect = 0;
            int nextDueEpochDay = 0;
            String lastChosenAnswer = null;
            String unit = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        questionId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        questionJson = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        knowledgePoint = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        subject = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        grade = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        wrongCount = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        stage = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        consecutiveCorrect = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        nextDueEpochDay = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        firstWrongMillis = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        lastWrongMillis = input.decodeLongElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        status = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        masteredMillis = (Long) input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, masteredMillis);
                        seen |= 4096;
                        continue;
                    case 13:
                        lastChosenAnswer = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastChosenAnswer);
                        seen |= 8192;
                        continue;
                    case 14:
                        unit = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, unit);
                        seen |= 16384;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with elements 0 to 12 but without lastChosenAnswer and unit gives
            // seen = 8191, which passes and leaves both optional fields null. Input missing only
            // status gives 32767 - 2048 = 30719, and 30719 & 8191 = 6143, so construction fails.
            return new WrongItemEntity(seen, questionId, questionJson, knowledgePoint, subject, grade, wrongCount, stage, consecutiveCorrect, nextDueEpochDay, firstWrongMillis, lastWrongMillis, status, masteredMillis, lastChosenAnswer, unit);
        }

        /**
         * Writes elements 0 to 14 in index order between opening and closing the structure.
         * Elements 0 to 12, including a possibly null masteredMillis, are always written, which is
         * what the decoder's required mask depends on. Only 13 and 14 are guarded, and an omitted
         * one reads back as null through the constructor's default.
         */
        public final void serialize(Encoder encoder, WrongItemEntity wrongItemEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wrongItemEntity, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String questionId = wrongItemEntity.questionId;
            String unit = wrongItemEntity.unit;
            String lastChosenAnswer = wrongItemEntity.lastChosenAnswer;
            output.encodeStringElement(descriptor, 0, questionId);
            output.encodeStringElement(descriptor, 1, wrongItemEntity.questionJson);
            output.encodeStringElement(descriptor, 2, wrongItemEntity.knowledgePoint);
            output.encodeStringElement(descriptor, 3, wrongItemEntity.subject);
            // Int writers take the index first and the descriptor last, unlike C, x and D; keep
            // that order when adding an int field.
            output.encodeIntElement(descriptor, 4, wrongItemEntity.grade);
            output.encodeIntElement(descriptor, 5, wrongItemEntity.wrongCount);
            output.encodeIntElement(descriptor, 6, wrongItemEntity.stage);
            output.encodeIntElement(descriptor, 7, wrongItemEntity.consecutiveCorrect);
            output.encodeIntElement(descriptor, 8, wrongItemEntity.nextDueEpochDay);
            output.encodeLongElement(descriptor, 9, wrongItemEntity.firstWrongMillis);
            output.encodeLongElement(descriptor, 10, wrongItemEntity.lastWrongMillis);
            output.encodeStringElement(descriptor, 11, wrongItemEntity.status);
            output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, wrongItemEntity.masteredMillis);
            // optional elements are written only when set or when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 13) || lastChosenAnswer != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastChosenAnswer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || unit != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, unit);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Stores every value as given, with no range checks on grade, counts, stage or days. The five
     * non-null strings are passed to l_2.e along with their names, while masteredMillis,
     * lastChosenAnswer and unit accept null.
     */
    public WrongItemEntity(String questionId, String questionJson, String knowledgePoint, String subject, int grade, int wrongCount, int stage, int consecutiveCorrect, int nextDueEpochDay, long firstWrongMillis, long lastWrongMillis, String status, Long masteredMillis, String lastChosenAnswer, String unit) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(questionJson, "questionJson");
        Intrinsics.checkNotNullParameter(knowledgePoint, "knowledgePoint");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(status, "status");
        this.questionId = questionId;
        this.questionJson = questionJson;
        this.knowledgePoint = knowledgePoint;
        this.subject = subject;
        this.grade = grade;
        this.wrongCount = wrongCount;
        this.stage = stage;
        this.consecutiveCorrect = consecutiveCorrect;
        this.nextDueEpochDay = nextDueEpochDay;
        this.firstWrongMillis = firstWrongMillis;
        this.lastWrongMillis = lastWrongMillis;
        this.status = status;
        this.masteredMillis = masteredMillis;
        this.lastChosenAnswer = lastChosenAnswer;
        this.unit = unit;
    }

    /**
     * Compares all fifteen fields, using l_2.a for strings and nullable values and == for ints and
     * longs. Two entries for the same questionId are therefore equal only when their review state
     * and timestamps also match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrongItemEntity)) {
            return false;
        }
        WrongItemEntity wrongItemEntity = (WrongItemEntity) obj;
        if (!Intrinsics.areEqual(this.questionId, wrongItemEntity.questionId) || !Intrinsics.areEqual(this.questionJson, wrongItemEntity.questionJson) || !Intrinsics.areEqual(this.knowledgePoint, wrongItemEntity.knowledgePoint) || !Intrinsics.areEqual(this.subject, wrongItemEntity.subject) || this.grade != wrongItemEntity.grade || this.wrongCount != wrongItemEntity.wrongCount || this.stage != wrongItemEntity.stage || this.consecutiveCorrect != wrongItemEntity.consecutiveCorrect || this.nextDueEpochDay != wrongItemEntity.nextDueEpochDay || this.firstWrongMillis != wrongItemEntity.firstWrongMillis || this.lastWrongMillis != wrongItemEntity.lastWrongMillis || !Intrinsics.areEqual(this.status, wrongItemEntity.status) || !Intrinsics.areEqual(this.masteredMillis, wrongItemEntity.masteredMillis) || !Intrinsics.areEqual(this.lastChosenAnswer, wrongItemEntity.lastChosenAnswer) || !Intrinsics.areEqual(this.unit, wrongItemEntity.unit)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in the same order that equals compares them, and each of the three nullable
     * fields adds 0 when null, so entries that are equal also share a hash.
     */
    @Override
    public final int hashCode() {
        int result = B1.d_2.d(B1.d_2.d(B1.d_2.d(this.questionId.hashCode() * 31, 31, this.questionJson), 31, this.knowledgePoint), 31, this.subject);
        result = B1.d_2.b(this.grade, result, 31);
        result = B1.d_2.b(this.wrongCount, result, 31);
        result = B1.d_2.b(this.stage, result, 31);
        result = B1.d_2.b(this.consecutiveCorrect, result, 31);
        result = B1.d_2.d(B1.d_2.c(B1.d_2.c(B1.d_2.b(this.nextDueEpochDay, result, 31), 31, this.firstWrongMillis), 31, this.lastWrongMillis), 31, this.status);
        Long masteredMillis = this.masteredMillis;
        result = (result + (masteredMillis == null ? 0 : masteredMillis.hashCode())) * 31;
        String lastChosenAnswer = this.lastChosenAnswer;
        result = (result + (lastChosenAnswer == null ? 0 : lastChosenAnswer.hashCode())) * 31;
        String unit = this.unit;
        return result + (unit != null ? unit.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, including the full questionJson text, so the result
     * grows with the stored question; null fields print as null.
     */
    @Override
    public final String toString() {
        String questionId = this.questionId;
        String questionJson = this.questionJson;
        String knowledgePoint = this.knowledgePoint;
        String subject = this.subject;
        int grade = this.grade;
        int wrongCount = this.wrongCount;
        int stage = this.stage;
        int consecutiveCorrect = this.consecutiveCorrect;
        int nextDueEpochDay = this.nextDueEpochDay;
        long firstWrongMillis = this.firstWrongMillis;
        long lastWrongMillis = this.lastWrongMillis;
        String status = this.status;
        Long masteredMillis = this.masteredMillis;
        String lastChosenAnswer = this.lastChosenAnswer;
        String unit = this.unit;
        StringBuilder sb = new StringBuilder("WrongItemEntity(questionId=");
        sb.append(questionId);
        sb.append(", questionJson=");
        sb.append(questionJson);
        sb.append(", knowledgePoint=");
        sb.append(knowledgePoint);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", grade=");
        sb.append(grade);
        sb.append(", wrongCount=");
        sb.append(wrongCount);
        sb.append(", stage=");
        sb.append(stage);
        sb.append(", consecutiveCorrect=");
        sb.append(consecutiveCorrect);
        sb.append(", nextDueEpochDay=");
        sb.append(nextDueEpochDay);
        sb.append(", firstWrongMillis=");
        sb.append(firstWrongMillis);
        sb.append(", lastWrongMillis=");
        sb.append(lastWrongMillis);
        sb.append(", status=");
        sb.append(status);
        sb.append(", masteredMillis=");
        sb.append(masteredMillis);
        sb.append(", lastChosenAnswer=");
        sb.append(lastChosenAnswer);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(")");
        return sb.toString();
    }

    /** Used by the serializer; each bit of seen marks an element that was decoded. */
    public WrongItemEntity(int seen, String questionId, String questionJson, String knowledgePoint, String subject, int grade, int wrongCount, int stage, int consecutiveCorrect, int nextDueEpochDay, long firstWrongMillis, long lastWrongMillis, String status, Long masteredMillis, String lastChosenAnswer, String unit) {
        // 8191 sets bits 0 through 12, so every element except lastChosenAnswer and unit must have
        // been seen. If one is missing, construction ends with an exception before any field is
        // set.
        if (8191 != (seen & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.questionJson = questionJson;
        this.knowledgePoint = knowledgePoint;
        this.subject = subject;
        this.grade = grade;
        this.wrongCount = wrongCount;
        this.stage = stage;
        this.consecutiveCorrect = consecutiveCorrect;
        this.nextDueEpochDay = nextDueEpochDay;
        this.firstWrongMillis = firstWrongMillis;
        this.lastWrongMillis = lastWrongMillis;
        this.status = status;
        this.masteredMillis = masteredMillis;
        // Bit 8192 marks element 13. If that element was never seen, the field is null whatever
        // argument was passed.
        if ((seen & 8192) == 0) {
            this.lastChosenAnswer = null;
        } else {
            this.lastChosenAnswer = lastChosenAnswer;
        }
        // Bit 16384 marks element 14, which is defaulted to null the same way.
        if ((seen & 16384) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }
}
