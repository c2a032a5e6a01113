/*
 * Tracks a semester's progress: sets correct and wrong, a skipped list, a cycle number and an
 * order list, read and written through kotlinx.serialization. All five elements are optional.
 * serialize leaves out any element equal to its default unless the encoder asks for defaults.
 * deserialize records the present elements in a bit mask, and the mask-taking constructor gives
 * the rest the same defaults: empty sets, empty lists and cycle 1. The four collection elements
 * use serializers from lazySerializers, indexed like the descriptor, and copy$default and the
 * three-argument constructor build new values from a mask of arguments to ignore.
 */
package com.obnelor.titi.core.adaptive;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import app.core.ProviderFactory;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;

public final class SemesterProgress {
    public static final SemesterProgressCompanion Companion = new SemesterProgressCompanion();
    /**
     * The five-argument constructor does not null-check correct or wrong; copy$default does.
     */
    public final Set correct;
    public final int cycle;
    public final List order;
    public final List skipped;
    public final Set wrong;
    // Lazily created serializers for the elements that need one; null for primitive elements.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(13)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(14))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer semesterProgressSerializer = new $serializer();
            INSTANCE = semesterProgressSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.adaptive.SemesterProgress", semesterProgressSerializer, 5);
            // true makes each element optional, so input missing any of them still decodes.
            pluginGeneratedSerialDescriptor.addElement("correct", true);
            pluginGeneratedSerialDescriptor.addElement("wrong", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            pluginGeneratedSerialDescriptor.addElement("cycle", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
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
            Lazy[] serializers = SemesterProgress.lazySerializers;
            // The collection serializers are resolved here, which may create them for the first
            // time.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE, (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final SemesterProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SemesterProgress.lazySerializers;
            int seen = 0;
            int cycle = 0;
            Set correct = null;
            Set wrong = null;
            List skipped = null;
            List order = null;
            boolean decoding = true;
            while (decoding) {
                int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value, null on the first read, is passed to
                        // decodeSerializableElement, so a repeated element receives what was
                        // decoded before.
                        correct = (Set) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), correct);
                        seen |= 1;
                        break;
                    case 1:
                        wrong = (Set) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), wrong);
                        seen |= 2;
                        break;
                    case 2:
                        skipped = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), skipped);
                        seen |= 4;
                        break;
                    case 3:
                        cycle = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        order = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), order);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only cycle 2 and order gives seen = 8 | 16 = 24, so correct and
            // wrong become empty sets and skipped an empty list.
            return new SemesterProgress(seen, correct, wrong, skipped, cycle, order);
        }

        public final void serialize(Encoder encoder, SemesterProgress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SemesterProgress.lazySerializers;
            // Sets are compared with SetsKt.emptySet() and lists with CollectionsKt.emptyList(); each
            // omitted element decodes back to exactly that default, so these checks must stay in
            // step with the mask-taking constructor.
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.correct, SetsKt.emptySet())) {
                elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.correct);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.wrong, SetsKt.emptySet())) {
                elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.wrong);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.skipped, CollectionsKt.emptyList())) {
                elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.skipped);
            }
            // cycle defaults to 1, not 0, so a cycle of 0 is written while 1 is left out.
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.cycle != 1) {
                elementEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, value.cycle);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.order, CollectionsKt.emptyList())) {
                elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.order);
            }
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; any argument that is not a SemesterProgress
            // throws ClassCastException.
            serialize(encoder, (SemesterProgress) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public SemesterProgress(Set correct, Set wrong, List skipped, int cycle, List order) {
        // Only order is null-checked here; correct, wrong and skipped are stored as passed.
        Intrinsics.checkNotNullParameter(order, "order");
        this.correct = correct;
        this.wrong = wrong;
        this.skipped = skipped;
        this.cycle = cycle;
        this.order = order;
    }

    // Used by the serializer: each bit of seen marks a decoded field, missing ones take their defaults.
    public SemesterProgress(int seen, Set correct, Set wrong, List skipped, int cycle, List order) {
        // Each bit matches one element index: 1 correct, 2 wrong, 4 skipped, 8 cycle, 16 order.
        if ((seen & 1) == 0) {
            this.correct = SetsKt.emptySet();
        } else {
            this.correct = correct;
        }
        if ((seen & 2) == 0) {
            this.wrong = SetsKt.emptySet();
        } else {
            this.wrong = wrong;
        }
        if ((seen & 4) == 0) {
            this.skipped = CollectionsKt.emptyList();
        } else {
            this.skipped = skipped;
        }
        if ((seen & 8) == 0) {
            // A missing cycle becomes 1, matching the != 1 test in serialize.
            this.cycle = 1;
        } else {
            this.cycle = cycle;
        }
        if ((seen & 16) == 0) {
            this.order = CollectionsKt.emptyList();
        } else {
            this.order = order;
        }
    }

    // Copies the progress; bits 1, 2 and 16 of mask keep the current correct, wrong and order.
    public static SemesterProgress copy$default(SemesterProgress semesterProgress, Set correct, Set wrong, List skipped, List order, int mask) {
        if ((mask & 1) != 0) {
            correct = semesterProgress.correct;
        }
        if ((mask & 2) != 0) {
            wrong = semesterProgress.wrong;
        }
        List newOrder = (mask & 16) != 0 ? semesterProgress.order : order;
        // The checks run after the mask, so a null correct or wrong passes when bit 1 or 2 keeps
        // the current value.
        Intrinsics.checkNotNullParameter(correct, "correct");
        Intrinsics.checkNotNullParameter(wrong, "wrong");
        Intrinsics.checkNotNullParameter(newOrder, "order");
        // skipped has no mask bit and always comes from the argument, while cycle always comes
        // from the source. Example: mask 3 keeps correct and wrong, takes skipped and order from
        // the arguments, and keeps cycle.
        return new SemesterProgress(correct, wrong, skipped, semesterProgress.cycle, newOrder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemesterProgress)) {
            return false;
        }
        SemesterProgress semesterProgress = (SemesterProgress) other;
        // Compares the same five fields that hashCode combines, so equal values hash alike.
        return Intrinsics.areEqual(this.correct, semesterProgress.correct) && Intrinsics.areEqual(this.wrong, semesterProgress.wrong) && Intrinsics.areEqual(this.skipped, semesterProgress.skipped) && this.cycle == semesterProgress.cycle && Intrinsics.areEqual(this.order, semesterProgress.order);
    }

    @Override
    public final int hashCode() {
        // Folds the sets and skipped as ((correct * 31 + wrong) * 31 + skipped) * 31, combines
        // cycle through HashCombiner, then adds the hash of order.
        return this.order.hashCode() + HashCombiner.combineInt(this.cycle, (this.skipped.hashCode() + ((this.wrong.hashCode() + (this.correct.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SemesterProgress(correct=" + this.correct + ", wrong=" + this.wrong + ", skipped=" + this.skipped + ", cycle=" + this.cycle + ", order=" + this.order + ")";
    }

    // Starts with empty sets and lists; bits 8 and 16 of mask use the defaults for cycle and order.
    public SemesterProgress(int cycle, int mask, List order) {
        // Example: mask 24 gives cycle 1 and an empty order whatever is passed; mask 8 with a list
        // gives cycle 1 and that list; mask 0 uses both arguments, and a null order then throws in
        // the primary constructor.
        this(SetsKt.emptySet(), SetsKt.emptySet(), CollectionsKt.emptyList(), (mask & 8) != 0 ? 1 : cycle, (mask & 16) != 0 ? CollectionsKt.emptyList() : order);
    }
}
