/*
 * Represents a lock state that holds the state to return to (resumeTo) and a phoneLocked flag, and
 * converts it to and from a kotlinx.serialization structure. The nested $serializer writes
 * resumeTo as element 0 through a lazily built serializer and phoneLocked as element 1. When
 * reading, it accepts the elements in any order and records each one it reads as a bit in a mask.
 * That mask goes to the serializer-only constructor, which requires resumeTo and defaults
 * phoneLocked to false. equals, hashCode and toString all use both fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LockState$FreeTime implements LockState {
    public static final LockStateFreeTimeCompanion Companion = new LockStateFreeTimeCompanion();
    /**
     * Indexed by element: slot 0 lazily holds the serializer for resumeTo, and slot 1 is null
     * because phoneLocked is handled by BooleanSerializer directly.
     */
    public static final Lazy[] $childSerializers;
    public final LockState resumeTo;
    public final boolean phoneLocked;

    static {
        ProviderFactory resumeToSerializer = new ProviderFactory(20);
        // With PUBLICATION mode, concurrent first reads may each run the ProviderFactory
        // initializer, but only one result is kept and every caller gets that same result.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, resumeToSerializer), null};
    }

    public static final class $serializer implements GeneratedSerializer<LockState$FreeTime> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.LockState.FreeTime", INSTANCE, 2);
            // The second argument of addElement marks optionality, so resumeTo must appear in the
            // input while phoneLocked may be left out.
            pluginGeneratedSerialDescriptor.addElement("resumeTo", false);
            pluginGeneratedSerialDescriptor.addElement("phoneLocked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order has to match the element indices 0 and 1 declared in the descriptor,
            // because the framework pairs them by position.
            return new KSerializer[]{(KSerializer) LockState$FreeTime.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public LockState$FreeTime deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LockState$FreeTime.$childSerializers;
            LockState resumeTo = null;
            boolean decoding = true;
            int seen = 0;
            boolean phoneLocked = false;
            // Elements may arrive in any order. The loop stops when decodeElementIndex returns -1,
            // and each branch ORs its own bit into seen (1 for resumeTo, 2 for phoneLocked).
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    resumeTo = (LockState) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), resumeTo);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding with an exception; such an
                        // index is never skipped.
                        throw new UnknownFieldException(index);
                    }
                    phoneLocked = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            // For example, input that holds only resumeTo leaves seen at 1, so the constructor
            // below keeps phoneLocked at false.
            return new LockState$FreeTime(seen, resumeTo, phoneLocked);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LockState$FreeTime value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer resumeToSerializer = (KSerializer) LockState$FreeTime.$childSerializers[0].getValue();
            LockState resumeTo = value.resumeTo;
            boolean phoneLocked = value.phoneLocked;
            composite.encodeSerializableElement(descriptor, 0, resumeToSerializer, resumeTo);
            // phoneLocked is optional: written only when set or when defaults are encoded
            if (composite.shouldEncodeElementDefault(descriptor, 1) || phoneLocked) {
                composite.encodeBooleanElement(descriptor, 1, phoneLocked);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; each bit of seen marks an element read from the input.
    public LockState$FreeTime(int seen, LockState resumeTo, boolean phoneLocked) {
        // Bit 1 (resumeTo) is required. If only phoneLocked was read, seen is 2 and 2 & 1 is 0, so
        // the call below receives seen, the required mask 1 and the descriptor, and the fields are
        // never assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resumeTo = resumeTo;
        // A clear bit 2 means phoneLocked was absent from the input, so it takes the default false
        // whatever the argument holds; this matches the encoder, which may leave out a false
        // value.
        if ((seen & 2) == 0) {
            this.phoneLocked = false;
        } else {
            this.phoneLocked = phoneLocked;
        }
    }

    public LockState$FreeTime(LockState resumeTo, boolean phoneLocked) {
        // This constructor rejects a null resumeTo at once; the serializer path relies on the seen
        // check instead.
        Intrinsics.checkNotNullParameter(resumeTo, "resumeTo");
        this.resumeTo = resumeTo;
        this.phoneLocked = phoneLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState$FreeTime)) {
            return false;
        }
        LockState$FreeTime freeTime = (LockState$FreeTime) obj;
        if (!Intrinsics.areEqual(this.resumeTo, freeTime.resumeTo)) {
            return false;
        }
        return this.phoneLocked == freeTime.phoneLocked;
    }

    @Override
    public final int hashCode() {
        // Multiplies resumeTo's hash by 31 and adds the flag's hash. For example, a resumeTo hash
        // of 10 with phoneLocked true gives 310 + 1231 = 1541. resumeTo has to be non-null here.
        return Boolean.hashCode(this.phoneLocked) + (this.resumeTo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FreeTime(resumeTo=" + this.resumeTo + ", phoneLocked=" + this.phoneLocked + ")";
    }
}
