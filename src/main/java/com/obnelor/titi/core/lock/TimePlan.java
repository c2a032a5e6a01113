/*
 * Holds one time plan as an immutable value and converts it to and from kotlinx serialization
 * formats through the nested $serializer. While decoding, a bit mask records which of the twelve
 * elements appeared. The mask-taking constructor rejects input that lacks any of the first seven
 * and fills in defaults for the rest. Element index i, mask bit 1 << i and slot i of
 * lazySerializers all line up, so reordering one of these lists means reordering all of them.
 */
package com.obnelor.titi.core.lock;


import app.lock.SerializerProvider;
import app.util.HashCombiner;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;
import java.lang.Deprecated;

public final class TimePlan {
    public static final TimePlanSerializerProvider Companion = new TimePlanSerializerProvider();

    // Lazily created serializers for the set-valued properties (days and subjects)
    public static final Lazy[] lazySerializers;

    public final String id;

    /**
     * Required element 1, read and written with lazySerializers[1]. Unlike subjects, hashCode
     * calls its hashCode() with no null branch, and copy$default checks it for null.
     */
    public final Set days;

    public final int startMinute;

    public final int endMinute;

    public final int dailyLimitMinutes;

    public final int unlockMinutes;

    public final int initialFreeMinutes;

    /**
     * Decoding falls back to 5 when this element is absent, and serialize tests against the same 5
     * before leaving it out. The two numbers have to stay equal or a round trip changes the value.
     */
    public final int questionsPerRound;

    /**
     * Optional element 8. An absent element and an explicit null both end up as null, and hashCode
     * counts null as 0.
     */
    public final Set subjects;

    /**
     * Grade, term and name are optional nullable elements 9 to 11 and are null whenever the
     * decoded input leaves them out.
     */
    public final Integer grade;

    public final Integer term;

    public final String name;

