/*
 * Holds one immutable record of six values describing a question bank: bankId, title and source
 * strings, version and questionCount ints, and an importedAtMillis long. A nested $serializer
 * writes them as one structure in the element order fixed by its static block. It reads them back
 * in any order, marking each one seen in a six-bit mask that the checking constructor insists is
 * full. The plain constructor is for direct creation, and equals, hashCode and toString cover the
 * same six fields.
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

public final class QuestionBankEntity {
    public static final QuestionBankEntitySerializerProvider Companion = new QuestionBankEntitySerializerProvider();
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
            // Entry i must match element i: strings at 0, 1 and 2, ints at 3 and 4, and a long at
            // 5. The switch in deserialize and the writes in serialize rely on the same mapping.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, longSerializer};
        }

        @Override
        public final QuestionBankEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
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
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        bankId = composite.decodeStringElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        source = composite.decodeStringElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        version = composite.decodeIntElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        questionCount = composite.decodeIntElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        // importedAtMillis is the only long element, so it uses a different
                        // composite call from the ints at 3 and 4.
                        importedAtMillis = composite.decodeLongElement(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order (bankId, title, source, version, questionCount, importedAtMillis)
            // mirrors the descriptor and the checking constructor's parameters.
            return new QuestionBankEntity(bitMask, bankId, title, source, version, questionCount, importedAtMillis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionBankEntity questionBankEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(questionBankEntity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes every element unconditionally, in index order. The ints use a call that takes
            // the index first and the descriptor last, and the long at 5 uses another shape.
            composite.encodeStringElement(serialDescriptor, 0, questionBankEntity.bankId);
            composite.encodeStringElement(serialDescriptor, 1, questionBankEntity.title);
            composite.encodeStringElement(serialDescriptor, 2, questionBankEntity.source);
            composite.encodeIntElement(serialDescriptor, 3, questionBankEntity.version);
            composite.encodeIntElement(serialDescriptor, 4, questionBankEntity.questionCount);
            composite.encodeLongElement(serialDescriptor, 5, questionBankEntity.importedAtMillis);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // a ClassCastException.
            serialize(encoder, (QuestionBankEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // INSTANCE is set before the descriptor is built and passed in. The count 6 must equal
            // the number of registered names and the length of childSerializers.
            PluginGeneratedSerialDescriptor v2 = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.QuestionBankEntity", instance, 6);
            // Each name's position here is its element index. Reordering changes how earlier
            // output decodes and can pair a string element with an int read.
            v2.addElement("bankId", false);
            v2.addElement("title", false);
            v2.addElement("source", false);
            v2.addElement("version", false);
            v2.addElement("questionCount", false);
            v2.addElement("importedAtMillis", false);
            descriptor = v2;
        }
    }

    // Used by the serializer; all six fields must have been read.
    public QuestionBankEntity(int bitMask, String bankId, String title, String source, int version, int questionCount, long importedAtMillis) {
        // ANDing with 63 discards higher bits, and any clear low bit means an element never
        // arrived. If T_2.f returns, throw null raises a NullPointerException, so no half-filled
        // object escapes.
        if (63 != (bitMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 63, $serializer.INSTANCE.getDescriptor());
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
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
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
        if (!Intrinsics.areEqual(this.bankId, questionBankEntity.bankId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, questionBankEntity.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, questionBankEntity.source) && this.version == questionBankEntity.version && this.questionCount == questionBankEntity.questionCount && this.importedAtMillis == questionBankEntity.importedAtMillis;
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
