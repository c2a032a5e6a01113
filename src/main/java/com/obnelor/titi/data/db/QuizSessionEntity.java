/*
 * Holds one stored quiz session as an immutable value of twelve fields and converts it to and from
 * a serial form through the nested $serializer. Encoding writes elements 0 to 11 in declaration
 * order. Decoding gathers elements in any order into locals plus a bitmask, then passes both to
 * the mask-taking constructor, which decides which missing elements are allowed. Element 0, id, is
 * the only one that may be absent and falls back to 0L, so the serializer's skip for a zero id and
 * the constructor's default agree on a round trip. equals, hashCode and toString cover all twelve
 * fields.
 */
package com.obnelor.titi.data.db;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A persisted quiz session: one round the user did, with its pass rule and result.
 */
public final class QuizSessionEntity {
    public static final QuizSessionEntitySerializerProvider Companion = new QuizSessionEntitySerializerProvider();

    public final long id;

    public final String kind;

    public final long startedAtMillis;

    /**
     * Null is a legal value, yet this is still a required element: the encoder always writes it
     * and decoded input must contain it, even when it is null.
     */
    public final Long endedAtMillis;

    public final int epochDay;

    public final String passRule;

    /**
     * equals compares this with Double.compare, so two NaN thresholds count as equal while 0.0 and
     * -0.0 do not.
     */
    public final double threshold;

    public final int slots;

    public final int firstTryCorrect;

    public final int totalAnswers;

    public final boolean passed;

