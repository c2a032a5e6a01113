/*
 * Represents a lock state that holds an optional end time, untilMillis, together with the state to
 * return to, resumeTo, and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer writes both elements every time, writing untilMillis as an explicit null when it has
 * no value. When reading, it sets bit 1 for untilMillis and bit 2 for resumeTo, and the
 * serializer-only constructor requires both bits. copy replaces resumeTo and keeps untilMillis.
 * equals and hashCode treat a null untilMillis as a real value.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LockState$Paused implements LockState {
    public static final LockStatePausedCompanion Companion = new LockStatePausedCompanion();
    public static final Lazy[] $childSerializers;
    /**
     * May be null. Encoding and decoding go through the nullable element calls so that null
     * survives a round trip.
     */
    public final Long untilMillis;
    public final LockState resumeTo;

    static {
        ProviderFactory resumeToSerializer = new ProviderFactory(25);
        // Slot 0 is null because untilMillis is handled with LongSerializer directly. Slot 1
        // lazily holds the resumeTo serializer.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, resumeToSerializer)};
    }

    public static final class $serializer implements GeneratedSerializer<LockState$Paused> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.LockState.Paused", INSTANCE, 2);
            // Both elements are required, so untilMillis must be present in the input even though
            // its value may be null.
            pluginGeneratedSerialDescriptor.addElement("untilMillis", false);
            pluginGeneratedSerialDescriptor.addElement("resumeTo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = LockState$Paused.$childSerializers;
            // Element 0 is LongSerializer made nullable through getNullable, and element 1 is the lazy
            // resumeTo serializer. The order matches the descriptor's indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public LockState$Paused deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LockState$Paused.$childSerializers;
            Long untilMillis = null;
            boolean decoding = true;
            int seen = 0;
            LockState resumeTo = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // An explicit null is accepted here and still sets bit 1, so a null
                    // untilMillis counts as present.
                    untilMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, untilMillis);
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
            // A complete input gives seen 3 (bits 1 and 2). Anything less is refused by the
            // constructor.
            return new LockState$Paused(seen, untilMillis, resumeTo);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LockState$Paused value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = LockState$Paused.$childSerializers;
            // untilMillis is written even when it is null, so the reader always finds both
            // required elements.
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.untilMillis);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.resumeTo);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; each bit of seen marks an element read from the input.
    public LockState$Paused(int seen, Long untilMillis, LockState resumeTo) {
        // Both bits are required. For example, input with only untilMillis gives seen 1, and 1 & 3
        // = 1 ≠ 3, so the call below receives seen, mask 3 and the descriptor, and the fields are
        // never assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.untilMillis = untilMillis;
        this.resumeTo = resumeTo;
    }

    public LockState$Paused(Long untilMillis, LockState resumeTo) {
        Intrinsics.checkNotNullParameter(resumeTo, "resumeTo");
        this.untilMillis = untilMillis;
        this.resumeTo = resumeTo;
    }

    /**
     * Builds a new instance with untilMillis taken from paused and the given resumeTo. paused
     * itself is not changed, and a null resumeTo is rejected.
     */
    public static LockState$Paused copy(LockState$Paused paused, LockState resumeTo) {
        Long untilMillis = paused.untilMillis;
        paused.getClass();
        Intrinsics.checkNotNullParameter(resumeTo, "resumeTo");
        return new LockState$Paused(untilMillis, resumeTo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState$Paused)) {
            return false;
        }
        LockState$Paused paused = (LockState$Paused) obj;
        // areEqual compares possibly-null Long values, so two null untilMillis values are equal,
        // and null never equals a number.
        if (Intrinsics.areEqual(this.untilMillis, paused.untilMillis)) {
            return Intrinsics.areEqual(this.resumeTo, paused.resumeTo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long untilMillis = this.untilMillis;
        // A null untilMillis counts as 0. For example, a null end with a resumeTo hash of 10 gives
        // 0 * 31 + 10 = 10.
        return this.resumeTo.hashCode() + ((untilMillis == null ? 0 : untilMillis.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Paused(untilMillis=" + this.untilMillis + ", resumeTo=" + this.resumeTo + ")";
    }
}
