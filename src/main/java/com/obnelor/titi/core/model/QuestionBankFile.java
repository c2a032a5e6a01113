/*
 * Holds one question bank as an immutable value and carries the kotlinx.serialization code that
 * reads and writes it. Decoding runs through $serializer.deserialize, which records each element
 * it reads as a bit in seenMask and passes the mask to the first constructor. That constructor
 * rejects input that lacks bankId or title, and it fills every other absent property with its
 * default. Encoding in $serializer.serialize mirrors those defaults: bankId and title are always
 * written, and the other six are left out when they equal their defaults, unless y on the encoder
 * returns true. The shared $childSerializers array gives both directions the serializers for the
 * four collection properties.
 */
package com.obnelor.titi.core.model;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.lock.SerializerProvider;
import app.util.HashCombiner;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class QuestionBankFile {
    public static final QuestionBankFileCompanion Companion = new QuestionBankFileCompanion();
    /**
     * Indexed by element position 0 to 7. Slots 0 to 3 are null because childSerializers,
     * deserialize and serialize use IntSerializer and StringSerializer directly for the scalar
     * elements, so only slots 4 to 7 are ever read.
     */
    public static final Lazy[] $childSerializers;
    public final int schemaVersion;
    public final String bankId;
    public final String title;
    public final int version;
    public final List knowledgePoints;
    public final List questions;
    public final Map levelNames;
    public final Map challengeNames;

    static {
        // Each lazy uses PUBLICATION mode, so concurrent first calls to getValue may each run a
        // factory, but only the first value returned is kept. No factory runs until the serializer
        // first asks for its slot.
        SerializerProvider knowledgePointsFactory = new SerializerProvider(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, knowledgePointsFactory),
                LazyKt.lazy(mode, new SerializerProvider(16)), LazyKt.lazy(mode, new SerializerProvider(17)),
                LazyKt.lazy(mode, new SerializerProvider(18))};
    }

    // Used by the serializer: each bit of seenMask marks a property that was read.
    public QuestionBankFile(int seenMask, int schemaVersion, String bankId, String title, int version, List knowledgePoints, List questions, Map levelNames, Map challengeNames) {
        // Bits 2 and 4 (mask 6) are bankId and title, the only elements without a default. If
        // either is missing, for example with seenMask 0x02, T_2.f receives the mask, the required
        // bits and the descriptor, and the throw null after it keeps the constructor from ever
        // finishing.
        if (6 != (seenMask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is schemaVersion. When it is absent the field becomes 1, the same value serialize
        // leaves out, so a file written without it reads back equal.
        if ((seenMask & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.bankId = bankId;
        this.title = title;
        // Bit 8 is version, with the same default of 1 that serialize checks before writing index
        // 3.
        if ((seenMask & 8) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        // Bits 0x10 and 0x20 cover knowledgePoints and questions, and both fall back to the shared
        // EmptyList. Worked case: seenMask 0x26 keeps bankId, title and the decoded questions,
        // while schemaVersion and version become 1 and knowledgePoints becomes empty.
        int knowledgePointsSeen = seenMask & 0x10;
        List emptyList = CollectionsKt.emptyList();
        if (knowledgePointsSeen == 0) {
            this.knowledgePoints = emptyList;
        } else {
            this.knowledgePoints = knowledgePoints;
        }
        if ((seenMask & 0x20) == 0) {
            this.questions = emptyList;
        } else {
            this.questions = questions;
        }
        // Bits 0x40 and 0x80 cover levelNames and challengeNames, and both fall back to EmptyMap.
        // The early return skips the last assignment because that final field is already set on
        // this path.
        int levelNamesSeen = seenMask & 0x40;
        Map emptyMap = MapsKt.emptyMap();
        if (levelNamesSeen == 0) {
            this.levelNames = emptyMap;
        } else {
            this.levelNames = levelNames;
        }
        if ((seenMask & 0x80) == 0) {
            this.challengeNames = emptyMap;
            return;
        }
        this.challengeNames = challengeNames;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public QuestionBankFile(int schemaVersion, String bankId, String title, int version, List knowledgePoints, List questions, Map levelNames, Map challengeNames, int defaultsMask) {
        // Only bits 0x10, 0x20, 0x40 and 0x80 take effect, replacing knowledgePoints, questions,
        // levelNames and challengeNames. schemaVersion, bankId, title and version are always
        // stored as given. Example:
        // defaultsMask 0xC0 keeps the knowledgePoints argument but empties both maps.
        if ((defaultsMask & 0x10) != 0) {
            knowledgePoints = CollectionsKt.emptyList();
        }
        if ((defaultsMask & 0x20) != 0) {
            questions = CollectionsKt.emptyList();
        }
        int levelNamesDefault = defaultsMask & 0x40;
        Map emptyMap = MapsKt.emptyMap();
        if (levelNamesDefault != 0) {
            levelNames = emptyMap;
        }
        if ((defaultsMask & 0x80) != 0) {
            challengeNames = emptyMap;
        }
        // The fields are assigned only after the substitutions above, so the defaults, not the
        // original arguments, are what gets stored.
        this.schemaVersion = schemaVersion;
        this.bankId = bankId;
        this.title = title;
        this.version = version;
        this.knowledgePoints = knowledgePoints;
        this.questions = questions;
        this.levelNames = levelNames;
        this.challengeNames = challengeNames;
    }

    /**
     * Compares all eight properties in declaration order. areEqual is null-tolerant and otherwise
     * calls equals, so the collections compare by content; for example, an empty ArrayList of
     * questions equals the EmptyList default.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionBankFile)) {
            return false;
        }
        QuestionBankFile questionBankFile = (QuestionBankFile) obj;
        if (this.schemaVersion != questionBankFile.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankId, questionBankFile.bankId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, questionBankFile.title)) {
            return false;
        }
        if (this.version != questionBankFile.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knowledgePoints, questionBankFile.knowledgePoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, questionBankFile.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelNames, questionBankFile.levelNames)) {
            return false;
        }
        return Intrinsics.areEqual(this.challengeNames, questionBankFile.challengeNames);
    }

    /**
     * Folds the properties in the same order that equals checks them, multiplying by 31 between
     * steps. schemaVersion, bankId and title go through HashCombiner.combineString and version
     * through combineInt, then each collection's own hashCode is added before the next multiply.
     * Lists and maps hash by content, so instances equal under equals share a hash.
     */
    @Override
    public final int hashCode() {
        int titleHash = HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.schemaVersion) * 31, 31, this.bankId), 31, this.title);
        int versionHash = HashCombiner.combineInt(this.version, titleHash, 31);
        int knowledgePointsHash = (this.knowledgePoints.hashCode() + versionHash) * 31;
        int questionsHash = (this.questions.hashCode() + knowledgePointsHash) * 31;
        int levelNamesHash = (this.levelNames.hashCode() + questionsHash) * 31;
        return this.challengeNames.hashCode() + levelNamesHash;
    }

    /**
     * Prints every property, including the full collections, so the output grows with the size of
     * the bank.
     */
    @Override
    public final String toString() {
        return "QuestionBankFile(schemaVersion=" + this.schemaVersion + ", bankId=" + this.bankId + ", title=" + this.title + ", version=" + this.version + ", knowledgePoints=" + this.knowledgePoints + ", questions=" + this.questions + ", levelNames=" + this.levelNames + ", challengeNames=" + this.challengeNames + ")";
    }

    /**
     * A single stateless instance that kotlinx.serialization uses for this type. Its descriptor
     * fixes the element index order that deserialize, serialize and the seenMask bit positions all
     * depend on.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean in each addElement call marks the element as optional. Only bankId and
            // title pass false, which matches the mask 6 check in the constructor. The count 8
            // must equal the number of addElement calls and the size of the array built in
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.QuestionBankFile", INSTANCE, 8);
            serialDescriptor.addElement("schemaVersion", true);
            serialDescriptor.addElement("bankId", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("knowledgePoints", true);
            serialDescriptor.addElement("questions", true);
            serialDescriptor.addElement("levelNames", true);
            serialDescriptor.addElement("challengeNames", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index. Slots 4 to 7 call getValue, so the first call
         * here is what runs the collection factories.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = QuestionBankFile.$childSerializers;
            Object[] serializers = new KSerializer[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = childSerializers[4].getValue();
            serializers[5] = childSerializers[5].getValue();
            serializers[6] = childSerializers[6].getValue();
            serializers[7] = childSerializers[7].getValue();
            return (KSerializer[]) serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them, until decodeElementIndex
         * returns -1. Locals that are never set keep 0 or null, which does no harm because the
         * constructor replaces any value whose seenMask bit is clear. If an element appears twice,
         * the later value wins; for the collection elements, the earlier value is passed to
         * decodeSerializableElement as the previous value.
         */
        @Override
        public final QuestionBankFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = QuestionBankFile.$childSerializers;
            String bankId = null;
            String title = null;
            List knowledgePoints = null;
            List questions = null;
            Map levelNames = null;
            Map challengeNames = null;
            int seenMask = 0;
            int schemaVersion = 0;
            int version = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        schemaVersion = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        bankId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        version = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        knowledgePoints = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), knowledgePoints);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        questions = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), questions);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        levelNames = (Map) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), levelNames);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        challengeNames = (Map) input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), challengeNames);
                        seenMask |= 0x80;
                        continue;
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing bankId or title is only reported
            // after the whole structure has been read.
            input.endStructure(descriptor);
            return new QuestionBankFile(seenMask, schemaVersion, bankId, title, version, knowledgePoints, questions, levelNames, challengeNames);
        }

        /**
         * Bridges the untyped interface method to the typed overload below. An argument that is
         * not a QuestionBankFile fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuestionBankFile) obj);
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
         * Writes elements in index order. Each element that has a default is written when
         * y(descriptor) returns true or when its value differs from what the first constructor
         * would fill in, so omitted elements decode back to equal values.
         */
        public final void serialize(Encoder encoder, QuestionBankFile questionBankFile) {
            int schemaVersion = questionBankFile.schemaVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = QuestionBankFile.$childSerializers;
            // Example: when y returns false, schemaVersion 1 is skipped, while a schemaVersion of
            // 2 is passed to q with index 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 1) {
                output.encodeIntElement(descriptor, 0, schemaVersion);
            }
            String bankId = questionBankFile.bankId;
            Map challengeNames = questionBankFile.challengeNames;
            Map levelNames = questionBankFile.levelNames;
            List questions = questionBankFile.questions;
            List knowledgePoints = questionBankFile.knowledgePoints;
            int version = questionBankFile.version;
            // bankId and title are required on input, so they are always written.
            output.encodeStringElement(descriptor, 1, bankId);
            output.encodeStringElement(descriptor, 2, questionBankFile.title);
            if (output.shouldEncodeElementDefault(descriptor, 3) || version != 1) {
                output.encodeIntElement(descriptor, 3, version);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            List emptyList = CollectionsKt.emptyList();
            // The test calls knowledgePoints.equals(EmptyList), so any empty list, not only the
            // EmptyList instance, is left out and decodes back as EmptyList. The questions check
            // below works the same way.
            if (encodeDefaults || !Intrinsics.areEqual(knowledgePoints, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), knowledgePoints);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(questions, emptyList)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), questions);
            }
            boolean encodeMapDefaults = output.shouldEncodeElementDefault(descriptor, 6);
            Map emptyMap = MapsKt.emptyMap();
            // The maps follow the same rule: an empty map of any kind is left out and comes back
            // as EmptyMap.
            if (encodeMapDefaults || !Intrinsics.areEqual(levelNames, emptyMap)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), levelNames);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(challengeNames, emptyMap)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), challengeNames);
            }
            output.endStructure(descriptor);
        }
    }
}
