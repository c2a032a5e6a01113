/*
 * Holds an immutable record of minute limits, time-window and plan lists, rest settings and flags,
 * and maps it to and from kotlinx.serialization through the nested $serializer. Deserializing
 * collects the elements present into locals and a bit mask, and the mask constructor fills every
 * absent element with its default. Serializing omits elements equal to those same defaults, so a
 * round trip rebuilds an equal object. Element index i matches mask bit 1 << i and slot i of
 * serializers, and equals, hashCode, toString and copy$default all follow the same fourteen-field
 * order.
 */
package com.obnelor.titi.core.model;


import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.lock.SerializerProvider;
import app.util.HashCombiner;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import java.lang.Deprecated;

public final class TimeRules {
    public static final TimeRulesCompanion Companion = new TimeRulesCompanion();
    /**
     * Per-element serializers, indexed like the descriptor's elements. Only the three list
     * elements (3, 5 and 6) have entries, and only those slots are ever read, so the null slots
     * are never dereferenced. Each entry is a Lazy that is resolved on its first getValue.
     */
    public static final Lazy[] serializers = {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26)),
        null, null, null, null, null, null, null
    };
    /**
     * When these three counts are missing from serialized input, the mask constructor sets them to
     * 120, 20 and 15.
     */
    public final int dailyLimitMinutes;
    public final int unlockMinutes;
    public final int initialFreeMinutes;
    /**
     * Decoded and encoded through serializers[3]; serialize compares it against a newly built
     * default value, so TimeWindow.equals decides whether it is written.
     */
    public final List allowedWindows;
    public final boolean windowsEnabled;
    /**
     * Both plan lists default to CollectionsKt.emptyList() and are written only when they are not equal
     * to it.
     */
    public final List plans;
    public final List customPlans;
    /**
     * The rest settings default to false, 45 and 10 when absent from input; copy$default never
     * changes them.
     */
    public final boolean restEnabled;
    public final int restAfterMinutes;
    public final int restMinutes;
    /**
     * The four trailing flags default to false when absent from input. The no-arg constructor,
     * however, sets useGlobalRules and freeGrantRetired to true, and copy$default sets any of the
     * first three flags outside its mask to true.
     */
    public final boolean useGlobalRules;
    public final boolean freeGrantRetired;
    public final boolean usePlanQuizRules;
    public final boolean lockOutsideSchedule;

    /**
     * Used by deserialize. seen has bit 1 << i set for each element i actually read, and every
     * clear bit replaces that argument with the element's default, ignoring what was passed.
     * Example: decoding {"restEnabled": true} gives seen = 128, so restEnabled is true and every
     * other field takes its default: 120, 20, 15, the default window list, empty plans, 45 and 10,
     * and false for the other flags. No value is range-checked.
     */
    public TimeRules(int seen, int dailyLimitMinutes, int unlockMinutes, int initialFreeMinutes, List allowedWindows, boolean windowsEnabled, List plans, List customPlans, boolean restEnabled, int restAfterMinutes, int restMinutes, boolean useGlobalRules, boolean freeGrantRetired, boolean usePlanQuizRules, boolean lockOutsideSchedule) {
        this.dailyLimitMinutes = (seen & 1) == 0 ? 120 : dailyLimitMinutes;
        if ((seen & 2) == 0) {
            this.unlockMinutes = 20;
        } else {
            this.unlockMinutes = unlockMinutes;
        }
        if ((seen & 4) == 0) {
            this.initialFreeMinutes = 15;
        } else {
            this.initialFreeMinutes = initialFreeMinutes;
        }
        if ((seen & 8) == 0) {
            // Uses the same expression that serialize compares against, so omitting the element on
            // write and re-creating it on read stay in step.
            this.allowedWindows = CollectionsKt.listOf(new TimeWindow());
        } else {
            this.allowedWindows = allowedWindows;
        }
        if ((seen & 16) == 0) {
            this.windowsEnabled = false;
        } else {
            this.windowsEnabled = windowsEnabled;
        }
        if ((seen & 32) == 0) {
            this.plans = CollectionsKt.emptyList();
        } else {
            this.plans = plans;
        }
        if ((seen & 64) == 0) {
            this.customPlans = CollectionsKt.emptyList();
        } else {
            this.customPlans = customPlans;
        }
        if ((seen & 128) == 0) {
            this.restEnabled = false;
        } else {
            this.restEnabled = restEnabled;
        }
        if ((seen & 256) == 0) {
            this.restAfterMinutes = 45;
        } else {
            this.restAfterMinutes = restAfterMinutes;
        }
        if ((seen & 512) == 0) {
            this.restMinutes = 10;
        } else {
            this.restMinutes = restMinutes;
        }
        if ((seen & 1024) == 0) {
            this.useGlobalRules = false;
        } else {
            this.useGlobalRules = useGlobalRules;
        }
        if ((seen & 2048) == 0) {
            this.freeGrantRetired = false;
        } else {
            this.freeGrantRetired = freeGrantRetired;
        }
        if ((seen & 4096) == 0) {
            this.usePlanQuizRules = false;
        } else {
            this.usePlanQuizRules = usePlanQuizRules;
        }
        if ((seen & 8192) == 0) {
            this.lockOutsideSchedule = false;
        } else {
            this.lockOutsideSchedule = lockOutsideSchedule;
        }
    }

    /**
     * Yields initialFreeMinutes 0 rather than the decode default of 15, and sets useGlobalRules
     * and freeGrantRetired to true. serialize therefore writes those three elements for a no-arg
     * instance, and reading them back restores these values rather than the decode defaults.
     */
    public TimeRules() {
        this(120, 20, 0, CollectionsKt.listOf(new TimeWindow()), false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, 45, 10, true, true, false, false);
    }

    /**
     * Stores every argument as given, with no null or range check. The lists are held by
     * reference, so later changes a caller makes to a mutable list it passed in show through this
     * record.
     */
    public TimeRules(int dailyLimitMinutes, int unlockMinutes, int initialFreeMinutes, List allowedWindows, boolean windowsEnabled, List plans, List customPlans, boolean restEnabled, int restAfterMinutes, int restMinutes, boolean useGlobalRules, boolean freeGrantRetired, boolean usePlanQuizRules, boolean lockOutsideSchedule) {
        this.dailyLimitMinutes = dailyLimitMinutes;
        this.unlockMinutes = unlockMinutes;
        this.initialFreeMinutes = initialFreeMinutes;
        this.allowedWindows = allowedWindows;
        this.windowsEnabled = windowsEnabled;
        this.plans = plans;
        this.customPlans = customPlans;
        this.restEnabled = restEnabled;
        this.restAfterMinutes = restAfterMinutes;
        this.restMinutes = restMinutes;
        this.useGlobalRules = useGlobalRules;
        this.freeGrantRetired = freeGrantRetired;
        this.usePlanQuizRules = usePlanQuizRules;
        this.lockOutsideSchedule = lockOutsideSchedule;
    }

    /**
     * Each set mask bit keeps the original field instead of the passed argument, using bit 1 << i
     * for element i. Only bits 1 to 64 and 1024 to 8192 are read. restEnabled, restAfterMinutes
     * and restMinutes always come from timeRules because there are no parameters for them.
     * Example: copy$default(r, 90, 0, 0, null, false, null, null, false, ~1) keeps every field
     * except dailyLimitMinutes, which becomes 90.
     */
    public static TimeRules copy$default(TimeRules timeRules, int dailyLimitMinutes, int unlockMinutes, int initialFreeMinutes, List allowedWindows, boolean windowsEnabled, List plans, List customPlans, boolean lockOutsideSchedule, int mask) {
        // Typed as List because the kept value may be the original's allowedWindows, which can be
        // any List, while the parameter is an ArrayList.
        List newAllowedWindows = allowedWindows;
        if ((mask & 1) != 0) {
            dailyLimitMinutes = timeRules.dailyLimitMinutes;
        }

        if ((mask & 2) != 0) {
            unlockMinutes = timeRules.unlockMinutes;
        }

        if ((mask & 4) != 0) {
            initialFreeMinutes = timeRules.initialFreeMinutes;
        }

        if ((mask & 8) != 0) {
            newAllowedWindows = timeRules.allowedWindows;
        }

        if ((mask & 16) != 0) {
            windowsEnabled = timeRules.windowsEnabled;
        }

        if ((mask & 32) != 0) {
            plans = timeRules.plans;
        }

        if ((mask & 64) != 0) {
            customPlans = timeRules.customPlans;
        }

        // flags not kept by the mask are switched on
        boolean useGlobalRules = (mask & 1024) != 0 ? timeRules.useGlobalRules : true;
        // Example: mask 1024 keeps useGlobalRules from timeRules, while freeGrantRetired and
        // usePlanQuizRules become true whatever their stored values.
        boolean freeGrantRetired = (mask & 2048) != 0 ? timeRules.freeGrantRetired : true;
        boolean usePlanQuizRules = (mask & 4096) != 0 ? timeRules.usePlanQuizRules : true;

        if ((mask & 8192) != 0) {
            lockOutsideSchedule = timeRules.lockOutsideSchedule;
        }

        return new TimeRules(dailyLimitMinutes, unlockMinutes, initialFreeMinutes, newAllowedWindows, windowsEnabled, plans, customPlans, timeRules.restEnabled, timeRules.restAfterMinutes, timeRules.restMinutes, useGlobalRules, freeGrantRetired, usePlanQuizRules, lockOutsideSchedule);
    }

    /**
     * Compares all fourteen fields in declaration order. Ints and booleans are compared by value,
     * and the three lists with Intrinsics.areEqual, which also treats two nulls as equal. A new
     * field must be added here and in hashCode together.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeRules)) {
            return false;
        } else {
            TimeRules rules = (TimeRules)other;
            if (this.dailyLimitMinutes != rules.dailyLimitMinutes) {
                return false;
            } else if (this.unlockMinutes != rules.unlockMinutes) {
                return false;
            } else if (this.initialFreeMinutes != rules.initialFreeMinutes) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowedWindows, rules.allowedWindows)) {
                return false;
            } else if (this.windowsEnabled != rules.windowsEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.plans, rules.plans)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customPlans, rules.customPlans)) {
                return false;
            } else if (this.restEnabled != rules.restEnabled) {
                return false;
            } else if (this.restAfterMinutes != rules.restAfterMinutes) {
                return false;
            } else if (this.restMinutes != rules.restMinutes) {
                return false;
            } else if (this.useGlobalRules != rules.useGlobalRules) {
                return false;
            } else if (this.freeGrantRetired != rules.freeGrantRetired) {
                return false;
            } else if (this.usePlanQuizRules != rules.usePlanQuizRules) {
                return false;
            } else {
                return this.lockOutsideSchedule == rules.lockOutsideSchedule;
            }
        }
    }

    /**
     * Folds in the same fourteen fields as equals, in the same order, starting from
     * dailyLimitMinutes times 31 and ending with lockOutsideSchedule added without a multiply.
     * Each list is mixed in inline by adding its hashCode and multiplying by 31, while ints and
     * booleans go through HashCombiner.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.dailyLimitMinutes) * 31;
        result = HashCombiner.combine(this.unlockMinutes, result, 31);
        result = HashCombiner.combine(this.initialFreeMinutes, result, 31);
        result = HashCombiner.combineBoolean((this.allowedWindows.hashCode() + result) * 31, 31, this.windowsEnabled);
        result = (this.plans.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean((this.customPlans.hashCode() + result) * 31, 31, this.restEnabled);
        result = HashCombiner.combine(this.restAfterMinutes, result, 31);
        result = HashCombiner.combine(this.restMinutes, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.useGlobalRules);
        result = HashCombiner.combineBoolean(result, 31, this.freeGrantRetired);
        result = HashCombiner.combineBoolean(result, 31, this.usePlanQuizRules);
        return Boolean.hashCode(this.lockOutsideSchedule) + result;
    }

    /**
     * Prints all fourteen fields in declaration order, relying on each list's own toString.
     */
    @Override
    public final String toString() {
        return "TimeRules(dailyLimitMinutes=" + this.dailyLimitMinutes + ", unlockMinutes=" + this.unlockMinutes + ", initialFreeMinutes=" + this.initialFreeMinutes + ", allowedWindows=" + this.allowedWindows + ", windowsEnabled=" + this.windowsEnabled + ", plans=" + this.plans + ", customPlans=" + this.customPlans + ", restEnabled=" + this.restEnabled + ", restAfterMinutes=" + this.restAfterMinutes + ", restMinutes=" + this.restMinutes + ", useGlobalRules=" + this.useGlobalRules + ", freeGrantRetired=" + this.freeGrantRetired + ", usePlanQuizRules=" + this.usePlanQuizRules + ", lockOutsideSchedule=" + this.lockOutsideSchedule + ")";
    }

    /**
     * Singleton serializer. The static initializer creates INSTANCE before the descriptor because
     * the descriptor's constructor receives it.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Declares 14 elements, each marked optional, so input may leave any of them out.
            // Their order here fixes the indexes used by deserialize, serialize and the seen mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.TimeRules", INSTANCE, 14);
            pluginDescriptor.addElement("dailyLimitMinutes", true);
            pluginDescriptor.addElement("unlockMinutes", true);
            pluginDescriptor.addElement("initialFreeMinutes", true);
            pluginDescriptor.addElement("allowedWindows", true);
            pluginDescriptor.addElement("windowsEnabled", true);
            pluginDescriptor.addElement("plans", true);
            pluginDescriptor.addElement("customPlans", true);
            pluginDescriptor.addElement("restEnabled", true);
            pluginDescriptor.addElement("restAfterMinutes", true);
            pluginDescriptor.addElement("restMinutes", true);
            pluginDescriptor.addElement("useGlobalRules", true);
            pluginDescriptor.addElement("freeGrantRetired", true);
            pluginDescriptor.addElement("usePlanQuizRules", true);
            pluginDescriptor.addElement("lockOutsideSchedule", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order, resolving the list slots from
         * serializers on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = TimeRules.serializers;
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) $childSerializers[3].getValue(),
                BooleanSerializer.INSTANCE,
                (KSerializer) $childSerializers[5].getValue(),
                (KSerializer) $childSerializers[6].getValue(),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, records
         * each one in seen1 as bit 1 << index, then passes the locals and the mask to the mask
         * constructor. Locals for unread elements keep their placeholder 0, false or null, which
         * that constructor discards. A repeated element is decoded again and its later value
         * replaces an earlier int or boolean. An index outside 0 to 13 raises
         * UnknownFieldException.
         */
        @Override
        public final TimeRules deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = TimeRules.serializers;
            int seen1 = 0;
            int dailyLimitMinutes = 0;
            int unlockMinutes = 0;
            int initialFreeMinutes = 0;
            List allowedWindows = null;
            boolean windowsEnabled = false;
            List plans = null;
            List customPlans = null;
            boolean restEnabled = false;
            int restAfterMinutes = 0;
            int restMinutes = 0;
            boolean useGlobalRules = false;
            boolean freeGrantRetired = false;
            boolean usePlanQuizRules = false;
            boolean lockOutsideSchedule = false;
            boolean isFinished = false;

            while (!isFinished) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> isFinished = true;
                    case 0 -> {
                        dailyLimitMinutes = input.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        unlockMinutes = input.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                    }
                    case 2 -> {
                        initialFreeMinutes = input.decodeIntElement(descriptor, 2);
                        seen1 |= 4;
                    }
                    case 3 -> {
                        // The current local (null on first read) is passed as the previous value,
                        // so a repeated list element reaches the list serializer along with the
                        // earlier result.
                        allowedWindows = (List)(input.decodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), allowedWindows));
                        seen1 |= 8;
                    }
                    case 4 -> {
                        windowsEnabled = input.decodeBooleanElement(descriptor, 4);
                        seen1 |= 16;
                    }
                    case 5 -> {
                        plans = (List)(input.decodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), plans));
                        seen1 |= 32;
                    }
                    case 6 -> {
                        customPlans = (List)(input.decodeSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), customPlans));
                        seen1 |= 64;
                    }
                    case 7 -> {
                        restEnabled = input.decodeBooleanElement(descriptor, 7);
                        seen1 |= 128;
                    }
                    case 8 -> {
                        restAfterMinutes = input.decodeIntElement(descriptor, 8);
                        seen1 |= 256;
                    }
                    case 9 -> {
                        restMinutes = input.decodeIntElement(descriptor, 9);
                        seen1 |= 512;
                    }
                    case 10 -> {
                        useGlobalRules = input.decodeBooleanElement(descriptor, 10);
                        seen1 |= 1024;
                    }
                    case 11 -> {
                        freeGrantRetired = input.decodeBooleanElement(descriptor, 11);
                        seen1 |= 2048;
                    }
                    case 12 -> {
                        usePlanQuizRules = input.decodeBooleanElement(descriptor, 12);
                        seen1 |= 4096;
                    }
                    case 13 -> {
                        lockOutsideSchedule = input.decodeBooleanElement(descriptor, 13);
                        seen1 |= 8192;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure; it must run after the loop and before
            // the object is built.
            input.endStructure(descriptor);
            return new TimeRules(seen1, dailyLimitMinutes, unlockMinutes, initialFreeMinutes, allowedWindows, windowsEnabled, plans, customPlans, restEnabled, restAfterMinutes, restMinutes, useGlobalRules, freeGrantRetired, usePlanQuizRules, lockOutsideSchedule);
        }

        /**
         * Writes each element only when output.y(descriptor) is true or the value differs from the
         * default the mask constructor would supply, so skipped elements decode back to the same
         * value. Example: a record that matches the decode defaults except for restMinutes 5
         * writes only element 9. Decoding that gives seen 512 and restores every other field from
         * its default.
         */
        public final void serialize(Encoder encoder, TimeRules value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] $childSerializers = TimeRules.serializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.dailyLimitMinutes != 120) {
                output.encodeIntElement(descriptor, 0, value.dailyLimitMinutes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.unlockMinutes != 20) {
                output.encodeIntElement(descriptor, 1, value.unlockMinutes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.initialFreeMinutes != 15) {
                output.encodeIntElement(descriptor, 2, value.initialFreeMinutes);
            }

            // The default window list is rebuilt for every comparison, so this check depends on
            // TimeWindow.equals matching a fresh default window.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.allowedWindows, CollectionsKt.listOf(new TimeWindow()))) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), value.allowedWindows);
            }

            // Boolean elements default to false, so unless output.y(descriptor) is true they are
            // written only when true.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.windowsEnabled) {
                output.encodeBooleanElement(descriptor, 4, value.windowsEnabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.plans, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), value.plans);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.customPlans, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), value.customPlans);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.restEnabled) {
                output.encodeBooleanElement(descriptor, 7, value.restEnabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.restAfterMinutes != 45) {
                output.encodeIntElement(descriptor, 8, value.restAfterMinutes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.restMinutes != 10) {
                output.encodeIntElement(descriptor, 9, value.restMinutes);
            }

            // A no-arg instance has useGlobalRules and freeGrantRetired set to true, so both are
            // written for it and read back as true.
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.useGlobalRules) {
                output.encodeBooleanElement(descriptor, 10, value.useGlobalRules);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value.freeGrantRetired) {
                output.encodeBooleanElement(descriptor, 11, value.freeGrantRetired);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || value.usePlanQuizRules) {
                output.encodeBooleanElement(descriptor, 12, value.usePlanQuizRules);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || value.lockOutsideSchedule) {
                output.encodeBooleanElement(descriptor, 13, value.lockOutsideSchedule);
            }

            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a TimeRules fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimeRules) value);
        }

        /**
         * TimeRules declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
