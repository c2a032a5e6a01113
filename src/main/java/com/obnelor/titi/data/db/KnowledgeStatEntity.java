/*
 * Holds one immutable record of nine practice figures for a knowledgePoint and subject: counts of
 * attempts, correct answers and consecutive correct answers, a recent string, and two long values
 * for the last attempt time and the total duration. A nested $serializer writes all nine as one
 * structure in the element order fixed by its static block and reads them back in any order,
 * tracking each element seen in a nine-bit mask. The checking constructor refuses a mask with any
 * bit missing, so decoded objects always carry every value. The plain constructor is for code that
 * builds values directly, and equals, hashCode and toString cover all nine fields.
 */
package com.obnelor.titi.data.db;

import B2.l_2;
import util.HashCombiner;

import Z2.B_2;
import Z2.H_2;
import Z2.N_2;
import Z2.T_2;
import Z2.V_2;
import Z2.f0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KnowledgeStatEntity {
    public static final KnowledgeStatEntityCompanion Companion = new KnowledgeStatEntityCompanion();
    public final int attempts;
    public final int consecutiveCorrect;
    public final int correct;
    public final int grade;
    public final String knowledgePoint;
    public final long lastAttemptMillis;
    public final String recent;
    public final String subject;
    public final long totalDurationMs;

    /**
     * A stateless singleton, set up once in the static block. The checking constructor reaches
     * INSTANCE to report a missing element through its descriptor.
     */
    @m2.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            H_2 intSerializer = H_2.a;
            N_2 longSerializer = N_2.a;
            // Entry i must match descriptor element i: strings at 0, 1 and 5, ints at 2, 3, 4 and
            // 6, and longs at 7 and 8. The switch and the write sequence use these same indices.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, longSerializer, longSerializer};
        }

        @Override
        public final KnowledgeStatEntity deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y2.b_2 composite = decoder.a(serialDescriptor);
            // Bit i marks element i, so a complete read ends at 511 (bits 1 through 256). For
            // example, a read missing only totalDurationMs ends at 511 - 256 = 255.
            int bitMask = 0;
            // The zero and null defaults matter only when an element is absent, and the
            // constructor then rejects the mask, so none of them reach a finished object.
            int grade = 0;
            int attempts = 0;
            int correct = 0;
            int consecutiveCorrect = 0;
            long lastAttemptMillis = 0L;
            long totalDurationMs = 0L;
            String knowledgePoint = null;
            String subject = null;
            String recent = null;

            boolean hasMore = true;
            while (hasMore) {
                // -1 ends the loop, 0 to 8 each store one value and set bit 1 << index, and
                // anything else falls to the default branch. A repeated index overwrites the
                // earlier value.
                int index = composite.o(serialDescriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        knowledgePoint = composite.k(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        subject = composite.k(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        grade = composite.y(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        attempts = composite.y(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        correct = composite.y(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        recent = composite.k(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        consecutiveCorrect = composite.y(serialDescriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        // The two long elements, 7 and 8, use a different composite call from the
                        // int elements. Switching the types in childSerializers without changing
                        // these calls leaves them out of step.
                        lastAttemptMillis = composite.q(serialDescriptor, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        totalDurationMs = composite.q(serialDescriptor, 8);
                        bitMask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 ends decoding with an exception rather than
                        // being ignored.
                        throw new V2.e_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Arguments follow descriptor order, which is also the checking constructor's
            // parameter order. Field declaration order is alphabetical and plays no part here.
            return new KnowledgeStatEntity(bitMask, knowledgePoint, subject, grade, attempts, correct, recent, consecutiveCorrect, lastAttemptMillis, totalDurationMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KnowledgeStatEntity knowledgeStatEntity) {
            l_2.e(encoder, "encoder");
            l_2.e(knowledgeStatEntity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y2.c_2 composite = encoder.a(serialDescriptor);
            // Writes all nine elements unconditionally, in index order. Ints at 2, 3, 4 and 6 use
            // one call shape (index first, descriptor last), and the longs at 7 and 8 use another.
            composite.C(serialDescriptor, 0, knowledgeStatEntity.knowledgePoint);
            composite.C(serialDescriptor, 1, knowledgeStatEntity.subject);
            composite.q(2, knowledgeStatEntity.grade, serialDescriptor);
            composite.q(3, knowledgeStatEntity.attempts, serialDescriptor);
            composite.q(4, knowledgeStatEntity.correct, serialDescriptor);
            composite.C(serialDescriptor, 5, knowledgeStatEntity.recent);
            composite.q(6, knowledgeStatEntity.consecutiveCorrect, serialDescriptor);
            composite.x(serialDescriptor, 7, knowledgeStatEntity.lastAttemptMillis);
            composite.x(serialDescriptor, 8, knowledgeStatEntity.totalDurationMs);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any other type fails the cast with a
            // ClassCastException before writing begins.
            serialize(encoder, (KnowledgeStatEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // INSTANCE is assigned before the descriptor is built and passed into it. The count 9
            // must match the number of names below and the length of childSerializers.
            V_2 v2 = new V_2("com.obnelor.titi.data.db.KnowledgeStatEntity", instance, 9);
            // Registration order sets each element's index. Reordering these lines shifts indices,
            // so values written earlier would decode into the wrong fields or fail on a type
            // mismatch.
            v2.l("knowledgePoint", false);
            v2.l("subject", false);
            v2.l("grade", false);
            v2.l("attempts", false);
            v2.l("correct", false);
            v2.l("recent", false);
            v2.l("consecutiveCorrect", false);
            v2.l("lastAttemptMillis", false);
            v2.l("totalDurationMs", false);
            descriptor = v2;
        }
    }

    // Used by the serializer; all nine fields must have been read.
    public KnowledgeStatEntity(int bitMask, String knowledgePoint, String subject, int grade, int attempts, int correct, String recent, int consecutiveCorrect, long lastAttemptMillis, long totalDurationMs) {
        // 511 has one bit for each of the nine elements. If any is clear, T_2.f is called, and
        // should it return, throw null raises a NullPointerException, so construction never
        // completes.
        if (511 != (bitMask & 511)) {
            T_2.f(bitMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.knowledgePoint = knowledgePoint;
        this.subject = subject;
        this.grade = grade;
        this.attempts = attempts;
        this.correct = correct;
        this.recent = recent;
        this.consecutiveCorrect = consecutiveCorrect;
        this.lastAttemptMillis = lastAttemptMillis;
        this.totalDurationMs = totalDurationMs;
    }

    public KnowledgeStatEntity(String knowledgePoint, String subject, int grade, int attempts, int correct, String recent, int consecutiveCorrect, long lastAttemptMillis, long totalDurationMs) {
        // Only the three String arguments are passed to l_2.e. The int and long arguments are
        // stored as given, with no range check, so negative counts or times are accepted.
        l_2.e(knowledgePoint, "knowledgePoint");
        l_2.e(subject, "subject");
        l_2.e(recent, "recent");
        this.knowledgePoint = knowledgePoint;
        this.subject = subject;
        this.grade = grade;
        this.attempts = attempts;
        this.correct = correct;
        this.recent = recent;
        this.consecutiveCorrect = consecutiveCorrect;
        this.lastAttemptMillis = lastAttemptMillis;
        this.totalDurationMs = totalDurationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeStatEntity)) {
            return false;
        }
        KnowledgeStatEntity knowledgeStatEntity = (KnowledgeStatEntity) obj;
        // Fields are compared in descriptor order, and the method returns false at the first
        // difference. Strings go through l_2.a, while ints and longs use ==.
        if (!l_2.a(this.knowledgePoint, knowledgeStatEntity.knowledgePoint)) {
            return false;
        }
        if (!l_2.a(this.subject, knowledgeStatEntity.subject)) {
            return false;
        }
        if (this.grade != knowledgeStatEntity.grade) {
            return false;
        }
        if (this.attempts != knowledgeStatEntity.attempts) {
            return false;
        }
        return this.correct == knowledgeStatEntity.correct && l_2.a(this.recent, knowledgeStatEntity.recent) && this.consecutiveCorrect == knowledgeStatEntity.consecutiveCorrect && this.lastAttemptMillis == knowledgeStatEntity.lastAttemptMillis && this.totalDurationMs == knowledgeStatEntity.totalDurationMs;
    }

    public final int hashCode() {
        // Seeds with knowledgePoint.hashCode() * 31, threads the running value through
        // HashCombiner for subject, grade, attempts, correct, recent, consecutiveCorrect and
        // lastAttemptMillis with 31 each time, then adds Long.hashCode(totalDurationMs). All nine
        // compared fields feed in.
        return Long.hashCode(this.totalDurationMs) + HashCombiner.mixLong(HashCombiner.mixInt(this.consecutiveCorrect, HashCombiner.mixString(HashCombiner.mixInt(this.correct, HashCombiner.mixInt(this.attempts, HashCombiner.mixInt(this.grade, HashCombiner.mixString(this.knowledgePoint.hashCode() * 31, 31, this.subject), 31), 31), 31), 31, this.recent), 31), 31, this.lastAttemptMillis);
    }

    public final String toString() {
        // Lists the fields in descriptor order, not declaration order.
        return "KnowledgeStatEntity(knowledgePoint=" + this.knowledgePoint + ", subject=" + this.subject + ", grade=" + this.grade + ", attempts=" + this.attempts + ", correct=" + this.correct + ", recent=" + this.recent + ", consecutiveCorrect=" + this.consecutiveCorrect + ", lastAttemptMillis=" + this.lastAttemptMillis + ", totalDurationMs=" + this.totalDurationMs + ")";
    }
}
