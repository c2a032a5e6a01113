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

import B2.l_2;

import Z2.B_2;
import Z2.H_2;
import Z2.N_2;
import Z2.T_2;
import Z2.V_2;
import Z2.f0_2;
import Z2.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

    @m2.c_2
    public static final class $serializer implements B_2<QuizSessionEntity> {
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
            N_2 longSerializer = N_2.a;
            KSerializer nullableLongSerializer = S0.a_2.G(longSerializer);
            KSerializer[] kSerializerArr = {longSerializer, f0_2.a, longSerializer, nullableLongSerializer, H_2.a, f0_2.a, q_2.a, H_2.a, H_2.a, H_2.a, Z2.f_2.a, H_2.a};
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
            V_2 serialDescriptor = new V_2("com.obnelor.titi.data.db.QuizSessionEntity", INSTANCE, 12);
            serialDescriptor.l("id", true);
            serialDescriptor.l("kind", false);
            serialDescriptor.l("startedAtMillis", false);
            serialDescriptor.l("endedAtMillis", false);
            serialDescriptor.l("epochDay", false);
            serialDescriptor.l("passRule", false);
            serialDescriptor.l("threshold", false);
            serialDescriptor.l("slots", false);
            serialDescriptor.l("firstTryCorrect", false);
            serialDescriptor.l("totalAnswers", false);
            serialDescriptor.l("passed", false);
            serialDescriptor.l("grantedMinutes", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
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
            l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y2.b_2 input = decoder.a(descriptor);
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
                int index = input.o(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.q(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.k(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        startedAtMillis = input.q(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Unlike id and startedAtMillis, which are read with q, this element goes
                        // through r with N_2.a and is cast to Long, so the result can be null.
                        endedAtMillis = (Long) input.r(descriptor, 3, N_2.a, endedAtMillis);
                        seen |= 8;
                        continue;
                    case 4:
                        epochDay = input.y(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        passRule = input.k(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        threshold = input.u(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        slots = input.y(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        firstTryCorrect = input.y(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        totalAnswers = input.y(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        passed = input.g(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        grantedMinutes = input.y(descriptor, 11);
                        seen |= 2048;
                        continue;
                    default:
                        throw new V2.e_2(index);
                }
            }
            input.b(descriptor);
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
            l_2.e(encoder, "encoder");
            l_2.e(quizSessionEntity, "value");
            long id = quizSessionEntity.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            Y2.c_2 output = encoder.a(descriptor);
            // id is written only when it differs from its default or the format asks for defaults
            if (output.y(descriptor) || id != 0L) {
                output.x(descriptor, 0, id);
            }
            output.C(descriptor, 1, quizSessionEntity.kind);
            output.x(descriptor, 2, quizSessionEntity.startedAtMillis);
            output.D(descriptor, 3, N_2.a, quizSessionEntity.endedAtMillis);
            // Int writers take the index first and the descriptor last, the reverse of the other
            // writers' argument order; keep that order when adding an int field.
            output.q(4, quizSessionEntity.epochDay, descriptor);
            output.C(descriptor, 5, quizSessionEntity.passRule);
            output.u(descriptor, 6, quizSessionEntity.threshold);
            output.q(7, quizSessionEntity.slots, descriptor);
            output.q(8, quizSessionEntity.firstTryCorrect, descriptor);
            output.q(9, quizSessionEntity.totalAnswers, descriptor);
            output.z(descriptor, 10, quizSessionEntity.passed);
            output.q(11, quizSessionEntity.grantedMinutes, descriptor);
            output.b(descriptor);
        }
    }

    /**
     * Stores every value as given, with no range checks on counts such as slots, firstTryCorrect
     * or totalAnswers. Before assignment, kind and passRule are passed to l_2.e along with their
     * names.
     */
    public QuizSessionEntity(long id, String kind, long startedAtMillis, Long endedAtMillis, int epochDay, String passRule, double threshold, int slots, int firstTryCorrect, int totalAnswers, boolean passed, int grantedMinutes) {
        l_2.e(kind, "kind");
        l_2.e(passRule, "passRule");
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
        if (this.id != quizSessionEntity.id || !l_2.a(this.kind, quizSessionEntity.kind) || this.startedAtMillis != quizSessionEntity.startedAtMillis || !l_2.a(this.endedAtMillis, quizSessionEntity.endedAtMillis) || this.epochDay != quizSessionEntity.epochDay || !l_2.a(this.passRule, quizSessionEntity.passRule) || Double.compare(this.threshold, quizSessionEntity.threshold) != 0 || this.slots != quizSessionEntity.slots || this.firstTryCorrect != quizSessionEntity.firstTryCorrect || this.totalAnswers != quizSessionEntity.totalAnswers || this.passed != quizSessionEntity.passed || this.grantedMinutes != quizSessionEntity.grantedMinutes) {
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
            T_2.f(seen, 4094, $serializer.INSTANCE.getDescriptor());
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
