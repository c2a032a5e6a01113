/*
 * Records whether an attempt was correct and its epochDay, and reads and writes that pair through
 * kotlinx.serialization. The nested $serializer keeps one shared descriptor with two required
 * elements: correct at index 0 and epochDay at index 1. deserialize reads the elements into locals
 * and notes which ones arrived in a bit mask. It then passes them to the constructor that checks
 * that mask. serialize always writes both elements in index order, and the companion's
 * serializer() returns the same singleton.
 */
package com.obnelor.titi.core.adaptive;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RankAttempt {
    public static final RankAttemptCompanion Companion = new RankAttemptCompanion();
    public final boolean correct;
    public final int epochDay;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The static block below sets the singleton and its descriptor together, so the descriptor
         * exists before any method reads it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer rankAttemptSerializer = new $serializer();
            INSTANCE = rankAttemptSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.adaptive.RankAttempt", rankAttemptSerializer, 2);
            // false marks the element as required, so input that lacks it fails the seen check in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("correct", false);
            pluginGeneratedSerialDescriptor.addElement("epochDay", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order: boolean for correct, int for
            // epochDay.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final RankAttempt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            boolean correct = false;
            int epochDay = 0;
            // Elements are read in whatever order the input gives them; a repeated element
            // overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    correct = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    epochDay = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only correct gives seen = 1, and 1 & 3 != 3, so the constructor
            // passes seen to the missing-field check.
            return new RankAttempt(seen, epochDay, correct);
        }

        public final void serialize(Encoder encoder, RankAttempt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            elementEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.correct);
            // encodeIntElement takes the index first and the descriptor last, unlike the boolean
            // call above.
            elementEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.epochDay);
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; passing anything but a RankAttempt throws
            // ClassCastException.
            serialize(encoder, (RankAttempt) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer: each bit of seen marks a decoded field; both fields are required.
    public RankAttempt(int seen, int epochDay, boolean correct) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correct = correct;
        this.epochDay = epochDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankAttempt)) {
            return false;
        }
        RankAttempt rankAttempt = (RankAttempt) other;
        return this.correct == rankAttempt.correct && this.epochDay == rankAttempt.epochDay;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(correct) + hash(epochDay), built from the same two fields that equals
        // compares, so equal attempts hash alike.
        return Integer.hashCode(this.epochDay) + (Boolean.hashCode(this.correct) * 31);
    }

    @Override
    public final String toString() {
        return "RankAttempt(correct=" + this.correct + ", epochDay=" + this.epochDay + ")";
    }

    /**
     * Builds directly from values with no presence check; it differs from the serializer's
     * constructor by taking two arguments instead of three.
     */
    public RankAttempt(int epochDay, boolean correct) {
        this.correct = correct;
        this.epochDay = epochDay;
    }
}
