/*
 * Holds one immutable snapshot of fifteen persisted runtime values, such as lock state, usage
 * ledger, PIN failure counters, rank fields and the learning map, and converts it to and from
 * kotlinx.serialization structures. The nested $serializer writes an element only when it differs
 * from its default or the encoder asks for defaults. When reading, it accepts elements in any
 * order and records in a bit mask which ones arrived. That mask goes to the mask constructor,
 * which fills every absent field with the same default the writer compared against, so omitted
 * values come back unchanged. Updates build a new instance through copy$default. equals, hashCode
 * and toString cover all fifteen fields.
 */
package com.obnelor.titi.data.settings;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.lock.LockState;
import app.lock.SetupRequired;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import quiz.model.LazyValueFactory;

import com.obnelor.titi.core.lock.ParentLockState;
import com.obnelor.titi.core.lock.UsageLedger;

import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class RuntimeState {

    /**
     * Indexed by descriptor element index. Only slots 1, 5 and 14 (lockState, learning,
     * rankFirstAttempts) hold a Lazy; every other element uses a fixed serializer singleton, so
     * its slot stays null.
     */
    public static final Lazy[] $childSerializers;
    public static final RuntimeStateSerializerProvider Companion = new RuntimeStateSerializerProvider();
    /**
     * Field declaration order differs from the descriptor's element order. The descriptor alone
     * fixes the serialized indices and the mask bits, so follow it, not this list, when adding or
     * moving a field.
     */
    public final boolean guardStarted;
    public final long lastProcessExitMillis;
    public final long lastWallClockMillis;
    public final int currentEpochDay;
    public final int pinFailCount;
    public final UsageLedger ledger;
    public final long pinLockedUntilMillis;
    public final LockState lockState;
    public final boolean parentExited;
    public final ParentLockState parentLockState;
    public final boolean recoveryRequired;
    public final int rankLastChangeEpochDay;
    public final int rankProtectRemaining;
    public final List rankFirstAttempts;
    public final Map learning;

    /**
     * The first parameter becomes recoveryRequired. Only lockState and ledger are null-checked.
     * hashCode calls hashCode() directly on learning, parentLockState and rankFirstAttempts, so
     * callers must pass non-null values for those as well.
     */
    public RuntimeState(boolean QuestionType, LockState lockState, UsageLedger ledger, int currentEpochDay, long lastProcessExitMillis, Map learning, boolean guardStarted, long lastWallClockMillis, int pinFailCount, long pinLockedUntilMillis, ParentLockState parentLockState, boolean parentExited, int rankProtectRemaining, int rankLastChangeEpochDay, List rankFirstAttempts) {
        Intrinsics.checkNotNullParameter(lockState, "lockState");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        this.recoveryRequired = QuestionType;
        this.lockState = lockState;
        this.ledger = ledger;
        this.currentEpochDay = currentEpochDay;
        this.lastProcessExitMillis = lastProcessExitMillis;
        this.learning = learning;
        this.guardStarted = guardStarted;
        this.lastWallClockMillis = lastWallClockMillis;
        this.pinFailCount = pinFailCount;
        this.pinLockedUntilMillis = pinLockedUntilMillis;
        this.parentLockState = parentLockState;
        this.parentExited = parentExited;
        this.rankProtectRemaining = rankProtectRemaining;
        this.rankLastChangeEpochDay = rankLastChangeEpochDay;
        this.rankFirstAttempts = rankFirstAttempts;
    }

    // Used by the deserializer: a clear bit in mask means the field was absent and takes its default.
    public RuntimeState(int mask, boolean recoveryRequired, LockState lockState, UsageLedger ledger, int currentEpochDay, long lastProcessExitMillis, Map learning, boolean guardStarted, long lastWallClockMillis, int pinFailCount, long pinLockedUntilMillis, ParentLockState parentLockState, boolean parentExited, int rankProtectRemaining, int rankLastChangeEpochDay, List rankFirstAttempts) {
        // Bit n of mask stands for element index n, matching the bits deserialize sets. For
        // example, mask 0x104 (bits 2 and 8) keeps ledger and pinFailCount from the arguments and
        // gives every other field its default.
        this.recoveryRequired = (mask & 1) == 0 ? false : recoveryRequired;
        this.lockState = (mask & 2) == 0 ? SetupRequired.INSTANCE : lockState;
        // This default ledger must stay identical to the one serialize compares against. If they
        // differed, a ledger equal to the write-side default would be omitted on write and read
        // back as this different value.
        this.ledger = (mask & 4) == 0 ? new UsageLedger(0, 0L, 0L, 0L, 0L, false, 254) : ledger;
        this.currentEpochDay = (mask & 8) == 0 ? 0 : currentEpochDay;
        this.lastProcessExitMillis = (mask & 0x10) == 0 ? 0L : lastProcessExitMillis;
        // serialize compares learning and rankFirstAttempts with these same EmptyMap and EmptyList
        // singletons through areEqual. An empty value is therefore left out on write and restored
        // here.
        this.learning = (mask & 0x20) == 0 ? MapsKt.emptyMap() : learning;
        this.guardStarted = (mask & 0x40) == 0 ? false : guardStarted;
        this.lastWallClockMillis = (mask & 0x80) == 0 ? 0L : lastWallClockMillis;
        this.pinFailCount = (mask & 0x100) == 0 ? 0 : pinFailCount;
        this.pinLockedUntilMillis = (mask & 0x200) != 0 ? pinLockedUntilMillis : 0L;
        // serialize skips parentLockState only when it equals a freshly built ParentLockState,
        // which is the same value restored here when bit 0x400 is clear.
        this.parentLockState = (mask & 0x400) == 0 ? new ParentLockState() : parentLockState;
        this.parentExited = (mask & 0x800) == 0 ? false : parentExited;
        this.rankProtectRemaining = (mask & 0x1000) == 0 ? 0 : rankProtectRemaining;
        this.rankLastChangeEpochDay = (mask & 0x2000) == 0 ? 0 : rankLastChangeEpochDay;
        this.rankFirstAttempts = (mask & 0x4000) == 0 ? EmptyList.INSTANCE : rankFirstAttempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeState)) {
            return false;
        }

        // Checks all fifteen fields in descriptor order and returns false at the first difference.
        // Primitives are compared with !=, object fields through Intrinsics.areEqual.
        RuntimeState other = (RuntimeState) obj;
        if (this.recoveryRequired != other.recoveryRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockState, other.lockState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledger, other.ledger)) {
            return false;
        }
        if (this.currentEpochDay != other.currentEpochDay) {
            return false;
        }
        if (this.lastProcessExitMillis != other.lastProcessExitMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learning, other.learning)) {
            return false;
        }
        if (this.guardStarted != other.guardStarted) {
            return false;
        }
        if (this.lastWallClockMillis != other.lastWallClockMillis) {
            return false;
        }
        if (this.pinFailCount != other.pinFailCount) {
            return false;
        }
        if (this.pinLockedUntilMillis != other.pinLockedUntilMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentLockState, other.parentLockState)) {
            return false;
        }
        if (this.parentExited != other.parentExited) {
            return false;
        }
        if (this.rankProtectRemaining != other.rankProtectRemaining) {
            return false;
        }
        if (this.rankLastChangeEpochDay != other.rankLastChangeEpochDay) {
            return false;
        }
        return Intrinsics.areEqual(this.rankFirstAttempts, other.rankFirstAttempts);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running result with multiplier 31, in the same order equals
        // checks them, so equal instances hash equally. Object fields contribute their own
        // hashCode() and the HashCombiner helpers fold in the primitive fields.
        int result = Boolean.hashCode(this.recoveryRequired) * 31;
        result = (this.lockState.hashCode() + result) * 31;
        result = (this.ledger.hashCode() + result) * 31;
        result = HashCombiner.mixLong(HashCombiner.mixInt(this.currentEpochDay, result, 31), 31, this.lastProcessExitMillis);
        result = HashCombiner.mixLong(HashCombiner.mixBoolean((this.learning.hashCode() + result) * 31, 31, this.guardStarted), 31, this.lastWallClockMillis);
        result = HashCombiner.mixLong(HashCombiner.mixInt(this.pinFailCount, result, 31), 31, this.pinLockedUntilMillis);
        result = HashCombiner.mixBoolean((this.parentLockState.hashCode() + result) * 31, 31, this.parentExited);
        result = HashCombiner.mixInt(this.rankProtectRemaining, result, 31);
        result = HashCombiner.mixInt(this.rankLastChangeEpochDay, result, 31);
        // The last field is added without a final multiply, so rankFirstAttempts shifts the hash
        // by exactly its own hashCode.
        return this.rankFirstAttempts.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Names every field in descriptor order; nested values print through their own toString.
        return "RuntimeState(recoveryRequired=" + this.recoveryRequired + ", lockState=" + this.lockState + ", ledger=" + this.ledger + ", currentEpochDay=" + this.currentEpochDay + ", lastProcessExitMillis=" + this.lastProcessExitMillis + ", learning=" + this.learning + ", guardStarted=" + this.guardStarted + ", lastWallClockMillis=" + this.lastWallClockMillis + ", pinFailCount=" + this.pinFailCount + ", pinLockedUntilMillis=" + this.pinLockedUntilMillis + ", parentLockState=" + this.parentLockState + ", parentExited=" + this.parentExited + ", rankProtectRemaining=" + this.rankProtectRemaining + ", rankLastChangeEpochDay=" + this.rankLastChangeEpochDay + ", rankFirstAttempts=" + this.rankFirstAttempts + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block. Its element order fixes indices 0 to 14, which
         * serialize, deserialize, childSerializers and every mask bit share.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Fifteen elements under the fully qualified class name. Each addElement passes true
            // to mark the element optional, which lets serialize leave defaults out and lets
            // deserialize accept their absence.
            PluginGeneratedSerialDescriptor runtimeStateSerializer = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.settings.RuntimeState", INSTANCE, 15);
            runtimeStateSerializer.addElement("recoveryRequired", true);
            runtimeStateSerializer.addElement("lockState", true);
            runtimeStateSerializer.addElement("ledger", true);
            runtimeStateSerializer.addElement("currentEpochDay", true);
            runtimeStateSerializer.addElement("lastProcessExitMillis", true);
            runtimeStateSerializer.addElement("learning", true);
            runtimeStateSerializer.addElement("guardStarted", true);
            runtimeStateSerializer.addElement("lastWallClockMillis", true);
            runtimeStateSerializer.addElement("pinFailCount", true);
            runtimeStateSerializer.addElement("pinLockedUntilMillis", true);
            runtimeStateSerializer.addElement("parentLockState", true);
            runtimeStateSerializer.addElement("parentExited", true);
            runtimeStateSerializer.addElement("rankProtectRemaining", true);
            runtimeStateSerializer.addElement("rankLastChangeEpochDay", true);
            runtimeStateSerializer.addElement("rankFirstAttempts", true);

            descriptor = runtimeStateSerializer;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RuntimeState is not generic, so there are no type-parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order. The three Lazy slots
            // are resolved here; the rest are primitive or nested-class singletons.
            Lazy lockStateSerializer = RuntimeState.$childSerializers[1];

            Lazy learningSerializer = RuntimeState.$childSerializers[5];

            Lazy rankFirstAttemptsSerializer = RuntimeState.$childSerializers[14];
            return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) lockStateSerializer.getValue(),
                    (KSerializer) UsageLedger.$serializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE,
                    (KSerializer) learningSerializer.getValue(), (KSerializer) BooleanSerializer.INSTANCE,
                    (KSerializer) LongSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE,
                    (KSerializer) ParentLockState.$serializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE, (KSerializer) rankFirstAttemptsSerializer.getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RuntimeState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            // Every element follows one rule: it is written when shouldEncodeElementDefault says
            // so, or when its value differs from the default the mask constructor restores. For
            // example, a state whose only non-default field is pinFailCount = 3 writes just
            // element 8, and deserialize rebuilds everything else from defaults.
            SerialDescriptor serialDesc = RuntimeState.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = RuntimeState.$childSerializers;
            // Boolean elements default to false, so they are written only when true unless
            // defaults are forced.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.recoveryRequired) {
                output.encodeBooleanElement(serialDesc, 0, value.recoveryRequired);
            }

            // The lockState default is the SetupRequired singleton, matching the mask constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.lockState, SetupRequired.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), value.lockState);
            }

            // A new default ledger is built for each comparison, so the check relies on
            // UsageLedger equality rather than identity.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.ledger, new UsageLedger(0, 0L, 0L, 0L, 0L, false, 254))) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) UsageLedger.$serializer.INSTANCE, value.ledger);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.currentEpochDay != 0) {
                output.encodeIntElement(serialDesc, 3, value.currentEpochDay);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.lastProcessExitMillis != 0L) {
                output.encodeLongElement(serialDesc, 4, value.lastProcessExitMillis);
            }

            // A non-empty learning map always takes its serializer from the lazy slot 5.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.learning, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), value.learning);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.guardStarted) {
                output.encodeBooleanElement(serialDesc, 6, value.guardStarted);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.lastWallClockMillis != 0L) {
                output.encodeLongElement(serialDesc, 7, value.lastWallClockMillis);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.pinFailCount != 0) {
                output.encodeIntElement(serialDesc, 8, value.pinFailCount);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.pinLockedUntilMillis != 0L) {
                output.encodeLongElement(serialDesc, 9, value.pinLockedUntilMillis);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.parentLockState, new ParentLockState())) {
                output.encodeSerializableElement(serialDesc, 10, (KSerializer) ParentLockState.$serializer.INSTANCE, value.parentLockState);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.parentExited) {
                output.encodeBooleanElement(serialDesc, 11, value.parentExited);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.rankProtectRemaining != 0) {
                output.encodeIntElement(serialDesc, 12, value.rankProtectRemaining);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.rankLastChangeEpochDay != 0) {
                output.encodeIntElement(serialDesc, 13, value.rankLastChangeEpochDay);
            }

            // An empty rankFirstAttempts list is omitted; any other list goes through the lazy
            // slot 14 serializer.
            if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(value.rankFirstAttempts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 14, (KSerializer) childSerializers[14].getValue(), value.rankFirstAttempts);
            }

            // This closes the structure opened by beginStructure and must come after the last
            // element.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a RuntimeState fails
            // the cast.
            serialize(encoder, (RuntimeState) value);
        }

        @Override
        public final RuntimeState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            // Each local starts at its field default, object locals at null. The mask constructor
            // replaces any local whose bit stays clear, so unread locals never reach the instance.
            SerialDescriptor serialDesc = RuntimeState.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = RuntimeState.$childSerializers;
            Object learning = null;
            Object lockState = null;
            Object ledger = null;
            boolean recoveryRequired = false;
            int rankLastChangeEpochDay = 0;
            int currentEpochDay = 0;
            long lastProcessExitMillis = 0L;
            boolean guardStarted = false;
            long lastWallClockMillis = 0L;
            int pinFailCount = 0;
            long pinLockedUntilMillis = 0L;
            Object parentLockState = null;
            boolean parentExited = false;
            int rankProtectRemaining = 0;
            Object rankFirstAttempts = null;
            // Collects one bit per element read, bit n for index n. This value becomes the mask
            // for the constructor.
            int unsupported = 0;
            // Holds bit 0, the bit for index 0.
            int encoded = 1;
            boolean encodedFlag = true;

            // Elements arrive in whatever order the decoder reports them, until it returns -1. If
            // an element repeats, the later read wins; object elements also receive the earlier
            // value as previousValue.
            while (encodedFlag) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        encodedFlag = false;
                        break;
                    case 0:
                        recoveryRequired = input.decodeBooleanElement(serialDesc, 0);
                        unsupported |= encoded;
                        break;
                    case 1:
                        // A lockState decoded here replaces the SetupRequired default only because
                        // bit 2 is set alongside it.
                        lockState = input.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), lockState);
                        unsupported |= 2;
                        break;
                    case 2:
                        ledger = input.decodeSerializableElement(serialDesc, 2, (KSerializer) UsageLedger.$serializer.INSTANCE, ledger);
                        unsupported |= 4;
                        break;
                    case 3:
                        currentEpochDay = input.decodeIntElement(serialDesc, 3);
                        unsupported |= 8;
                        break;
                    case 4:
                        lastProcessExitMillis = input.decodeLongElement(serialDesc, 4);
                        unsupported |= 16;
                        break;
                    case 5:
                        learning = input.decodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), learning);
                        unsupported |= 32;
                        break;
                    case 6:
                        guardStarted = input.decodeBooleanElement(serialDesc, 6);
                        unsupported |= 64;
                        break;
                    case 7:
                        lastWallClockMillis = input.decodeLongElement(serialDesc, 7);
                        unsupported |= 128;
                        break;
                    case 8:
                        pinFailCount = input.decodeIntElement(serialDesc, 8);
                        unsupported |= 256;
                        break;
                    case 9:
                        pinLockedUntilMillis = input.decodeLongElement(serialDesc, 9);
                        unsupported |= 512;
                        break;
                    case 10:
                        parentLockState = input.decodeSerializableElement(serialDesc, 10, (KSerializer) ParentLockState.$serializer.INSTANCE, parentLockState);
                        unsupported |= 1024;
                        break;
                    case 11:
                        parentExited = input.decodeBooleanElement(serialDesc, 11);
                        unsupported |= 2048;
                        break;
                    case 12:

                        rankProtectRemaining = input.decodeIntElement(serialDesc, 12);
                        unsupported |= 4096;
                        break;
                    case 13:

                        rankLastChangeEpochDay = input.decodeIntElement(serialDesc, 13);
                        unsupported |= 8192;
                        break;
                    case 14:
                        rankFirstAttempts = input.decodeSerializableElement(serialDesc, 14, (KSerializer) childSerializers[14].getValue(), rankFirstAttempts);
                        unsupported |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);

                }
            }

            // Closes the structure before the instance is built. Example: input containing only
            // currentEpochDay and guardStarted leaves mask 0x48 (8 plus 0x40), so those two keep
            // their decoded values and every other field takes its default.
            input.endStructure(serialDesc);
            return new RuntimeState(unsupported, recoveryRequired, (LockState) lockState, (UsageLedger) ledger,
                    currentEpochDay, lastProcessExitMillis, (Map) learning, guardStarted, lastWallClockMillis,
                    pinFailCount, pinLockedUntilMillis, (ParentLockState) parentLockState, parentExited, rankProtectRemaining, rankLastChangeEpochDay,
                    (List) rankFirstAttempts);
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run a factory, but every caller ends
        // up with a single published value. Slots 1, 5 and 14 each get their own LazyValueFactory.
        LazyValueFactory lazySaver = new LazyValueFactory(5);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, lazySaver), null, null, null, LazyKt.lazy(mode, new LazyValueFactory(6)),
                null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazyValueFactory(7))};
    }

    // Set bits in mask select defaults; for the three flags a clear bit means true.
    public RuntimeState(LockState lockState, UsageLedger ledger, int currentEpochDay, int mask) {
        // Only lockState, ledger and currentEpochDay can come from the arguments; the other nine
        // fields are always fixed defaults. Example: mask 0x0E sets bits 2, 4 and 8, giving
        // SetupRequired, a fresh ledger and day 0. Bits 1, 0x40 and 0x800 are clear, so
        // recoveryRequired, guardStarted and parentExited all become true.
        this(
                (mask & 1) == 0,
                ((mask & 2) != 0) ? SetupRequired.INSTANCE : lockState,
                ((mask & 4) != 0) ? new UsageLedger(0, 0L, 0L, 0L, 0L, false, 254) : ledger,
                ((mask & 8) != 0) ? 0 : currentEpochDay,
                0L,
                MapsKt.emptyMap(),
                (mask & 0x40) == 0,
                0L,
                0,
                0L,
                new ParentLockState(),
                (mask & 0x800) == 0,
                0,
                0,
                EmptyList.INSTANCE);
    }

    /**
     * A set bit keeps the field from runtimeState; a clear bit takes the argument. Bit 1 is never
     * read, because recoveryRequired has no parameter and is always copied. Example: mask 0x7EFE
     * sets bits 2 to 0x4000 except 0x100, so only pinFailCount is taken from the argument.
     */
    public static RuntimeState copy$default(RuntimeState runtimeState, LockState lockState, UsageLedger usageLedger, int currentEpochDay, long lastProcessExitMillis, Map learning, boolean guardStarted, long lastWallClockMillis, int pinFailCount, long pinLockedUntilMillis, ParentLockState parentLockState, boolean parentExited, int rankProtectRemaining, int rankLastChangeEpochDay, List rankFirstAttempts, int mask) {
        boolean recoveryRequired = runtimeState.recoveryRequired;
        if ((mask & 2) != 0) {
            lockState = runtimeState.lockState;
        }
        LockState newLockState = lockState;
        if ((mask & 4) != 0) {
            usageLedger = runtimeState.ledger;
        }
        UsageLedger newLedger = usageLedger;
        int newEpochDay = (mask & 8) != 0 ? runtimeState.currentEpochDay : currentEpochDay;
        long newExitMillis = (mask & 16) != 0 ? runtimeState.lastProcessExitMillis : lastProcessExitMillis;
        Map newLearning = (mask & 32) != 0 ? runtimeState.learning : learning;
        boolean newGuardStarted = (mask & 64) != 0 ? runtimeState.guardStarted : guardStarted;
        long newWallClockMillis = (mask & 128) != 0 ? runtimeState.lastWallClockMillis : lastWallClockMillis;
        int newPinFailCount = (mask & 256) != 0 ? runtimeState.pinFailCount : pinFailCount;
        long newPinLockedUntil = (mask & 512) != 0 ? runtimeState.pinLockedUntilMillis : pinLockedUntilMillis;
        ParentLockState newParentLockState = (mask & 1024) != 0 ? runtimeState.parentLockState : parentLockState;
        boolean newParentExited = (mask & 2048) != 0 ? runtimeState.parentExited : parentExited;
        int newRankProtect = (mask & 4096) != 0 ? runtimeState.rankProtectRemaining : rankProtectRemaining;
        int newRankLastChange = (mask & 8192) != 0 ? runtimeState.rankLastChangeEpochDay : rankLastChangeEpochDay;
        List newRankFirstAttempts = (mask & 16384) != 0 ? runtimeState.rankFirstAttempts : rankFirstAttempts;

        // The copy goes through the primary constructor, so lockState and ledger are null-checked
        // again.
        return new RuntimeState(recoveryRequired, newLockState, newLedger, newEpochDay, newExitMillis, newLearning, newGuardStarted, newWallClockMillis, newPinFailCount, newPinLockedUntil, newParentLockState, newParentExited, newRankProtect, newRankLastChange, newRankFirstAttempts);
    }
}
