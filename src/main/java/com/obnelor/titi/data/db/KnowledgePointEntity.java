/*
 * Holds one immutable record of six values (code, subject, grade, name, tip and sortOrder) and
 * carries a nested $serializer that writes and reads it as a structure. The element order of that
 * structure comes from the descriptor built in the serializer's static block, not from the field
 * declarations. serialize writes elements 0 to 5 in that order. deserialize accepts them in any
 * order, marks each one seen in a bit mask and passes the mask to the checking constructor. The
 * plain six-argument constructor is for code that builds values directly, and equals, hashCode and
 * toString all cover the same six fields.
 */
package com.obnelor.titi.data.db;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class KnowledgePointEntity {
    public static final KnowledgePointEntitySerializerProvider Companion = new KnowledgePointEntitySerializerProvider();
    public final String code;

    public final String name;
    public final int grade;
    public final int sortOrder;
    public final String subject;
    public final String tip;

    /**
     * A stateless singleton whose INSTANCE and descriptor are set once in the static block. The
     * checking constructor reads INSTANCE to get the descriptor when an element is missing.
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
            // Entry i must match descriptor element i: strings at 0, 1, 3 and 4, and ints at 2 and
            // 5. The switch in deserialize and the writes in serialize use the same indices, so
            // reordering one of the three alone pairs values with the wrong types.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer};
        }

        @Override
        public final KnowledgePointEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit i is set when element i is read, so a complete read ends at 1+2+4+8+16+32 = 63.
            // For example, a read that never sees tip ends at 63 - 16 = 47.
            int bitMask = 0;
            // These defaults survive only when an element never arrives, and the constructor then
            // rejects the mask, so they never reach a finished object.
            int grade = 0;
            int sortOrder = 0;
            String code = null;
            String subject = null;
            String name = null;
            String tip = null;

            boolean hasMore = true;
            while (hasMore) {
                // Elements may come in any order. -1 ends the loop, 0 to 5 each store one value
                // and set one bit, and any other index falls to the default branch.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        // A repeated index simply overwrites the earlier value and sets the same
                        // bit again, so the last occurrence wins.
                        code = composite.decodeStringElement(serialDescriptor, 0);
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
                        name = composite.decodeStringElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        tip = composite.decodeStringElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        sortOrder = composite.decodeIntElement(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 stops decoding with an exception instead of
                        // being skipped, so no unknown element is dropped silently.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow descriptor order (code, subject, grade, name, tip, sortOrder),
            // which the checking constructor expects, not the order the fields are declared in.
            return new KnowledgePointEntity(bitMask, code, subject, grade, name, tip, sortOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KnowledgePointEntity knowledgePointEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(knowledgePointEntity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes every element unconditionally, in index order, with the same indices
            // registered in the static block. The int writes take the index first and the
            // descriptor last.
            composite.encodeStringElement(serialDescriptor, 0, knowledgePointEntity.code);
            composite.encodeStringElement(serialDescriptor, 1, knowledgePointEntity.subject);
            composite.encodeIntElement(serialDescriptor, 2, knowledgePointEntity.grade);
            composite.encodeStringElement(serialDescriptor, 3, knowledgePointEntity.name);
            composite.encodeStringElement(serialDescriptor, 4, knowledgePointEntity.tip);
            composite.encodeIntElement(serialDescriptor, 5, knowledgePointEntity.sortOrder);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with a ClassCastException before anything is written.
            serialize(encoder, (KnowledgePointEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // INSTANCE is assigned first and then handed to the descriptor. The count 6 must equal
            // both the number of names registered below and the length of childSerializers.
            PluginGeneratedSerialDescriptor v2 = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.KnowledgePointEntity", instance, 6);
            // The position of each name here is its index in serialize and deserialize. Moving a
            // line changes which value lands in which field when decoding output written under the
            // old order.
            v2.addElement("code", false);
            v2.addElement("subject", false);
            v2.addElement("grade", false);
            v2.addElement("name", false);
            v2.addElement("tip", false);
            v2.addElement("sortOrder", false);
            descriptor = v2;
        }
    }

    // Used by the serializer; all six fields must have been read.
    public KnowledgePointEntity(int bitMask, String code, String subject, int grade, String name, String tip, int sortOrder) {
        // ANDing with 63 ignores any higher bits, and any unset low bit means an element was never
        // read. If T_2.f returns, throw null raises a NullPointerException, so no object is ever
        // built with a missing element.
        if (63 != (bitMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.subject = subject;
        this.grade = grade;
        this.name = name;
        this.tip = tip;
        this.sortOrder = sortOrder;
    }

    public KnowledgePointEntity(String code, String subject, int grade, String name, String tip, int sortOrder) {
        // Each String argument is passed to l_2.e with its parameter name. The two ints, grade and
        // sortOrder, accept any value, including zero and negatives.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tip, "tip");
        this.code = code;
        this.subject = subject;
        this.grade = grade;
        this.name = name;
        this.tip = tip;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointEntity)) {
            return false;
        }
        KnowledgePointEntity knowledgePointEntity = (KnowledgePointEntity) obj;
        // Fields are compared in the order code, subject, grade, name, tip, sortOrder, and the
        // method returns false at the first one that differs. Strings go through l_2.a and ints
        // through ==.
        if (!Intrinsics.areEqual(this.code, knowledgePointEntity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, knowledgePointEntity.subject)) {
            return false;
        }
        if (this.grade != knowledgePointEntity.grade) {
            return false;
        }
        return Intrinsics.areEqual(this.name, knowledgePointEntity.name) && Intrinsics.areEqual(this.tip, knowledgePointEntity.tip) && this.sortOrder == knowledgePointEntity.sortOrder;
    }

    public final int hashCode() {
        // Seeds with code.hashCode() * 31, then threads the running value through HashCombiner for
        // subject, grade, name and tip, passing 31 each time, and finally adds
        // Integer.hashCode(sortOrder). Every field that equals compares feeds into the result.
        return Integer.hashCode(this.sortOrder) + HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(this.grade, HashCombiner.mixString(this.code.hashCode() * 31, 31, this.subject), 31), 31, this.name), 31, this.tip);
    }

    public final String toString() {
        return "KnowledgePointEntity(code=" + this.code + ", subject=" + this.subject + ", grade=" + this.grade + ", name=" + this.name + ", tip=" + this.tip + ", sortOrder=" + this.sortOrder + ")";
    }
}