    static {
        SerializerProvider daysProvider = new SerializerProvider(0);
        // PUBLICATION lets several threads that race on the first read each run a provider, but
        // all callers then see the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Twelve slots to match the descriptor's element indexes. The lazy holders sit at 1 for
        // days and 8 for subjects.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(mode, daysProvider), null, null, null, null, null, null,
                LazyKt.lazy(mode, new SerializerProvider(1)), null, null, null};
    }

    /**
     * Called by deserialize. Bit i of seen is set when element i was decoded, and each optional
     * field takes its declared default when its bit is clear.
     */
    public TimePlan(int seen, String id, Set days, int startMinute, int endMinute, int dailyLimitMinutes, int unlockMinutes, int initialFreeMinutes, int questionsPerRound, Set subjects, Integer grade, Integer term, String name) {
        // The first seven properties are required
        if (127 != (seen & 127)) {
            // 127 covers bits 0 to 6. For example, seen = 123 lacks the 4 bit (startMinute) and
            // comes here. The `throw null` that follows means this branch never yields an object.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.days = days;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.dailyLimitMinutes = dailyLimitMinutes;
        this.unlockMinutes = unlockMinutes;
        this.initialFreeMinutes = initialFreeMinutes;
        // Bit 128 is element 7. Restoring 5 here is what makes it safe for serialize to leave out
        // a 5.
        if ((seen & 128) == 0) {
            this.questionsPerRound = 5;
        } else {
            this.questionsPerRound = questionsPerRound;
        }
        // Bits 256 to 2048 cover the nullable elements 8 to 11, and a clear bit gives null.
        // Together with the decoder, this makes a missing element and an explicit null
        // indistinguishable.
        if ((seen & 256) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 512) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((seen & 1024) == 0) {
            this.term = null;
        } else {
            this.term = term;
        }
        if ((seen & 2048) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Direct constructor. Only id is null-checked. All other values are stored as given, with no
     * range or ordering checks between startMinute, endMinute and the minute limits.
     */
    public TimePlan(String id, Set days, int startMinute, int endMinute, int dailyLimitMinutes, int unlockMinutes, int initialFreeMinutes, int questionsPerRound, Set subjects, Integer grade, Integer term, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.days = days;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.dailyLimitMinutes = dailyLimitMinutes;
        this.unlockMinutes = unlockMinutes;
        this.initialFreeMinutes = initialFreeMinutes;
        this.questionsPerRound = questionsPerRound;
        this.subjects = subjects;
        this.grade = grade;
        this.term = term;
        this.name = name;
    }

    /**
     * A set mask bit keeps the field from timePlan and a clear bit takes the passed value; id is
     * always kept. Example: mask = 6 keeps days and startMinute and uses the passed endMinute,
     * dailyLimitMinutes and the remaining arguments.
     */
    public static TimePlan copy$default(TimePlan timePlan, Set days, int startMinute, int endMinute, int dailyLimitMinutes, int unlockMinutes, int questionsPerRound, Set subjects, Integer grade, Integer term, String name, int mask) {
        String newId = timePlan.id;
        Set newDays = (mask & 2) != 0 ? timePlan.days : days;
        int newStartMinute = (mask & 4) != 0 ? timePlan.startMinute : startMinute;
        int newEndMinute = (mask & 8) != 0 ? timePlan.endMinute : endMinute;
        int newDailyLimitMinutes = (mask & 16) != 0 ? timePlan.dailyLimitMinutes : dailyLimitMinutes;
        int newUnlockMinutes = (mask & 32) != 0 ? timePlan.unlockMinutes : unlockMinutes;
        // No argument carries the initial free minutes, so the copy keeps them
        int newInitialFreeMinutes = timePlan.initialFreeMinutes;
        int newQuestionsPerRound = (mask & 128) != 0 ? timePlan.questionsPerRound : questionsPerRound;
        Set newSubjects = (mask & 256) != 0 ? timePlan.subjects : subjects;
        Integer newGrade = (mask & 512) != 0 ? timePlan.grade : grade;
        Integer newTerm = (mask & 1024) != 0 ? timePlan.term : term;
        String newName = (mask & 2048) != 0 ? timePlan.name : name;
        timePlan.getClass();
        // The null checks run on the merged values, so a null days argument is accepted when bit 2
        // keeps the old set.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newDays, "days");
        return new TimePlan(newId, newDays, newStartMinute, newEndMinute, newDailyLimitMinutes, newUnlockMinutes, newInitialFreeMinutes, newQuestionsPerRound, newSubjects, newGrade, newTerm, newName);
    }

    /**
     * Compares all twelve fields in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, which covers the nullable subjects, grade,
     * term and name.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePlan)) {
            return false;
        }
        TimePlan timePlan = (TimePlan) obj;
        if (!Intrinsics.areEqual(this.id, timePlan.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, timePlan.days)) {
            return false;
        }
        if (this.startMinute != timePlan.startMinute) {
            return false;
        }
        if (this.endMinute != timePlan.endMinute) {
            return false;
        }
        if (this.dailyLimitMinutes != timePlan.dailyLimitMinutes) {
            return false;
        }
        if (this.unlockMinutes != timePlan.unlockMinutes) {
            return false;
        }
        if (this.initialFreeMinutes != timePlan.initialFreeMinutes) {
            return false;
        }
        if (this.questionsPerRound != timePlan.questionsPerRound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, timePlan.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, timePlan.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, timePlan.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, timePlan.name)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, so equal plans give equal hashes. The opening value is
     * (id.hashCode() * 31 + days.hashCode()) * 31. The six int fields are folded in through
     * HashCombiner.combine with 31, then each nullable field adds its hash (0 when null), with a
     * multiply by 31 between them; name is added last with no multiply.
     */
    @Override
    public final int hashCode() {
        int iHashCode = (this.days.hashCode() + (this.id.hashCode() * 31)) * 31;
        int iCombine = HashCombiner.combine(this.startMinute, iHashCode, 31);
        int iCombine2 = HashCombiner.combine(this.endMinute, iCombine, 31);
        int iCombine3 = HashCombiner.combine(this.dailyLimitMinutes, iCombine2, 31);
        int iCombine4 = HashCombiner.combine(this.unlockMinutes, iCombine3, 31);
        int iCombine5 = HashCombiner.combine(this.initialFreeMinutes, iCombine4, 31);
        int iCombine6 = HashCombiner.combine(this.questionsPerRound, iCombine5, 31);
        Set set = this.subjects;
        int iHashCode2 = (iCombine6 + (set == null ? 0 : set.hashCode())) * 31;
        Integer num = this.grade;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.term;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.name;
        return iHashCode4 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints every field, showing null for optional values that are absent.
     */
    @Override
    public final String toString() {
        return "TimePlan(id=" + this.id + ", days=" + this.days + ", startMinute=" + this.startMinute + ", endMinute="
                + this.endMinute + ", dailyLimitMinutes=" + this.dailyLimitMinutes + ", unlockMinutes="
                + this.unlockMinutes + ", initialFreeMinutes=" + this.initialFreeMinutes + ", questionsPerRound="
                + this.questionsPerRound + ", subjects=" + this.subjects + ", grade=" + this.grade + ", term="
                + this.term + ", name=" + this.name + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so this is the only instance, and companion code and the
         * mask constructor reach the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, which the switch in
            // deserialize, the seen bits and childSerializers all rely on. The boolean marks an
            // element optional, and it is true from questionsPerRound onward.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.titi.core.lock.TimePlan", INSTANCE, 12);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("days", false);
            pluginDescriptor.addElement("startMinute", false);
            pluginDescriptor.addElement("endMinute", false);
            pluginDescriptor.addElement("dailyLimitMinutes", false);
            pluginDescriptor.addElement("unlockMinutes", false);
            pluginDescriptor.addElement("initialFreeMinutes", false);
            pluginDescriptor.addElement("questionsPerRound", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("grade", true);
            pluginDescriptor.addElement("term", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one in seen.
         * Once the end is reached, the mask constructor checks the required bits and fills in
         * defaults.
         */
        @Override
        public final TimePlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TimePlan.lazySerializers;
            Set subjects = null;
            Integer grade = null;
            Integer term = null;
            String id = null;
            Set days = null;
            String name = null;
            int readMore = 1;
            // Bit i is set once element i has been read. A repeated element only overwrites the
            // earlier value.
            int seen = 0;
            int startMinute = 0;
            int endMinute = 0;
            int dailyLimitMinutes = 0;
            int unlockMinutes = 0;
            int initialFreeMinutes = 0;
            int questionsPerRound = 0;
            while (readMore != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, so the loop ends.
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The days value decoded so far is passed as the previous value, which the
                        // library may use when the same element appears again.
                        days = (Set) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), days);
                        seen |= 2;
                        continue;
                    case 2:
                        startMinute = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        endMinute = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        dailyLimitMinutes = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        unlockMinutes = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        initialFreeMinutes = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        questionsPerRound = composite.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        subjects = (Set) composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), subjects);
                        seen |= 0x100;
                        continue;
                    case 9:
                        grade = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, grade);
                        seen |= 0x200;
                        continue;
                    case 10:
                        term = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, term);
                        seen |= 0x400;
                        continue;
                    case 11:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, name);
                        seen |= 0x800;
                        continue;
                    // Any index outside 0 to 11 fails the whole decode.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all the input for this object has been consumed.
            composite.endStructure(descriptor);
            return new TimePlan(seen, id, days, startMinute, endMinute, dailyLimitMinutes, unlockMinutes, initialFreeMinutes, questionsPerRound, subjects, grade, term, name);
        }

        /**
         * Elements are written in index order. Elements 0 to 6 are always written. Each optional
         * element is written when composite.y(descriptor) returns true or when the value differs
         * from the default that the mask constructor restores.
         */
        public final void serialize(Encoder encoder, TimePlan value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TimePlan.lazySerializers;
            String id = value.id;
            String name = value.name;
            Integer term = value.term;
            Integer grade = value.grade;
            Set subjects = value.subjects;
            int questionsPerRound = value.questionsPerRound;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.days);
            composite.encodeIntElement(descriptor, 2, value.startMinute);
            composite.encodeIntElement(descriptor, 3, value.endMinute);
            composite.encodeIntElement(descriptor, 4, value.dailyLimitMinutes);
            composite.encodeIntElement(descriptor, 5, value.unlockMinutes);
            composite.encodeIntElement(descriptor, 6, value.initialFreeMinutes);
            // Optional properties are written only when they differ from their defaults
            if (composite.shouldEncodeElementDefault(descriptor, 7) || questionsPerRound != 5) {
                // Leaving out a 5 loses nothing, because decoding with bit 128 clear yields 5
                // again.
                composite.encodeIntElement(descriptor, 7, questionsPerRound);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || subjects != null) {
                // Leaving out null is just as lossless for elements 8 to 11, since a clear bit
                // decodes to null.
                composite.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || grade != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, grade);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || term != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, term);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, name);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. A value that is not a TimePlan
         * fails with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimePlan) o);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index, in descriptor order. Slots 1 and 8 reuse the
         * lazily held serializers that encode and decode use. The nullable elements 8 to 11 are
         * passed through getNullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TimePlan.lazySerializers;
            Object[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = lazySerializers[1].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue());
            serializers[9] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) serializers;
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
