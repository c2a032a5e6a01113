/*
 * Holds one immutable record of six values describing a question bank: bankId, title and source
 * strings, version and questionCount ints, and an importedAtMillis long. A nested $serializer
 * writes them as one structure in the element order fixed by its static block. It reads them back
 * in any order, marking each one seen in a six-bit mask that the checking constructor insists is
 * full. The plain constructor is for direct creation, and equals, hashCode and toString cover the
 * same six fields.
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

public final class QuestionBankEntity {
    public static final QuestionBankEntityCompanion Companion = new QuestionBankEntityCompanion();
    public final String bankId;
    public final long importedAtMillis;
    public final int questionCount;
    public final String source;
    public final String title;
    public final int version;

    /**
     * A stateless singleton built once in the static block. The checking constructor uses INSTANCE
     * to get the descriptor when an element is missing.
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
            // Entry i must match element i: strings at 0, 1 and 2, ints at 3 and 4, and a long at
            // 5. The switch in deserialize and the writes in serialize rely on the same mapping.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, longSerializer};
        }

        @Override
        public final QuestionBankEntity deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y2.b_2 composite = decoder.a(serialDescriptor);
            // The locals are declared in a different order from the elements. Only the switch
            // cases and the bit values tie each local to its index.
            int questionCount = 0;
            int version = 0;
            // Bit i marks element i, so a complete read ends at 63. For example, a read missing
            // only version ends at 63 - 8 = 55, which the constructor rejects.
            int bitMask = 0;
            String bankId = null;
            String title = null;
            String source = null;
            long importedAtMillis = 0L;

            boolean hasMore = true;
            while (hasMore) {
                // -1 ends the loop, 0 to 5 each store one value, and any other index reaches the
                // default branch. A repeated index overwrites the earlier value and sets the same
                // bit again.
                int index = composite.o(serialDescriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        bankId = composite.k(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        title = composite.k(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        source = composite.k(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        version = composite.y(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        questionCount = composite.y(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        // importedAtMillis is the only long element, so it uses a different
                        // composite call from the ints at 3 and 4.
                        importedAtMillis = composite.q(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 ends decoding with an exception rather than
                        // being skipped.
                        throw new V2.e_2(index);
                }
            }
            composite.b(serialDescriptor);
            // The argument order (bankId, title, source, version, questionCount, importedAtMillis)
            // mirrors the descriptor and the checking constructor's parameters.
            return new QuestionBankEntity(bitMask, bankId, title, source, version, questionCount, importedAtMillis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionBankEntity questionBankEntity) {
            l_2.e(encoder, "encoder");
            l_2.e(questionBankEntity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y2.c_2 composite = encoder.a(serialDescriptor);
            // Writes every element unconditionally, in index order. The ints use a call that takes
            // the index first and the descriptor last, and the long at 5 uses another shape.
            composite.C(serialDescriptor, 0, questionBankEntity.bankId);
            composite.C(serialDescriptor, 1, questionBankEntity.title);
            composite.C(serialDescriptor, 2, questionBankEntity.source);
            composite.q(3, questionBankEntity.version, serialDescriptor);
            composite.q(4, questionBankEntity.questionCount, serialDescriptor);
            composite.x(serialDescriptor, 5, questionBankEntity.importedAtMillis);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // a ClassCastException.
            serialize(encoder, (QuestionBankEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // INSTANCE is set before the descriptor is built and passed in. The count 6 must equal
            // the number of registered names and the length of childSerializers.
            V_2 v2 = new V_2("com.obnelor.titi.data.db.QuestionBankEntity", instance, 6);
            // Each name's position here is its element index. Reordering changes how earlier
            // output decodes and can pair a string element with an int read.
            v2.l("bankId", false);
            v2.l("title", false);
            v2.l("source", false);
            v2.l("version", false);
            v2.l("questionCount", false);
            v2.l("importedAtMillis", false);
            descriptor = v2;
        }
    }

    // Used by the serializer; all six fields must have been read.
    public QuestionBankEntity(int bitMask, String bankId, String title, String source, int version, int questionCount, long importedAtMillis) {
        // ANDing with 63 discards higher bits, and any clear low bit means an element never
        // arrived. If T_2.f returns, throw null raises a NullPointerException, so no half-filled
        // object escapes.
        if (63 != (bitMask & 63)) {
            T_2.f(bitMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.bankId = bankId;
        this.title = title;
        this.source = source;
        this.version = version;
        this.questionCount = questionCount;
        this.importedAtMillis = importedAtMillis;
    }

    public QuestionBankEntity(String bankId, String title, String source, int version, int questionCount, long importedAtMillis) {
        // Only the three String arguments go through l_2.e. version, questionCount and
        // importedAtMillis are stored as given, including zero or negative values.
        l_2.e(bankId, "bankId");
        l_2.e(title, "title");
        l_2.e(source, "source");
        this.bankId = bankId;
        this.title = title;
        this.source = source;
        this.version = version;
        this.questionCount = questionCount;
        this.importedAtMillis = importedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionBankEntity)) {
            return false;
        }
        QuestionBankEntity questionBankEntity = (QuestionBankEntity) obj;
        // Fields are compared in descriptor order, and the method returns false at the first
        // difference. Strings use l_2.a, while the ints and the long use ==.
        if (!l_2.a(this.bankId, questionBankEntity.bankId)) {
            return false;
        }
        if (!l_2.a(this.title, questionBankEntity.title)) {
            return false;
        }
        return l_2.a(this.source, questionBankEntity.source) && this.version == questionBankEntity.version && this.questionCount == questionBankEntity.questionCount && this.importedAtMillis == questionBankEntity.importedAtMillis;
    }

    public final int hashCode() {
        // Seeds with bankId.hashCode() * 31, threads the running value through HashCombiner for
        // title, source, version and questionCount with 31 each time, then adds
        // Long.hashCode(importedAtMillis). Every field that equals compares feeds in.
        return Long.hashCode(this.importedAtMillis) + HashCombiner.mixInt(this.questionCount, HashCombiner.mixInt(this.version, HashCombiner.mixString(HashCombiner.mixString(this.bankId.hashCode() * 31, 31, this.title), 31, this.source), 31), 31);
    }

    public final String toString() {
        return "QuestionBankEntity(bankId=" + this.bankId + ", title=" + this.title + ", source=" + this.source + ", version=" + this.version + ", questionCount=" + this.questionCount + ", importedAtMillis=" + this.importedAtMillis + ")";
    }
}