    public final int grantedMinutes;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<QuizSessionEntity> {
        /**
         * The private constructor leaves INSTANCE as the only serializer object; the mask-taking
         * constructor also reaches the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Returns one serializer per element in descriptor index order. Position 3 is built from
         * the same longSerializer used at positions 0 and 2, through S0.a_2.G, for the nullable
         * endedAtMillis. This order must match the names registered in the static block and the
         * cases in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer[] kSerializerArr = {longSerializer, StringSerializer.INSTANCE, longSerializer, nullableLongSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
            return kSerializerArr;
        }
        /**
         * Built once in the static block below. deserialize and serialize both read it, and the
         * mask-taking constructor passes it to T_2.f.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers the twelve element names in index order. The second argument is true only
            // for id, the same element that the mask-taking constructor treats as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.QuizSessionEntity", INSTANCE, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("startedAtMillis", false);
            serialDescriptor.addElement("endedAtMillis", false);
            serialDescriptor.addElement("epochDay", false);
            serialDescriptor.addElement("passRule", false);
            serialDescriptor.addElement("threshold", false);
            serialDescriptor.addElement("slots", false);
            serialDescriptor.addElement("firstTryCorrect", false);
            serialDescriptor.addElement("totalAnswers", false);
            serialDescriptor.addElement("passed", false);
            serialDescriptor.addElement("grantedMinutes", false);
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
         * local and setting bit 1 << index in seen; any other index outside 0..11 throws V2.e_2. A
         * repeated index overwrites the earlier value. Locals start at zero or null, and the
         * constructor decides from seen whether a missing element is acceptable.
         */
        @Override
        public final QuizSessionEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Long endedAtMillis = null;
            // each bit marks an element that was present in the input
            int seen = 0;
            int epochDay = 0;
            int slots = 0;
            int firstTryCorrect = 0;
            int totalAnswers = 0;
            boolean passed = false;
            int grantedMinutes = 0;
            long id = 0L;
            long startedAtMillis = 0L;
            String kind = null;
            String passRule = null;
            double threshold = 0.0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        startedAtMillis = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Unlike id and startedAtMillis, which are read with q, this element goes
                        // through r with N_2.a and is cast to Long, so the result can be null.
                        endedAtMillis = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, endedAtMillis);
                        seen |= 8;
                        continue;
                    case 4:
                        epochDay = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        passRule = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        threshold = input.decodeDoubleElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        slots = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        firstTryCorrect = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        totalAnswers = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        passed = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        grantedMinutes = input.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input lacking only id gives seen = 4094, which passes the required check
            // and yields id 0. Input lacking only kind gives seen = 4093, and 4093 & 4094 = 4092,
            // so construction fails.
            return new QuizSessionEntity(seen, id, kind, startedAtMillis, endedAtMillis, epochDay, passRule, threshold, slots, firstTryCorrect, totalAnswers, passed, grantedMinutes);
        }

        /**
         * Writes elements 0 to 11 in index order between opening and closing the structure. Only
         * id is conditional, and endedAtMillis goes through D with N_2.a so that null can be
         * written.
         */
        public final void serialize(Encoder encoder, QuizSessionEntity quizSessionEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(quizSessionEntity, "value");
            long id = quizSessionEntity.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written only when it differs from its default or the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }
            output.encodeStringElement(descriptor, 1, quizSessionEntity.kind);
            output.encodeLongElement(descriptor, 2, quizSessionEntity.startedAtMillis);
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, quizSessionEntity.endedAtMillis);
            // Int writers take the index first and the descriptor last, the reverse of the other
            // writers' argument order; keep that order when adding an int field.
            output.encodeIntElement(descriptor, 4, quizSessionEntity.epochDay);
            output.encodeStringElement(descriptor, 5, quizSessionEntity.passRule);
            output.encodeDoubleElement(descriptor, 6, quizSessionEntity.threshold);
            output.encodeIntElement(descriptor, 7, quizSessionEntity.slots);
            output.encodeIntElement(descriptor, 8, quizSessionEntity.firstTryCorrect);
            output.encodeIntElement(descriptor, 9, quizSessionEntity.totalAnswers);
            output.encodeBooleanElement(descriptor, 10, quizSessionEntity.passed);
            output.encodeIntElement(descriptor, 11, quizSessionEntity.grantedMinutes);
            output.endStructure(descriptor);
        }
    }

    /**
     * Stores every value as given, with no range checks on counts such as slots, firstTryCorrect
     * or totalAnswers. Before assignment, kind and passRule are passed to l_2.e along with their
     * names.
     */
    public QuizSessionEntity(long id, String kind, long startedAtMillis, Long endedAtMillis, int epochDay, String passRule, double threshold, int slots, int firstTryCorrect, int totalAnswers, boolean passed, int grantedMinutes) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(passRule, "passRule");
        this.id = id;
        this.kind = kind;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.epochDay = epochDay;
        this.passRule = passRule;
        this.threshold = threshold;
        this.slots = slots;
        this.firstTryCorrect = firstTryCorrect;
        this.totalAnswers = totalAnswers;
        this.passed = passed;
        this.grantedMinutes = grantedMinutes;
    }

    /**
     * Compares all twelve fields. Strings and the nullable endedAtMillis go through l_2.a, numbers
     * and passed use ==, and threshold uses Double.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizSessionEntity)) {
            return false;
        }
        QuizSessionEntity quizSessionEntity = (QuizSessionEntity) obj;
        if (this.id != quizSessionEntity.id || !Intrinsics.areEqual(this.kind, quizSessionEntity.kind) || this.startedAtMillis != quizSessionEntity.startedAtMillis || !Intrinsics.areEqual(this.endedAtMillis, quizSessionEntity.endedAtMillis) || this.epochDay != quizSessionEntity.epochDay || !Intrinsics.areEqual(this.passRule, quizSessionEntity.passRule) || Double.compare(this.threshold, quizSessionEntity.threshold) != 0 || this.slots != quizSessionEntity.slots || this.firstTryCorrect != quizSessionEntity.firstTryCorrect || this.totalAnswers != quizSessionEntity.totalAnswers || this.passed != quizSessionEntity.passed || this.grantedMinutes != quizSessionEntity.grantedMinutes) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, with a null endedAtMillis
     * adding 0. Double.hashCode agrees with Double.compare on NaN and signed zeros, so sessions
     * that are equal also share a hash.
     */
    @Override
    public final int hashCode() {
        int result = B1.d_2.c(B1.d_2.d(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.startedAtMillis);
        Long endedAtMillis = this.endedAtMillis;
        result = (result + (endedAtMillis == null ? 0 : endedAtMillis.hashCode())) * 31;
        result = B1.d_2.d(B1.d_2.b(this.epochDay, result, 31), 31, this.passRule);
        result = (Double.hashCode(this.threshold) + result) * 31;
        result = B1.d_2.b(this.slots, result, 31);
        result = B1.d_2.b(this.firstTryCorrect, result, 31);
        result = B1.d_2.e(B1.d_2.b(this.totalAnswers, result, 31), 31, this.passed);
        return Integer.hashCode(this.grantedMinutes) + result;
    }

    /**
     * Lists every field in declaration order as QuizSessionEntity(id=..., ...); a null
     * endedAtMillis prints as null.
     */
    @Override
    public final String toString() {
        long id = this.id;
        String kind = this.kind;
        long startedAtMillis = this.startedAtMillis;
        Long endedAtMillis = this.endedAtMillis;
        int epochDay = this.epochDay;
        String passRule = this.passRule;
        double threshold = this.threshold;
        int slots = this.slots;
        int firstTryCorrect = this.firstTryCorrect;
        int totalAnswers = this.totalAnswers;
        boolean passed = this.passed;
        int grantedMinutes = this.grantedMinutes;
        StringBuilder sb = new StringBuilder("QuizSessionEntity(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", startedAtMillis=");
        sb.append(startedAtMillis);
        sb.append(", endedAtMillis=");
        sb.append(endedAtMillis);
        sb.append(", epochDay=");
        sb.append(epochDay);
        sb.append(", passRule=");
        sb.append(passRule);
        sb.append(", threshold=");
        sb.append(threshold);
        sb.append(", slots=");
        sb.append(slots);
        sb.append(", firstTryCorrect=");
        sb.append(firstTryCorrect);
        sb.append(", totalAnswers=");
        sb.append(totalAnswers);
        sb.append(", passed=");
        sb.append(passed);
        sb.append(", grantedMinutes=");
        sb.append(grantedMinutes);
        sb.append(")");
        return sb.toString();
    }

    /** Used by the serializer; each bit of seen marks an element that was decoded. */
    public QuizSessionEntity(int seen, long id, String kind, long startedAtMillis, Long endedAtMillis, int epochDay, String passRule, double threshold, int slots, int firstTryCorrect, int totalAnswers, boolean passed, int grantedMinutes) {
        // 4094 sets bits 1 through 11, which covers every element except id, so all of them must
        // have been seen. If any one is missing, construction ends with an exception and no object
        // is created.
        if (4094 != (seen & 4094)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4094, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is the only element allowed to be absent. It then becomes 0L, the same value the
        // serializer may skip writing.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        // No other field is tested here, because the required mask has already ensured that each
        // of these indexes appeared in the input.
        this.kind = kind;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.epochDay = epochDay;
        this.passRule = passRule;
        this.threshold = threshold;
        this.slots = slots;
        this.firstTryCorrect = firstTryCorrect;
        this.totalAnswers = totalAnswers;
        this.passed = passed;
        this.grantedMinutes = grantedMinutes;
    }
}
