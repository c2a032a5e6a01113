/*
 * Holds four tuning values: a mastery streak, a list of interval days, a wrong-book share and a
 * recent window, with defaults of 3, the list 1, 3, 7, 0.4 and 20. Instances come from the plain
 * constructors or from $serializer.deserialize. deserialize records which fields it read in a bit
 * mask and lets the mask constructor fill in the rest with defaults. serialize leaves out any
 * field still at its default unless compositeEncoder.y returns true. The four defaults therefore
 * appear in the no-arg constructor, the mask constructor and serialize, and must stay identical in
 * all three or a round trip changes values.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

import app.lock.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.lang.Deprecated;


public final class AdaptiveRules {

    /** 连续答对多少次算「掌握」。 */
    public final int masteryStreak;

    /** 复习间隔天数序列。 */
    public final List<Integer> intervalsDays;

    /** 错题本占比。 */
    public final double wrongBookShare;

    /** 近期回看窗口。 */
    public final int recentWindow;

    // 反序列化用：seenMask 标记已读到的字段，未读到的取默认值。
    public AdaptiveRules(int seenMask, int masteryStreak, List<Integer> intervalsDays, double wrongBookShare, int recentWindow) {
        // Bit 1 is index 0 (masteryStreak), 2 is intervalsDays, 4 is wrongBookShare and 8 is
        // recentWindow. For example, seenMask 5 keeps the passed masteryStreak and wrongBookShare
        // but sets intervalsDays to 1, 3, 7 and recentWindow to 20.
        if ((seenMask & 1) == 0) {
            this.masteryStreak = 3;
        } else {
            this.masteryStreak = masteryStreak;
        }
        if ((seenMask & 2) == 0) {
            this.intervalsDays = CollectionsKt.listOf(new Integer[]{1, 3, 7});
        } else {
            this.intervalsDays = intervalsDays;
        }
        if ((seenMask & 4) == 0) {
            this.wrongBookShare = 0.4d;
        } else {
            this.wrongBookShare = wrongBookShare;
        }
        if ((seenMask & 8) == 0) {
            this.recentWindow = 20;
            return;
        }
        this.recentWindow = recentWindow;
    }

    /**
     * Takes all four values as given, with no checks; copy$default and the no-arg constructor both
     * route through here.
     */
    public AdaptiveRules(int masteryStreak, List<Integer> intervalsDays, double wrongBookShare, int recentWindow) {
        this.masteryStreak = masteryStreak;
        this.intervalsDays = intervalsDays;
        this.wrongBookShare = wrongBookShare;
        this.recentWindow = recentWindow;
    }

    public AdaptiveRules() {
        this(3, CollectionsKt.listOf(new Integer[]{1, 3, 7}), 0.4d, 20);
    }

    /**
     * Bit 1 of mask keeps the receiver's masteryStreak instead of the argument, and bit 2 keeps
     * its intervalsDays instead of intervalsList; wrongBookShare and recentWindow are always
     * copied from the receiver. For example, mask 1 with a new list yields the old streak and the
     * new list.
     */
    public static AdaptiveRules copy$default(AdaptiveRules adaptiveRules, int masteryStreak, List intervalsList, int mask) {
        if ((mask & 1) != 0) {
            masteryStreak = adaptiveRules.masteryStreak;
        }
        List<Integer> intervalsDays = intervalsList;
        if ((mask & 2) != 0) {
            intervalsDays = adaptiveRules.intervalsDays;
        }
        double wrongBookShare = adaptiveRules.wrongBookShare;
        int recentWindow = adaptiveRules.recentWindow;
        // getClass() dereferences adaptiveRules, so a null receiver fails here before anything is
        // built.
        adaptiveRules.getClass();
        Intrinsics.checkNotNullParameter(intervalsDays, "intervalsDays");
        return new AdaptiveRules(masteryStreak, intervalsDays, wrongBookShare, recentWindow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveRules)) {
            return false;
        }
        AdaptiveRules adaptiveRules = (AdaptiveRules) obj;
        if (this.masteryStreak != adaptiveRules.masteryStreak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intervalsDays, adaptiveRules.intervalsDays)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Double.hashCode below.
        if (Double.compare(this.wrongBookShare, adaptiveRules.wrongBookShare) != 0) {
            return false;
        }
        return this.recentWindow == adaptiveRules.recentWindow;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the factor 31; every field that equals compares
        // contributes, so equal rules hash alike.
        int hash = Integer.hashCode(this.masteryStreak) * 31;
        int hash2 = (this.intervalsDays.hashCode() + hash) * 31;
        int hash3 = (Double.hashCode(this.wrongBookShare) + hash2) * 31;
        return Integer.hashCode(this.recentWindow) + hash3;
    }

    @Override
    public final String toString() {
        int masteryStreak = this.masteryStreak;
        List<Integer> list = this.intervalsDays;
        double wrongBookShare = this.wrongBookShare;
        int recentWindow = this.recentWindow;
        StringBuilder sb = new StringBuilder("AdaptiveRules(masteryStreak=");
        sb.append(masteryStreak);
        sb.append(", intervalsDays=");
        sb.append(list);
        sb.append(", wrongBookShare=");
        sb.append(wrongBookShare);
        sb.append(", recentWindow=");
        sb.append(recentWindow);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only slot 1, intervalsDays, has an entry. childSerializers, deserialize and serialize all
     * fetch it through getValue(), so its index must match the descriptor's element order.
     */
    public static final Lazy[] fieldSerializers;

    static {
        SerializerProvider provider = new SerializerProvider(2);
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    public static final AdaptiveRulesCompanion Companion = new AdaptiveRulesCompanion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer particular = new $serializer();
            INSTANCE = particular;
            // Element names are registered in index order 0–3, the same indices deserialize
            // switches on and serialize writes. All four are passed true, in line with every field
            // having a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.AdaptiveRules", particular, 4);
            pluginGeneratedSerialDescriptor.addElement("masteryStreak", true);
            pluginGeneratedSerialDescriptor.addElement("intervalsDays", true);
            pluginGeneratedSerialDescriptor.addElement("wrongBookShare", true);
            pluginGeneratedSerialDescriptor.addElement("recentWindow", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: int, the list serializer from fieldSerializers[1],
            // double, int.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) AdaptiveRules.fieldSerializers[1].getValue(), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AdaptiveRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The zero and null locals are only placeholders; for any field whose bit stays clear
            // in seenMask, the mask constructor replaces the value with its default.
            int seenMask = 0;
            int masteryStreak = 0;
            List intervalsDays = null;
            int recentWindow = 0;
            double wrongBookShare = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop, and any index above 3 throws V2.e_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seenMask |= 1;
                    masteryStreak = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                } else if (index == 1) {
                    intervalsDays = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), intervalsDays);
                    seenMask |= 2;
                } else if (index == 2) {
                    wrongBookShare = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    recentWindow = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            // Runs only after the loop, pairing with the decoder.a call that opened the structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new AdaptiveRules(seenMask, masteryStreak, intervalsDays, wrongBookShare, recentWindow);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdaptiveRules adaptiveRules) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adaptiveRules, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when compositeEncoder.y returns true or the value differs
            // from its default. For example, masteryStreak 3 is left out; on reading, bit 1 then
            // stays clear, so 3 is restored.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || adaptiveRules.masteryStreak != 3) {
                // q takes the index first and the descriptor last, unlike u and k.
                compositeEncoder.encodeIntElement(serialDescriptor, 0, adaptiveRules.masteryStreak);
            }
            // The intervalsDays default is rebuilt on each call to compare against.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(adaptiveRules.intervalsDays, CollectionsKt.listOf(new Integer[]{1, 3, 7}))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), adaptiveRules.intervalsDays);
            }
            // Compared with Double.compare, so only exactly 0.4 is skipped and any other value is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(adaptiveRules.wrongBookShare, 0.4d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, adaptiveRules.wrongBookShare);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || adaptiveRules.recentWindow != 20) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, adaptiveRules.recentWindow);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to AdaptiveRules, so a value of another type fails with ClassCastException.
            serialize(encoder, (AdaptiveRules) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AdaptiveRules is not generic, so there are no type-parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
