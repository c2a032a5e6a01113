/*
 * Stores a rank's level, a locked flag, protectRemaining, lastChangeEpochDay and a list of
 * firstAttempts, and reads and writes them through kotlinx.serialization. Every element is
 * optional. serialize omits an element equal to its default unless the encoder asks for defaults.
 * deserialize marks each element it reads in a bit mask, and the mask-taking constructor fills in
 * the rest with those same defaults: level 1, unlocked, 0, 0 and an empty list. The list element
 * uses a serializer held in lazySerializers. copy$default builds a copy that can replace only
 * protectRemaining and firstAttempts.
 */
package com.obnelor.titi.core.adaptive;

import kotlin.collections.CollectionsKt;
import app.core.ProviderFactory;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;

public final class RankProgress {
    public static final RankProgressCompanion Companion = new RankProgressCompanion();
    /**
     * The five-argument constructor and copy$default null-check this list; decoded progress
     * without this element gets the empty list.
     */
    public final List firstAttempts;
    public final int lastChangeEpochDay;
    public final int level;
    public final boolean locked;
    public final int protectRemaining;
    // Lazily created serializers for the elements that need one; null for primitive elements.
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer rankProgressSerializer = new $serializer();
            INSTANCE = rankProgressSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.adaptive.RankProgress", rankProgressSerializer, 5);
            // true marks each element as optional, so a missing element is not an error and takes
            // the constructor's default.
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("locked", true);
            pluginGeneratedSerialDescriptor.addElement("protectRemaining", true);
            pluginGeneratedSerialDescriptor.addElement("lastChangeEpochDay", true);
            pluginGeneratedSerialDescriptor.addElement("firstAttempts", true);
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
            Lazy[] serializers = RankProgress.lazySerializers;
            // Index order matches the descriptor; the list serializer is created on the first call
            // that reads it.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final RankProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RankProgress.lazySerializers;
            int seen = 0;
            int level = 0;
            boolean locked = false;
            int protectRemaining = 0;
            int lastChangeEpochDay = 0;
            // Starts null and is passed as the previous value to decodeSerializableElement, so
            // each read of the element receives the value decoded so far.
            List firstAttempts = null;
            boolean decoding = true;
            while (decoding) {
                int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        level = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        locked = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        protectRemaining = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lastChangeEpochDay = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        firstAttempts = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), firstAttempts);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input holding only level 3 gives seen = 1, so the constructor keeps level 3
            // and gives the other four fields their defaults.
            return new RankProgress(seen, level, locked, protectRemaining, lastChangeEpochDay, firstAttempts);
        }

        public final void serialize(Encoder encoder, RankProgress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RankProgress.lazySerializers;
            // Each element is skipped only when it matches the default that the decoding
            // constructor uses for a missing element, so a round trip restores the same value;
            // changing a default in one place but not the other changes decoded data.
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.level != 1) {
                elementEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.level);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.locked) {
                elementEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, value.locked);
            }
            // Progress from the two-argument constructor has protectRemaining 50, which differs
            // from 0 and so is always written.
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.protectRemaining != 0) {
                elementEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.protectRemaining);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.lastChangeEpochDay != 0) {
                elementEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, value.lastChangeEpochDay);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.firstAttempts, CollectionsKt.emptyList())) {
                elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.firstAttempts);
            }
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; any argument that is not a RankProgress throws
            // ClassCastException.
            serialize(encoder, (RankProgress) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer: each bit of seen marks a decoded field, missing ones take their defaults.
    public RankProgress(int seen, int level, boolean locked, int protectRemaining, int lastChangeEpochDay, List firstAttempts) {
        // A missing level becomes 1, not 0, matching the != 1 check in serialize.
        this.level = (seen & 1) == 0 ? 1 : level;
        if ((seen & 2) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seen & 4) == 0) {
            this.protectRemaining = 0;
        } else {
            this.protectRemaining = protectRemaining;
        }
        if ((seen & 8) == 0) {
            this.lastChangeEpochDay = 0;
        } else {
            this.lastChangeEpochDay = lastChangeEpochDay;
        }
        if ((seen & 16) == 0) {
            this.firstAttempts = CollectionsKt.emptyList();
        } else {
            this.firstAttempts = firstAttempts;
        }
    }

    // Copies the progress; bits 4 and 16 of mask keep the current protectRemaining and firstAttempts.
    public static RankProgress copy$default(RankProgress rankProgress, int protectRemaining, List firstAttempts, int mask) {
        if ((mask & 4) != 0) {
            protectRemaining = rankProgress.protectRemaining;
        }
        if ((mask & 16) != 0) {
            firstAttempts = rankProgress.firstAttempts;
        }
        // Runs after the mask, so a null argument is accepted when bit 16 keeps the current list;
        // with bit 16 clear, a null list throws.
        Intrinsics.checkNotNullParameter(firstAttempts, "firstAttempts");
        // level, locked and lastChangeEpochDay always come from the source. Example: mask 16 with
        // protectRemaining 7 gives a copy with 7 and the same firstAttempts; mask 20 gives a copy
        // equal to the source.
        return new RankProgress(rankProgress.level, rankProgress.locked, protectRemaining, rankProgress.lastChangeEpochDay, firstAttempts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankProgress)) {
            return false;
        }
        RankProgress rankProgress = (RankProgress) other;
        // Compares all five fields, which are the same ones hashCode combines, so equal progresses
        // hash alike.
        return this.level == rankProgress.level && this.locked == rankProgress.locked && this.protectRemaining == rankProgress.protectRemaining && this.lastChangeEpochDay == rankProgress.lastChangeEpochDay && Intrinsics.areEqual(this.firstAttempts, rankProgress.firstAttempts);
    }

    @Override
    public final int hashCode() {
        // Combines level, locked, protectRemaining and lastChangeEpochDay through HashCombiner,
        // then adds the list's hash, covering the same five fields that equals compares.
        return this.firstAttempts.hashCode() + HashCombiner.combineInt(this.lastChangeEpochDay, HashCombiner.combineInt(this.protectRemaining, HashCombiner.combineBoolean(Integer.hashCode(this.level) * 31, 31, this.locked), 31), 31);
    }

    @Override
    public final String toString() {
        return "RankProgress(level=" + this.level + ", locked=" + this.locked + ", protectRemaining=" + this.protectRemaining + ", lastChangeEpochDay=" + this.lastChangeEpochDay + ", firstAttempts=" + this.firstAttempts + ")";
    }

    public RankProgress(int level, int lastChangeEpochDay) {
        // Starts unlocked with protectRemaining 50 and no attempts; the decoding defaults differ,
        // since a missing protectRemaining becomes 0 there.
        this(level, false, 50, lastChangeEpochDay, CollectionsKt.emptyList());
    }

    public RankProgress(int level, boolean locked, int protectRemaining, int lastChangeEpochDay, List firstAttempts) {
        // Rejects a null firstAttempts; the int and boolean fields are stored without range
        // checks.
        Intrinsics.checkNotNullParameter(firstAttempts, "firstAttempts");
        this.level = level;
        this.locked = locked;
        this.protectRemaining = protectRemaining;
        this.lastChangeEpochDay = lastChangeEpochDay;
        this.firstAttempts = firstAttempts;
    }
}
