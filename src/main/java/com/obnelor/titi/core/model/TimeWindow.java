/*
 * Holds one immutable window made of a start minute, an end minute and a set of day numbers,
 * together with its kotlinx.serialization serializer. startMinute and endMinute must be present in
 * serialized input. days falls back to the set built from 1 to 7, and is written only when it
 * differs from that set. The mask constructor enforces the required pair, while the plain
 * constructor, which the no-arg constructor and copy$default use, checks nothing.
 */
package com.obnelor.titi.core.model;


import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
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

import app.lock.SerializerProvider;
import app.util.HashCombiner;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.SetsKt;
import kotlin.LazyKt;
import java.lang.Deprecated;

public final class TimeWindow {
    public static final TimeWindowCompanion Companion = new TimeWindowCompanion();
    /**
     * Slot 2 holds the serializer for days, the only element that needs one; childSerializers uses
     * IntSerializer for slots 0 and 1, which stay null here.
     */
    public static final Lazy[] serializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27))
    };
    public final int startMinute;
    public final int endMinute;
    public final Set days;

    /**
     * Defaults to start 420, end 1260 and days from o_2.t0 over 1 to 7. TimeRules builds its
     * default window list from this constructor.
     */
    public TimeWindow() {
        this(420, 1260, SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}));
    }

    /**
     * Used by deserialize. Bits 1 and 2 of seen mark startMinute and endMinute, and both are
     * required. Example: seen = 5 (start and days read, end missing) gives 5 & 3 = 1, so T_2.f is
     * called. When bit 4 is clear, days takes the 1-to-7 default.
     */
    public TimeWindow(int seen, int startMinute, int endMinute, Set days) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        } else {
            this.startMinute = startMinute;
            this.endMinute = endMinute;
            if ((seen & 4) == 0) {
                this.days = SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7});
            } else {
                this.days = days;
            }
        }
    }

    /**
     * Checks neither that startMinute is below endMinute nor that days is non-null.
     */
    public TimeWindow(int startMinute, int endMinute, Set days) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.days = days;
    }

    /**
     * Mask bits 1, 2 and 4 keep the original start, end and days instead of the arguments.
     * Example: mask 3 keeps both minutes and takes the days argument exactly as passed, even if it
     * is null.
     */
    public static TimeWindow copy$default(TimeWindow timeWindow, int startMinute, int endMinute, LinkedHashSet days, int mask) {
        Set newDays = days;
        if ((mask & 1) != 0) {
            startMinute = timeWindow.startMinute;
        }

        if ((mask & 2) != 0) {
            endMinute = timeWindow.endMinute;
        }

        if ((mask & 4) != 0) {
            newDays = timeWindow.days;
        }

        return new TimeWindow(startMinute, endMinute, newDays);
    }

    /**
     * Compares both minutes by value and days with Intrinsics.areEqual, so two windows whose day
     * sets hold the same numbers match whatever Set implementation each uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeWindow)) {
            return false;
        } else {
            TimeWindow window = (TimeWindow)other;
            if (this.startMinute != window.startMinute) {
                return false;
            } else if (this.endMinute != window.endMinute) {
                return false;
            } else {
                return Intrinsics.areEqual(this.days, window.days);
            }
        }
    }

    /**
     * Mixes in the same three fields as equals, so equal windows hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.startMinute) * 31;
        result = HashCombiner.combine(this.endMinute, result, 31);
        return this.days.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimeWindow(startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ", days=" + this.days + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.TimeWindow", INSTANCE, 3);
            // false marks startMinute and endMinute as required, matching the mask check in the
            // constructor; days stays optional.
            pluginDescriptor.addElement("startMinute", false);
            pluginDescriptor.addElement("endMinute", false);
            pluginDescriptor.addElement("days", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = TimeWindow.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) $childSerializers[2].getValue()};
        }

        /**
         * Works like the TimeRules loop. Index -1 ends it, each element sets bit 1 << index, and
         * an unknown index throws UnknownFieldException. Input missing either minute still decodes
         * here but is rejected by the mask constructor.
         */
        @Override
        public final TimeWindow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = TimeWindow.serializers;
            int seen1 = 0;
            int startMinute = 0;
            int endMinute = 0;
            Set days = null;
            boolean isFinished = false;

            while (!isFinished) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> isFinished = true;
                    case 0 -> {
                        startMinute = input.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        endMinute = input.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                    }
                    case 2 -> {
                        days = (Set)(input.decodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), days));
                        seen1 |= 4;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new TimeWindow(seen1, startMinute, endMinute, days);
        }

        /**
         * Both minutes are always written because they have no default. days is written only when
         * output.y(descriptor) is true or it differs from the 1-to-7 default set.
         */
        public final void serialize(Encoder encoder, TimeWindow value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] $childSerializers = TimeWindow.serializers;
            output.encodeIntElement(descriptor, 0, value.startMinute);
            output.encodeIntElement(descriptor, 1, value.endMinute);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.days, SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}))) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), value.days);
            }

            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a TimeWindow fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimeWindow) value);
        }

        /**
         * TimeWindow declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
