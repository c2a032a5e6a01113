/*
 * Holds six optional age-related values (two Integer bounds, two Booleans and two Strings), each
 * of which may be null, and converts them through a generated serializer. The nested $serializer
 * owns a static descriptor whose six element names fix indices 0 to 5. serialize writes elements
 * in that order, skipping some nulls. deserialize reads elements in whatever order the decoder
 * reports, records each seen index as a bit in an int mask, then passes values and mask to the
 * masked constructor. The no-argument constructor builds the all-null instance, and equals,
 * hashCode and toString cover all six fields.
 */
package com.obnelor.titi.core.bank;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BankCodec$AgeMetadata {

    /**
     * Declaration order here differs from serial order: the descriptor fixes minAge=0, maxAge=1,
     * ageReviewStatus=2, isolated=3, englishContent=4 and timeline=5, and those indices tie
     * serialize, deserialize and the constructor's mask bits together.
     */
    public final Boolean englishContent;

    public final String ageReviewStatus;

    public final Boolean isolated;

    public final Integer maxAge;

    public final Integer minAge;

    public final String timeline;
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE, which is the route for
     * callers that need the KSerializer for this type.
     */
    public static final AgeMetadataCompanion Companion = new AgeMetadataCompanion();


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance created in the static block below; the private constructor keeps it the
         * only one, and the descriptor built there names it as its serializer.
         */
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into a local, opens one composite structure, and writes the six
         * elements in index order 0 to 5, each with the serializer matching its type; the same
         * descriptor is passed to beginStructure, every element call and endStructure.
         */
        public final void serialize(Encoder encoder, BankCodec$AgeMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String timeline = value.timeline;
            Boolean englishContent = value.englishContent;
            Boolean isolated = value.isolated;
            String ageReviewStatus = value.ageReviewStatus;
            Integer maxAge = value.maxAge;
            Integer minAge = value.minAge;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // null fields are written only when the encoder asks for every element
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || minAge != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minAge);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || maxAge != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxAge);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || ageReviewStatus != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ageReviewStatus);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || isolated != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isolated);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || englishContent != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, englishContent);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || timeline != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, timeline);
            }
            // Runs even when every element was skipped, so the all-null instance still produces an
            // opened and closed, empty structure.
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for GeneratedSerializer; the cast throws ClassCastException for any
         * argument that is not a BankCodec$AgeMetadata.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BankCodec$AgeMetadata) o);
        }

        static {
            // The singleton is built first so the descriptor can refer to it; names are added in
            // index order, so inserting or reordering one shifts every later index and its mask
            // bit.
            $serializer ageMetadataSerializer = new $serializer();
            INSTANCE = ageMetadataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.bank.BankCodec.AgeMetadata", ageMetadataSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("minAge", true);
            pluginGeneratedSerialDescriptor.addElement("maxAge", true);
            pluginGeneratedSerialDescriptor.addElement("ageReviewStatus", true);
            pluginGeneratedSerialDescriptor.addElement("isolated", true);
            pluginGeneratedSerialDescriptor.addElement("englishContent", true);
            pluginGeneratedSerialDescriptor.addElement("timeline", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * One entry per element index in descriptor order, each wrapped by S0.a_2.G; the Int,
         * Boolean and String serializers are each used for two elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads elements until the index -1 arrives, storing each in its local and setting bit 1
         * << index in seenFields; a repeated index runs its case again, reassigning the local and
         * leaving the bit as it was, and any index other than -1 to 5 throws
         * UnknownFieldException.
         */
        @Override
        public final BankCodec$AgeMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Bit n records that index n was read: minAge 1, maxAge 2, ageReviewStatus 4, isolated
            // 8, englishContent 16, timeline 32; for example, reading only minAge and timeline
            // leaves 33.
            int seenFields = 0;
            Integer minAge = null;
            Integer maxAge = null;
            String ageReviewStatus = null;
            Boolean isolated = null;
            Boolean englishContent = null;
            String timeline = null;
            int decoding = 1;
            // Only the -1 case clears decoding, so the loop ends solely on that index or on an
            // exception.
            while (decoding != 0) {
                int elementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // The current local is passed back in along with index and serializer, so
                        // the first read of an index receives null there.
                        minAge = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minAge);
                        seenFields |= 1;
                        break;
                    case 1:
                        maxAge = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxAge);
                        seenFields |= 2;
                        break;
                    case 2:
                        ageReviewStatus = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ageReviewStatus);
                        seenFields |= 4;
                        break;
                    case 3:
                        isolated = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isolated);
                        seenFields |= 8;
                        break;
                    case 4:
                        englishContent = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, englishContent);
                        seenFields |= 16;
                        break;
                    case 5:
                        timeline = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, timeline);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before the instance is built, so a failure in endStructure
            // prevents construction.
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            // Every local is still null unless its index was seen, so on this path the
            // constructor's mask check changes nothing.
            return new BankCodec$AgeMetadata(seenFields, minAge, maxAge, ageReviewStatus, isolated, englishContent, timeline);
        }
    }

    // fields whose bit is missing from seenFields stay null
    public BankCodec$AgeMetadata(int seenFields, Integer minAge, Integer maxAge, String ageReviewStatus, Boolean isolated, Boolean englishContent, String timeline) {
        // Example: seenFields 5 (bits 1 and 4) keeps minAge and ageReviewStatus and forces the
        // other four to null even if non-null arguments were passed; no bit is required, so 0
        // yields the all-null instance.
        if ((seenFields & 1) == 0) {
            minAge = null;
        }
        this.minAge = minAge;
        if ((seenFields & 2) == 0) {
            maxAge = null;
        }
        this.maxAge = maxAge;
        if ((seenFields & 4) == 0) {
            ageReviewStatus = null;
        }
        this.ageReviewStatus = ageReviewStatus;
        if ((seenFields & 8) == 0) {
            isolated = null;
        }
        this.isolated = isolated;
        if ((seenFields & 16) == 0) {
            englishContent = null;
        }
        this.englishContent = englishContent;
        if ((seenFields & 32) == 0) {
            timeline = null;
        }
        this.timeline = timeline;
    }

    /**
     * Holds the same six nulls as an instance decoded from an empty structure, so the two compare
     * equal.
     */
    public BankCodec$AgeMetadata() {
        this.minAge = null;
        this.maxAge = null;
        this.ageReviewStatus = null;
        this.isolated = null;
        this.englishContent = null;
        this.timeline = null;
    }

    /**
     * Compares the six fields pairwise with Intrinsics.areEqual in descriptor order, stopping at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankCodec$AgeMetadata)) {
            return false;
        }
        BankCodec$AgeMetadata ageMetadata = (BankCodec$AgeMetadata) other;
        return Intrinsics.areEqual(this.minAge, ageMetadata.minAge) && Intrinsics.areEqual(this.maxAge, ageMetadata.maxAge) && Intrinsics.areEqual(this.ageReviewStatus, ageMetadata.ageReviewStatus) && Intrinsics.areEqual(this.isolated, ageMetadata.isolated) && Intrinsics.areEqual(this.englishContent, ageMetadata.englishContent) && Intrinsics.areEqual(this.timeline, ageMetadata.timeline);
    }

    /**
     * Folds fields in descriptor order with multiplier 31, a null field counting as 0; minAge ends
     * up multiplied by 31 five times, so an instance with only minAge = 1 hashes to 31^5 =
     * 28629151, and the all-null instance hashes to 0.
     */
    @Override
    public final int hashCode() {
        Integer minAge = this.minAge;
        int hash = (minAge == null ? 0 : minAge.hashCode()) * 31;
        Integer maxAge = this.maxAge;
        int hash2 = (hash + (maxAge == null ? 0 : maxAge.hashCode())) * 31;
        String ageReviewStatus = this.ageReviewStatus;
        int hash3 = (hash2 + (ageReviewStatus == null ? 0 : ageReviewStatus.hashCode())) * 31;
        Boolean isolated = this.isolated;
        int hash4 = (hash3 + (isolated == null ? 0 : isolated.hashCode())) * 31;
        Boolean englishContent = this.englishContent;
        int hash5 = (hash4 + (englishContent == null ? 0 : englishContent.hashCode())) * 31;
        String timeline = this.timeline;
        return hash5 + (timeline != null ? timeline.hashCode() : 0);
    }

    /**
     * Lists the fields in descriptor order, printing null for absent ones.
     */
    @Override
    public final String toString() {
        return "AgeMetadata(minAge=" + this.minAge + ", maxAge=" + this.maxAge + ", ageReviewStatus=" + this.ageReviewStatus + ", isolated=" + this.isolated + ", englishContent=" + this.englishContent + ", timeline=" + this.timeline + ")";
    }
}
