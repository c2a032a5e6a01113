/*
 * Stores one set of daily counters, keyed by epochDay, and converts it to and from
 * kotlinx.serialization's element form. $serializer reads eight elements by index into locals and
 * marks each one in a bit mask. The mask-taking constructor accepts the result only when all eight
 * bits are set, since no element here is optional. serialize writes the same eight indices back
 * unconditionally, and childSerializers gives one serializer per index in that order.
 * copyWithCounts derives a new instance that replaces some or all of the three counters while
 * keeping epochDay and the four second totals.
 */
package com.obnelor.titi.data.db;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable: every field is final and set once, so any change, such as one made through
 * copyWithCounts, produces a new instance.
 */
public final class DailyUsageEntity {
    public static final DailyUsageEntitySerializerProvider Companion = new DailyUsageEntitySerializerProvider();
    /**
     * epochDay is element 0 and, unlike the id of the other entities, it is required, so decoding
     * gives it no default.
     */
    public final int epochDay;
    public final long bonusSeconds;
    public final int escapeAttempts;
    public final long grantedSeconds;
    public final long parentExtraSeconds;
    public final int practiceRewardCount;
    public final long usedSeconds;
    public final int unlockCount;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is created
            // with this serializer; the 8 is the element count and must match the eight names
            // below and the eight-entry childSerializers array.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.DailyUsageEntity", serializer, 8);
            // Registration order fixes indices 0 to 7; every name is registered with false,
            // consistent with the constructor requiring the full mask 255.
            pluginGeneratedSerialDescriptor.addElement("epochDay", false);
            pluginGeneratedSerialDescriptor.addElement("usedSeconds", false);
            pluginGeneratedSerialDescriptor.addElement("grantedSeconds", false);
            pluginGeneratedSerialDescriptor.addElement("bonusSeconds", false);
            pluginGeneratedSerialDescriptor.addElement("parentExtraSeconds", false);
            pluginGeneratedSerialDescriptor.addElement("unlockCount", false);
            pluginGeneratedSerialDescriptor.addElement("practiceRewardCount", false);
            pluginGeneratedSerialDescriptor.addElement("escapeAttempts", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DailyUsageEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Locals start at 0 and so does seen; a value left at 0 because its element never
            // arrived is caught by the mask, not by the value.
            long usedSeconds = 0;
            long grantedSeconds = 0;
            long bonusSeconds = 0;
            long parentExtraSeconds = 0;
            int unlockCount = 0;
            int practiceRewardCount = 0;
            int escapeAttempts = 0;
            int epochDay = 0;
            int seen = 0;
            boolean reading = true;
            // Elements can come in any order, and a repeated index overwrites the earlier value.
            // Example: reading usedSeconds (index 1) and then escapeAttempts (index 7) leaves seen
            // at 2 | 128 = 130.
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        epochDay = composite.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        usedSeconds = composite.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        grantedSeconds = composite.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bonusSeconds = composite.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        parentExtraSeconds = composite.decodeLongElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        unlockCount = composite.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        practiceRewardCount = composite.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        escapeAttempts = composite.decodeIntElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    // Any index other than -1 and 0 to 7 stops decoding with V2.e_2 carrying that
                    // index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop so that the required-element check in the constructor sees the
            // final mask.
            composite.endStructure(serialDesc);
            // Arguments after seen follow element index order, from epochDay at 0 to
            // escapeAttempts at 7, rather than field declaration order.
            return new DailyUsageEntity(seen, epochDay, usedSeconds, grantedSeconds, bonusSeconds, parentExtraSeconds, unlockCount, practiceRewardCount, escapeAttempts);
        }

