/*
 * Holds one day's usage counters as an immutable value and maps it to kotlinx serialization
 * formats through the nested $serializer. Only epochDay is required. The counters and the flag
 * default to 0 or false when built through the mask constructor and also when absent from decoded
 * input. The serializer leaves out values equal to those defaults and the decoder restores the
 * same defaults, so a round trip keeps every value. Element index i pairs with bit 1 << i across
 * the descriptor, deserialize and the seen constructor.
 */
package com.obnelor.titi.core.lock;


import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsageLedger {
    public static final UsageLedgerSerializerProvider Companion = new UsageLedgerSerializerProvider();

    /**
     * The only required element (index 0, bit 1). copy$default always carries it over unchanged.
     */
    public final int epochDay;

    /**
     * Elements 1 to 4 are long second counts that default to 0. No constructor checks their sign
     * or range.
     */
    public final long usedSeconds;

    public final long grantedSeconds;

    public final long bonusSeconds;

    public final long parentExtraSeconds;

    /**
     * Element 5. It is written only when true or when composite.y(descriptor) is true, because
     * false is its default.
     */
    public final boolean initialFreeGranted;

    /**
     * Elements 6 and 7. The mask constructor always sets both to 0.
     */
    public final long playStreakSeconds;

    public final long lastPlayWallMillis;

    /**
     * Called by deserialize. Bit i of seen marks element i as present, and a clear bit gives that
     * field its default of 0 or false.
     */
    public UsageLedger(int seen, int epochDay, long usedSeconds, long grantedSeconds, long bonusSeconds, long parentExtraSeconds, boolean initialFreeGranted, long playStreakSeconds, long lastPlayWallMillis) {
        // Only the epoch day is required
        if (1 != (seen & 1)) {
            // Any seen value with bit 1 clear, for example 0xFE, reaches this call. The `throw
            // null` after it means no object is built in this branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epochDay = epochDay;
        if ((seen & 2) == 0) {
            this.usedSeconds = 0L;
        } else {
            this.usedSeconds = usedSeconds;
        }
        if ((seen & 4) == 0) {
            this.grantedSeconds = 0L;
        } else {
            this.grantedSeconds = grantedSeconds;
        }
        if ((seen & 8) == 0) {
            this.bonusSeconds = 0L;
        } else {
            this.bonusSeconds = bonusSeconds;
        }
        if ((seen & 16) == 0) {
            this.parentExtraSeconds = 0L;
        } else {
            this.parentExtraSeconds = parentExtraSeconds;
        }
        if ((seen & 32) == 0) {
            this.initialFreeGranted = false;
        } else {
            this.initialFreeGranted = initialFreeGranted;
        }
        if ((seen & 64) == 0) {
            this.playStreakSeconds = 0L;
        } else {
            this.playStreakSeconds = playStreakSeconds;
        }
        if ((seen & 128) == 0) {
            this.lastPlayWallMillis = 0L;
        } else {
            this.lastPlayWallMillis = lastPlayWallMillis;
        }
    }

    /**
     * Stores every value exactly as given. Negative or inconsistent counts are kept as they are.
     */
    public UsageLedger(int epochDay, long usedSeconds, long grantedSeconds, long bonusSeconds, long parentExtraSeconds, boolean initialFreeGranted, long playStreakSeconds, long lastPlayWallMillis) {
        this.epochDay = epochDay;
        this.usedSeconds = usedSeconds;
        this.grantedSeconds = grantedSeconds;
        this.bonusSeconds = bonusSeconds;
        this.parentExtraSeconds = parentExtraSeconds;
        this.initialFreeGranted = initialFreeGranted;
        this.playStreakSeconds = playStreakSeconds;
        this.lastPlayWallMillis = lastPlayWallMillis;
    }

    /**
     * Here a set bit means "use the default": bits 2 to 32 replace usedSeconds through
     * initialFreeGranted with 0 or false, and playStreakSeconds and lastPlayWallMillis are always
     * 0. Example: mask = 6 zeroes usedSeconds and grantedSeconds but keeps the passed
     * bonusSeconds. copy$default reads its mask the opposite way.
     */
    public UsageLedger(int epochDay, long usedSeconds, long grantedSeconds, long bonusSeconds, long parentExtraSeconds, boolean initialFreeGranted, int mask) {
        this(epochDay, (mask & 2) != 0 ? 0L : usedSeconds, (mask & 4) != 0 ? 0L : grantedSeconds, (mask & 8) != 0 ? 0L : bonusSeconds, (mask & 16) != 0 ? 0L : parentExtraSeconds, (mask & 32) != 0 ? false : initialFreeGranted, 0L, 0L);
    }

    /**
     * A set bit keeps the field from usageLedger and a clear bit takes the argument. epochDay
     * always comes from usageLedger, so a copy stays on the same day. Example: mask = 2 keeps
     * usedSeconds and takes the passed grantedSeconds, bonusSeconds, parentExtraSeconds,
     * playStreakSeconds and lastPlayWallMillis.
     */
    public static UsageLedger copy$default(UsageLedger usageLedger, long usedSeconds, long grantedSeconds, long bonusSeconds, long parentExtraSeconds, long playStreakSeconds, long lastPlayWallMillis, int mask) {
        int newEpochDay = usageLedger.epochDay;
        long newUsedSeconds = (mask & 2) != 0 ? usageLedger.usedSeconds : usedSeconds;
        long newGrantedSeconds = (mask & 4) != 0 ? usageLedger.grantedSeconds : grantedSeconds;
        long newBonusSeconds = (mask & 8) != 0 ? usageLedger.bonusSeconds : bonusSeconds;
        long newParentExtraSeconds = (mask & 16) != 0 ? usageLedger.parentExtraSeconds : parentExtraSeconds;
        // Without the mask bit the initial free time is marked as granted
        boolean newInitialFreeGranted = (mask & 32) != 0 ? usageLedger.initialFreeGranted : true;
        long newPlayStreakSeconds = (mask & 64) != 0 ? usageLedger.playStreakSeconds : playStreakSeconds;
        long newLastPlayWallMillis = (mask & 128) != 0 ? usageLedger.lastPlayWallMillis : lastPlayWallMillis;
        usageLedger.getClass();
        return new UsageLedger(newEpochDay, newUsedSeconds, newGrantedSeconds, newBonusSeconds, newParentExtraSeconds, newInitialFreeGranted, newPlayStreakSeconds, newLastPlayWallMillis);
    }

    /**
     * Compares all eight fields with primitive equality and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageLedger)) {
            return false;
        }
        UsageLedger usageLedger = (UsageLedger) obj;
        if (this.epochDay != usageLedger.epochDay) {
            return false;
        }
        if (this.usedSeconds != usageLedger.usedSeconds) {
            return false;
        }
        if (this.grantedSeconds != usageLedger.grantedSeconds) {
            return false;
        }
        if (this.bonusSeconds != usageLedger.bonusSeconds) {
            return false;
        }
        if (this.parentExtraSeconds != usageLedger.parentExtraSeconds) {
            return false;
        }
        if (this.initialFreeGranted != usageLedger.initialFreeGranted) {
            return false;
        }
        if (this.playStreakSeconds != usageLedger.playStreakSeconds) {
            return false;
        }
        return this.lastPlayWallMillis == usageLedger.lastPlayWallMillis;
    }

    /**
     * Starts from Integer.hashCode(epochDay) * 31 and folds usedSeconds, grantedSeconds,
     * bonusSeconds, parentExtraSeconds, initialFreeGranted and playStreakSeconds through
     * HashCombiner with 31. It then adds Long.hashCode(lastPlayWallMillis), which XORs the high
     * and low 32 bits. Every field that equals compares takes part.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastPlayWallMillis) + HashCombiner.combineLong(HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Integer.hashCode(this.epochDay) * 31, 31, this.usedSeconds), 31, this.grantedSeconds), 31, this.bonusSeconds), 31, this.parentExtraSeconds), 31, this.initialFreeGranted), 31, this.playStreakSeconds);
    }

    /**
     * Prints all eight fields, including those still at their defaults.
     */
    @Override
    public final String toString() {
        return "UsageLedger(epochDay=" + this.epochDay + ", usedSeconds=" + this.usedSeconds + ", grantedSeconds="
                + this.grantedSeconds + ", bonusSeconds=" + this.bonusSeconds + ", parentExtraSeconds="
                + this.parentExtraSeconds + ", initialFreeGranted=" + this.initialFreeGranted
                + ", playStreakSeconds=" + this.playStreakSeconds + ", lastPlayWallMillis=" + this.lastPlayWallMillis
                + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so this is the only instance. The seen constructor also
         * reaches the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements in field order. Only epochDay is added as non-optional, which matches
            // the single required bit checked in the seen constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.titi.core.lock.UsageLedger", INSTANCE, 8);
            pluginDescriptor.addElement("epochDay", false);
            pluginDescriptor.addElement("usedSeconds", true);
            pluginDescriptor.addElement("grantedSeconds", true);
            pluginDescriptor.addElement("bonusSeconds", true);
            pluginDescriptor.addElement("parentExtraSeconds", true);
            pluginDescriptor.addElement("initialFreeGranted", true);
            pluginDescriptor.addElement("playStreakSeconds", true);
            pluginDescriptor.addElement("lastPlayWallMillis", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Collects elements as the decoder reports them and stops at -1. The locals start at the
         * same defaults, but the seen constructor decides what absent fields become.
         */
        @Override
        public final UsageLedger deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int epochDay = 0;
            boolean initialFreeGranted = false;
            long usedSeconds = 0L;
            long grantedSeconds = 0L;
            long bonusSeconds = 0L;
            long parentExtraSeconds = 0L;
            long playStreakSeconds = 0L;
            long lastPlayWallMillis = 0L;
            int readMore = 1;
            while (readMore != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        epochDay = composite.decodeIntElement(descriptor, 0);
                        // Bit 1 is the only bit the seen constructor requires.
                        seen |= 1;
                        continue;
                    case 1:
                        usedSeconds = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        grantedSeconds = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        bonusSeconds = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        parentExtraSeconds = composite.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        initialFreeGranted = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        playStreakSeconds = composite.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        lastPlayWallMillis = composite.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    // An index above 7 aborts the decode.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new UsageLedger(seen, epochDay, usedSeconds, grantedSeconds, bonusSeconds, parentExtraSeconds, initialFreeGranted, playStreakSeconds, lastPlayWallMillis);
        }

        /**
         * epochDay is always written. Each later element is written when composite.y(descriptor)
         * is true or when the value differs from its 0 or false default. Example: a ledger whose
         * only non-default value is usedSeconds = 30 writes elements 0 and 1 unless y returns
         * true.
         */
        public final void serialize(Encoder encoder, UsageLedger value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            int epochDay = value.epochDay;
            long lastPlayWallMillis = value.lastPlayWallMillis;
            long playStreakSeconds = value.playStreakSeconds;
            boolean initialFreeGranted = value.initialFreeGranted;
            long parentExtraSeconds = value.parentExtraSeconds;
            long bonusSeconds = value.bonusSeconds;
            long grantedSeconds = value.grantedSeconds;
            long usedSeconds = value.usedSeconds;
            composite.encodeIntElement(descriptor, 0, epochDay);
            // Optional properties are written only when they differ from their defaults
            if (composite.shouldEncodeElementDefault(descriptor, 1) || usedSeconds != 0L) {
                composite.encodeLongElement(descriptor, 1, usedSeconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || grantedSeconds != 0L) {
                composite.encodeLongElement(descriptor, 2, grantedSeconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || bonusSeconds != 0L) {
                composite.encodeLongElement(descriptor, 3, bonusSeconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || parentExtraSeconds != 0L) {
                composite.encodeLongElement(descriptor, 4, parentExtraSeconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || initialFreeGranted) {
                // A false flag is skipped exactly like a zero count, since the seen constructor
                // restores false.
                composite.encodeBooleanElement(descriptor, 5, initialFreeGranted);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || playStreakSeconds != 0L) {
                composite.encodeLongElement(descriptor, 6, playStreakSeconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || lastPlayWallMillis != 0L) {
                composite.encodeLongElement(descriptor, 7, lastPlayWallMillis);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point for the serializer interface. A value that is not a UsageLedger
         * fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsageLedger) o);
        }

        private $serializer() {}

        /**
         * One serializer per element index, in descriptor order. None are wrapped for null,
         * because every element here is a primitive.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
