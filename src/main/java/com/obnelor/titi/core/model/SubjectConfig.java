/*
 * Holds one subject's enabled flag and grade as an immutable value with kotlinx.serialization
 * support; QuizRules builds its default subjects map from instances of it. Both elements are
 * required: deserialize reads them in any order and records each in seenMask, and the seenMask
 * constructor rejects input missing either one. serialize always writes both, enabled at index 0
 * and grade at index 1.
 */
package com.obnelor.titi.core.model;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubjectConfig {
    public static final SubjectConfigCompanion Companion = new SubjectConfigCompanion();
    public final boolean enabled;
    public final int grade;

    // Used by the serializer: both properties are required.
    public SubjectConfig(int seenMask, int grade, boolean enabled) {
        // Mask 3 covers bit 1 for enabled (index 0) and bit 2 for grade (index 1). A seenMask of
        // 0x01, for instance, lacks grade, so it goes to T_2.f, after which throw null stops
        // construction.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters come grade first, then enabled, the reverse of the element indices, so
        // deserialize has to pass them in that order.
        this.enabled = enabled;
        this.grade = grade;
    }

    /**
     * Takes grade first: the calls in QuizRules pass (1, true), meaning grade 1 with enabled set.
     */
    public SubjectConfig(int grade, boolean enabled) {
        this.enabled = enabled;
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectConfig)) {
            return false;
        }
        SubjectConfig subjectConfig = (SubjectConfig) obj;
        if (this.enabled != subjectConfig.enabled) {
            return false;
        }
        return this.grade == subjectConfig.grade;
    }

    /**
     * Example: grade 1 with enabled true gives 1231 * 31 + 1 = 38162, since Boolean.hashCode(true)
     * is 1231 and Integer.hashCode(1) is 1.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.grade) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "SubjectConfig(enabled=" + this.enabled + ", grade=" + this.grade + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both addElement calls pass false, so neither element is optional. The index order,
            // enabled then grade, is shared with childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.SubjectConfig", INSTANCE, 2);
            serialDescriptor.addElement("enabled", false);
            serialDescriptor.addElement("grade", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * A repeated element simply overwrites the earlier value. Only indices 0 and 1 are
         * accepted, so anything else throws UnknownFieldException.
         */
        @Override
        public final SubjectConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean enabled = false;
            int grade = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        grade = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new SubjectConfig(seenMask, grade, enabled);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SubjectConfig) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * No default comparisons are made here because neither element has a default. enabled goes
         * through encodeBooleanElement, and grade is passed to q with index 1.
         */
        public final void serialize(Encoder encoder, SubjectConfig subjectConfig) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, subjectConfig.enabled);
            output.encodeIntElement(descriptor, 1, subjectConfig.grade);
            output.endStructure(descriptor);
        }
    }
}