        /**
         * Writes all eight elements in index order with no conditional skips, so a serialized
         * value always carries everything deserialize requires.
         */
        public final void serialize(Encoder encoder, DailyUsageEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.epochDay);
            output.encodeLongElement(serialDesc, 1, value.usedSeconds);
            output.encodeLongElement(serialDesc, 2, value.grantedSeconds);
            output.encodeLongElement(serialDesc, 3, value.bonusSeconds);
            output.encodeLongElement(serialDesc, 4, value.parentExtraSeconds);
            output.encodeIntElement(serialDesc, 5, value.unlockCount);
            output.encodeIntElement(serialDesc, 6, value.practiceRewardCount);
            output.encodeIntElement(serialDesc, 7, value.escapeAttempts);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge; an argument that is not a DailyUsageEntity fails at the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DailyUsageEntity) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Positional: an int for epochDay at index 0, longs for the four second totals at 1 to 4,
         * and ints for the three counters at 5 to 7.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, longSerializer, longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used only by deserialize. Worked example: with escapeAttempts missing, seen is 127 and 127 &
     * 255 is 127, so the check fails and construction ends through T_2.f or the throw after it.
     */
    public DailyUsageEntity(int seen, int epochDay, long usedSeconds, long grantedSeconds, long bonusSeconds, long parentExtraSeconds, int unlockCount, int practiceRewardCount, int escapeAttempts) {
        // All eight elements are required.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epochDay = epochDay;
        this.usedSeconds = usedSeconds;
        this.grantedSeconds = grantedSeconds;
        this.bonusSeconds = bonusSeconds;
        this.parentExtraSeconds = parentExtraSeconds;
        this.unlockCount = unlockCount;
        this.practiceRewardCount = practiceRewardCount;
        this.escapeAttempts = escapeAttempts;
    }

    /**
     * Compares all eight primitives with ==, so equality is purely by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyUsageEntity)) {
            return false;
        }
        DailyUsageEntity dailyUsageEntity = (DailyUsageEntity) other;
        return this.epochDay == dailyUsageEntity.epochDay && this.usedSeconds == dailyUsageEntity.usedSeconds && this.grantedSeconds == dailyUsageEntity.grantedSeconds && this.bonusSeconds == dailyUsageEntity.bonusSeconds && this.parentExtraSeconds == dailyUsageEntity.parentExtraSeconds && this.unlockCount == dailyUsageEntity.unlockCount && this.practiceRewardCount == dailyUsageEntity.practiceRewardCount && this.escapeAttempts == dailyUsageEntity.escapeAttempts;
    }

    /**
     * Chains the fields in the order equals compares them, starting from
     * Integer.hashCode(epochDay) * 31 and adding Integer.hashCode(escapeAttempts) last; keep it in
     * step with equals when fields change.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.escapeAttempts) + B1.d_2.b(this.practiceRewardCount, B1.d_2.b(this.unlockCount, B1.d_2.c(B1.d_2.c(B1.d_2.c(B1.d_2.c(Integer.hashCode(this.epochDay) * 31, 31, this.usedSeconds), 31, this.grantedSeconds), 31, this.bonusSeconds), 31, this.parentExtraSeconds), 31), 31);
    }

    @Override
    public final String toString() {
        return "DailyUsageEntity(epochDay=" + this.epochDay + ", usedSeconds=" + this.usedSeconds + ", grantedSeconds="
                + this.grantedSeconds + ", bonusSeconds=" + this.bonusSeconds + ", parentExtraSeconds="
                + this.parentExtraSeconds + ", unlockCount=" + this.unlockCount + ", practiceRewardCount="
                + this.practiceRewardCount + ", escapeAttempts=" + this.escapeAttempts + ")";
    }

    /**
     * Public constructor; every argument is a primitive and nothing is checked, so any values,
     * negatives included, are stored as given.
     */
    public DailyUsageEntity(int epochDay, long usedSeconds, long grantedSeconds, long bonusSeconds, long parentExtraSeconds, int unlockCount, int practiceRewardCount, int escapeAttempts) {
        this.epochDay = epochDay;
        this.usedSeconds = usedSeconds;
        this.grantedSeconds = grantedSeconds;
        this.bonusSeconds = bonusSeconds;
        this.parentExtraSeconds = parentExtraSeconds;
        this.unlockCount = unlockCount;
        this.practiceRewardCount = practiceRewardCount;
        this.escapeAttempts = escapeAttempts;
    }

    // A set bit in defaultMask (0x20, 0x40, 0x80) keeps the entity's own count instead of the given one.
    public static DailyUsageEntity copyWithCounts(DailyUsageEntity dailyUsageEntity, int unlockCount, int practiceRewardCount, int escapeAttempts, int defaultMask) {
        // epochDay and the four second totals are always copied unchanged, and only the three
        // counters can be replaced. The mask bits are the same ones deserialize sets for indices 5
        // to 7, and any other bit in defaultMask has no effect.
        int epochDay = dailyUsageEntity.epochDay;
        long usedSeconds = dailyUsageEntity.usedSeconds;
        long grantedSeconds = dailyUsageEntity.grantedSeconds;
        long bonusSeconds = dailyUsageEntity.bonusSeconds;
        long parentExtraSeconds = dailyUsageEntity.parentExtraSeconds;
        // Example: defaultMask 0x40 with arguments 3, 9 and 1 yields unlockCount 3, the entity's
        // own practiceRewardCount and escapeAttempts 1; defaultMask 0 uses all three arguments.
        int newUnlockCount = (defaultMask & 0x20) != 0 ? dailyUsageEntity.unlockCount : unlockCount;
        int newPracticeRewardCount = (defaultMask & 0x40) != 0 ? dailyUsageEntity.practiceRewardCount : practiceRewardCount;
        int newEscapeAttempts = (defaultMask & 0x80) != 0 ? dailyUsageEntity.escapeAttempts : escapeAttempts;
        // Returns a new instance; dailyUsageEntity itself is left as it was, since its fields are
        // final.
        return new DailyUsageEntity(epochDay, usedSeconds, grantedSeconds, bonusSeconds, parentExtraSeconds, newUnlockCount, newPracticeRewardCount, newEscapeAttempts);
    }
}
