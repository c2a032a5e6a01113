/*
 * Holds the settings for a quiz round (question count, pass rule, accuracy threshold and
 * per-subject configuration) as an immutable value with kotlinx.serialization support. Every
 * element is optional. The seenMask constructor fills anything the decoder did not report with a
 * fixed default, and serialize leaves out any value equal to that same default unless y on the
 * encoder returns true. The defaults are written out separately in the seenMask constructor, the
 * defaultsMask constructor and serialize, so changing one place without the others would make
 * omitted values read back differently. copy$default derives a new instance that always reuses the
 * receiver's subjects map.
 */
package com.obnelor.titi.core.model;


import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import quiz.model.ScoreRule;
import quiz.model.Subject;

import app.lock.SerializerProvider;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.MapsKt;
import java.lang.Deprecated;

public final class QuizRules {
    public static final QuizRulesCompanion Companion = new QuizRulesCompanion();
    /**
     * Slots 1 and 3 hold lazy serializers for passRule and subjects. Slots 0 and 2 are null
     * because IntSerializer and DoubleSerializer are used directly for those elements.
     */
    public static final Lazy[] $childSerializers;
    public final int questionsPerRound;
    public final ScoreRule passRule;
    public final double accuracyThreshold;
    public final Map subjects;

    static {
        // PUBLICATION mode lets concurrent first uses each run a factory, but only the first value
        // returned is kept.
        SerializerProvider passRuleFactory = new SerializerProvider(21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, passRuleFactory), null, LazyKt.lazy(mode, new SerializerProvider(22))};
    }

    // Used by the serializer: each bit of seenMask marks a property that was read.
    public QuizRules(int seenMask, int questionsPerRound, ScoreRule passRule, double accuracyThreshold, Map subjects) {
        // No element is required, so there is no mask check. Bit 1 is questionsPerRound with
        // default 5, bit 2 is passRule with ALL_CORRECT, and bit 4 is accuracyThreshold with 0.8.
        this.questionsPerRound = (seenMask & 1) == 0 ? 5 : questionsPerRound;
        if ((seenMask & 2) == 0) {
            this.passRule = ScoreRule.ALL_CORRECT;
        } else {
            this.passRule = passRule;
        }
        if ((seenMask & 4) == 0) {
            this.accuracyThreshold = 0.8d;
        } else {
            this.accuracyThreshold = accuracyThreshold;
        }
        // Bit 8 is subjects. When it is absent, f0 builds a fresh map from three pairs that give
        // CHINESE, MATH and ENGLISH each a SubjectConfig(1, true). Example: seenMask 0x01 with
        // questionsPerRound 10 yields 10, ALL_CORRECT, 0.8 and that three-subject map.
        if ((seenMask & 8) == 0) {
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair(Subject.CHINESE, new SubjectConfig(1, true));
            pairs[1] = new Pair(Subject.MATH, new SubjectConfig(1, true));
            pairs[2] = new Pair(Subject.ENGLISH, new SubjectConfig(1, true));
            this.subjects = MapsKt.mapOf(pairs);
            return;
        }
        this.subjects = subjects;
    }

    /**
     * Stores its arguments unchanged. Both the defaultsMask constructor and copy$default delegate
     * here.
     */
    public QuizRules(int questionsPerRound, ScoreRule passRule, double accuracyThreshold, Map subjects) {
        this.questionsPerRound = questionsPerRound;
        this.passRule = passRule;
        this.accuracyThreshold = accuracyThreshold;
        this.subjects = subjects;
    }

    // Bit 8 of defaultsMask replaces the given subjects with the default ones.
    public QuizRules(LinkedHashMap subjects, int defaultsMask) {
        // questionsPerRound, passRule and accuracyThreshold are always their defaults here. Only
        // subjects can come from the caller, and only while bit 8 is clear: defaultsMask 0 keeps
        // the given LinkedHashMap, and 8 discards it.
        this(5, ScoreRule.ALL_CORRECT, 0.8d, (defaultsMask & 8) != 0
                ? MapsKt.mapOf(new Pair[]{new Pair(Subject.CHINESE, new SubjectConfig(1, true)), new Pair(Subject.MATH, new SubjectConfig(1, true)), new Pair(Subject.ENGLISH, new SubjectConfig(1, true))})
                : subjects);
    }

    /**
     * Bits 1, 2 and 4 of defaultsMask make the copy take the receiver's questionsPerRound,
     * passRule and accuracyThreshold instead of the arguments. There is no subjects parameter, so
     * the result always holds the same subjects map reference as the receiver. Example: mask 6
     * with questionsPerRound 8 gives a copy that differs only in that count.
     */
    public static QuizRules copy$default(QuizRules quizRules, int questionsPerRound, ScoreRule passRule, double accuracyThreshold, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            questionsPerRound = quizRules.questionsPerRound;
        }
        if ((defaultsMask & 2) != 0) {
            passRule = quizRules.passRule;
        }
        if ((defaultsMask & 4) != 0) {
            accuracyThreshold = quizRules.accuracyThreshold;
        }
        Map subjects = quizRules.subjects;
        return new QuizRules(questionsPerRound, passRule, accuracyThreshold, subjects);
    }

    /**
     * passRule is compared by reference, which works for enum constants. Double.compare treats NaN
     * as equal to itself and 0.0 as different from -0.0, and Double.hashCode in hashCode agrees
     * with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizRules)) {
            return false;
        }
        QuizRules quizRules = (QuizRules) obj;
        if (this.questionsPerRound != quizRules.questionsPerRound) {
            return false;
        }
        if (this.passRule != quizRules.passRule) {
            return false;
        }
        if (Double.compare(this.accuracyThreshold, quizRules.accuracyThreshold) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.subjects, quizRules.subjects);
    }

    /**
     * Starts from questionsPerRound times 31, then adds the hashes of passRule, accuracyThreshold
     * and subjects in turn, multiplying the running value by 31 before each addition after the
     * first.
     */
    @Override
    public final int hashCode() {
        return this.subjects.hashCode() + ((Double.hashCode(this.accuracyThreshold) + ((this.passRule.hashCode() + (Integer.hashCode(this.questionsPerRound) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuizRules(questionsPerRound=" + this.questionsPerRound + ", passRule=" + this.passRule + ", accuracyThreshold=" + this.accuracyThreshold + ", subjects=" + this.subjects + ")";
    }

    /**
     * A single stateless instance used by kotlinx.serialization for QuizRules. Its descriptor
     * fixes index 0 to questionsPerRound, 1 to passRule, 2 to accuracyThreshold and 3 to subjects.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are marked optional, which matches the seenMask constructor having
            // no required-bit check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.QuizRules", INSTANCE, 4);
            serialDescriptor.addElement("questionsPerRound", true);
            serialDescriptor.addElement("passRule", true);
            serialDescriptor.addElement("accuracyThreshold", true);
            serialDescriptor.addElement("subjects", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor: Int, the passRule serializer, Double,
            // then the subjects serializer.
            Lazy[] childSerializers = QuizRules.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), DoubleSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
        }

        /**
         * Loops until decodeElementIndex returns -1, sending each index to its typed decode call
         * and setting its seenMask bit. Any index above 3 throws UnknownFieldException. A repeated
         * element overwrites the earlier one, and for passRule and subjects the earlier value is
         * passed to decodeSerializableElement as the previous value.
         */
        @Override
        public final QuizRules deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = QuizRules.$childSerializers;
            int questionsPerRound = 0;
            int seenMask = 0;
            ScoreRule passRule = null;
            Map subjects = null;
            double accuracyThreshold = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        questionsPerRound = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        passRule = (ScoreRule) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), passRule);
                        seenMask |= 2;
                    } else if (index == 2) {
                        accuracyThreshold = input.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        subjects = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), subjects);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new QuizRules(seenMask, questionsPerRound, passRule, accuracyThreshold, subjects);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuizRules) obj);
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
         * Writes elements in index order, each one only if y(descriptor) returns true or its value
         * differs from the default that the seenMask constructor would restore.
         */
        public final void serialize(Encoder encoder, QuizRules quizRules) {
            Map subjects = quizRules.subjects;
            double accuracyThreshold = quizRules.accuracyThreshold;
            ScoreRule passRule = quizRules.passRule;
            int questionsPerRound = quizRules.questionsPerRound;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = QuizRules.$childSerializers;
            // Example: when y returns false, questionsPerRound 5 is left out, while 7 is passed to
            // q with index 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || questionsPerRound != 5) {
                output.encodeIntElement(descriptor, 0, questionsPerRound);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || passRule != ScoreRule.ALL_CORRECT) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), passRule);
            }
            // Uses Double.compare, the same test as equals, so an omitted threshold is one that
            // equals treats as identical to the 0.8 default.
            if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(accuracyThreshold, 0.8d) != 0) {
                output.encodeDoubleElement(descriptor, 2, accuracyThreshold);
            }
            // When shouldEncodeElementDefault returns false, the default subjects map is rebuilt on every call and compared
            // by content. A map holding exactly those three entries is left out, while MATH with
            // grade 2, or any fourth subject, forces the element to be written.
            if (!output.shouldEncodeElementDefault(descriptor, 3)) {
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair(Subject.CHINESE, new SubjectConfig(1, true));
                pairs[1] = new Pair(Subject.MATH, new SubjectConfig(1, true));
                pairs[2] = new Pair(Subject.ENGLISH, new SubjectConfig(1, true));
                if (!Intrinsics.areEqual(subjects, MapsKt.mapOf(pairs))) {
                    output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), subjects);
                }
            } else {
                // When y returns true, the map is written without building the comparison map.
                output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), subjects);
            }
            output.endStructure(descriptor);
        }
    }
}
