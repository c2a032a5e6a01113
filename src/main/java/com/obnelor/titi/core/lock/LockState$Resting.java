/*
 * Represents a lock state that holds a required end time, untilMillis, as a primitive long,
 * together with the state to return to, resumeTo, and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer always writes both elements. When
 * reading, it marks untilMillis with bit 1 and resumeTo with bit 2, and the serializer-only
 * constructor needs both. copy$default lets a caller replace one or both fields, with a bit mask
 * choosing which values to keep from an existing instance.
 */
package com.obnelor.titi.core.lock;


import app.core.ProviderFactory;
import app.lock.LockState;

import kotlin.Lazy;
import kotlin.LazyKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LockState$Resting implements LockState {
    public static final LockStateRestingCompanion Companion = new LockStateRestingCompanion();
    public static final Lazy[] $childSerializers;
    /**
     * Always has a value; unlike a nullable field, it cannot represent a missing end time.
     */
    public final long untilMillis;
    public final LockState resumeTo;

    static {
        ProviderFactory resumeToSerializer = new ProviderFactory(27);
        // Slot 0 is null because untilMillis uses LongSerializer directly. Slot 1 lazily holds the
        // resumeTo serializer.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, resumeToSerializer)};
    }

    public static final class $serializer implements GeneratedSerializer<LockState$Resting> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.LockState.Resting", INSTANCE, 2);
            // Both elements are required, so leaving either out of the input fails the seen check
            // in the constructor.
            pluginGeneratedSerialDescriptor.addElement("untilMillis", false);
            pluginGeneratedSerialDescriptor.addElement("resumeTo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = LockState$Resting.$childSerializers;
            // Element 0 uses LongSerializer as is, without nullability, so untilMillis cannot be
            // decoded from a null.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public LockState$Resting deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LockState$Resting.$childSerializers;
            // Starts at 0 only as a placeholder. It is either overwritten by element 0 or refused
            // later because bit 1 stays clear.
            long untilMillis = 0L;
            LockState resumeTo = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    untilMillis = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    resumeTo = (LockState) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), resumeTo);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Complete input yields seen 3. Input with only resumeTo yields 2, which the
            // constructor refuses.
            return new LockState$Resting(seen, untilMillis, resumeTo);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LockState$Resting value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = LockState$Resting.$childSerializers;
            composite.encodeLongElement(descriptor, 0, value.untilMillis);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.resumeTo);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; each bit of seen marks an element read from the input.
    public LockState$Resting(int seen, long untilMillis, LockState resumeTo) {
        // Both bits must be set. For seen 2, 2 & 3 = 2 ≠ 3, so the call below receives seen, mask
        // 3 and the descriptor, and no field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.untilMillis = untilMillis;
        this.resumeTo = resumeTo;
    }

    public LockState$Resting(long untilMillis, LockState resumeTo) {
        Intrinsics.checkNotNullParameter(resumeTo, "resumeTo");
        this.untilMillis = untilMillis;
        this.resumeTo = resumeTo;
    }

    // Bits of mask select which values are taken from resting instead of the arguments.
    public static LockState$Resting copy$default(LockState$Resting resting, long untilMillis, LockState resumeTo, int mask) {
        // For example, mask 1 keeps resting's untilMillis and uses the given resumeTo, while mask
        // 3 gives a new instance with the same field values as resting.
        if ((mask & 1) != 0) {
            untilMillis = resting.untilMillis;
        }
        if ((mask & 2) != 0) {
            resumeTo = resting.resumeTo;
        }
        resting.getClass();
        // Checks resumeTo only after the mask has been applied, so a null argument is accepted
        // when bit 2 replaces it with resting's non-null value.
        Intrinsics.checkNotNullParameter(resumeTo, "resumeTo");
        return new LockState$Resting(untilMillis, resumeTo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState$Resting)) {
            return false;
        }
        LockState$Resting resting = (LockState$Resting) obj;
        // Compares the primitive end time first, and only then compares resumeTo.
        if (this.untilMillis != resting.untilMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.resumeTo, resting.resumeTo);
    }

    @Override
    public final int hashCode() {
        // Multiplies the long's hash by 31 and adds resumeTo's hash. For example, untilMillis 5
        // with a resumeTo hash of 10 gives 5 * 31 + 10 = 165.
        return this.resumeTo.hashCode() + (Long.hashCode(this.untilMillis) * 31);
    }

    @Override
    public final String toString() {
        return "Resting(untilMillis=" + this.untilMillis + ", resumeTo=" + this.resumeTo + ")";
    }
}
