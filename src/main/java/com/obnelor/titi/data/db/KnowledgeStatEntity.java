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

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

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

public final class KnowledgeStatEntity {
    public static final KnowledgeStatEntitySerializerProvider Companion = new KnowledgeStatEntitySerializerProvider();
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
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entry i must match descriptor element i: strings at 0, 1 and 5, ints at 2, 3, 4 and
            // 6, and longs at 7 and 8. The switch and the write sequence use these same indices.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, longSerializer, longSerializer};
        }

        @Override
        public final KnowledgeStatEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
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
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        knowledgePoint = composite.decodeStringElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        subject = composite.decodeStringElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        grade = composite.decodeIntElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        attempts = composite.decodeIntElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        correct = composite.decodeIntElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        recent = composite.decodeStringElement(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        consecutiveCorrect = composite.decodeIntElement(serialDescriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        // The two long elements, 7 and 8, use a different composite call from the
                        // int elements. Switching the types in childSerializers without changing
                        // these calls leaves them out of step.
                        lastAttemptMillis = composite.decodeLongElement(serialDescriptor, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        totalDurationMs = composite.decodeLongElement(serialDescriptor, 8);
                        bitMask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 ends decoding with an exception rather than
                        // being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow descriptor order, which is also the checking constructor's
            // parameter order. Field declaration order is alphabetical and plays no part here.
            return new KnowledgeStatEntity(bitMask, knowledgePoint, subject, grade, attempts, correct, recent, consecutiveCorrect, lastAttemptMillis, totalDurationMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KnowledgeStatEntity knowledgeStatEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(knowledgeStatEntity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes all nine elements unconditionally, in index order. Ints at 2, 3, 4 and 6 use
            // one call shape (index first, descriptor last), and the longs at 7 and 8 use another.
            composite.encodeStringElement(serialDescriptor, 0, knowledgeStatEntity.knowledgePoint);
            composite.encodeStringElement(serialDescriptor, 1, knowledgeStatEntity.subject);
            composite.encodeIntElement(serialDescriptor, 2, knowledgeStatEntity.grade);
            composite.encodeIntElement(serialDescriptor, 3, knowledgeStatEntity.attempts);
            composite.encodeIntElement(serialDescriptor, 4, knowledgeStatEntity.correct);
            composite.encodeStringElement(serialDescriptor, 5, knowledgeStatEntity.recent);
            composite.encodeIntElement(serialDescriptor, 6, knowledgeStatEntity.consecutiveCorrect);
            composite.encodeLongElement(serialDescriptor, 7, knowledgeStatEntity.lastAttemptMillis);
            composite.encodeLongElement(serialDescriptor, 8, knowledgeStatEntity.totalDurationMs);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any other type fails the cast with a
            // ClassCastException before writing begins.
            serialize(encoder, (KnowledgeStatEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // INSTANCE is assigned before the descriptor is built and passed into it. The count 9
            // must match the number of names below and the length of childSerializers.
            PluginGeneratedSerialDescriptor v2 = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.KnowledgeStatEntity", instance, 9);
            // Registration order sets each element's index. Reordering these lines shifts indices,
            // so values written earlier would decode into the wrong fields or fail on a type
            // mismatch.
            v2.addElement("knowledgePoint", false);
            v2.addElement("subject", false);
            v2.addElement("grade", false);
            v2.addElement("attempts", false);
            v2.addElement("correct", false);
            v2.addElement("recent", false);
            v2.addElement("consecutiveCorrect", false);
            v2.addElement("lastAttemptMillis", false);
            v2.addElement("totalDurationMs", false);
            descriptor = v2;
        }
    }

    // Used by the serializer; all nine fields must have been read.
    public KnowledgeStatEntity(int bitMask, String knowledgePoint, String subject, int grade, int attempts, int correct, String recent, int consecutiveCorrect, long lastAttemptMillis, long totalDurationMs) {
        // 511 has one bit for each of the nine elements. If any is clear, T_2.f is called, and
        // should it return, throw null raises a NullPointerException, so construction never
        // completes.
        if (511 != (bitMask & 511)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 511, $serializer.INSTANCE.getDescriptor());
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
        Intrinsics.checkNotNullParameter(knowledgePoint, "knowledgePoint");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(recent, "recent");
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
        if (!Intrinsics.areEqual(this.knowledgePoint, knowledgeStatEntity.knowledgePoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, knowledgeStatEntity.subject)) {
            return false;
        }
        if (this.grade != knowledgeStatEntity.grade) {
            return false;
        }
        if (this.attempts != knowledgeStatEntity.attempts) {
            return false;
        }
        return this.correct == knowledgeStatEntity.correct && Intrinsics.areEqual(this.recent, knowledgeStatEntity.recent) && this.consecutiveCorrect == knowledgeStatEntity.consecutiveCorrect && this.lastAttemptMillis == knowledgeStatEntity.lastAttemptMillis && this.totalDurationMs == knowledgeStatEntity.totalDurationMs;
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
