/*
 * Represents an unlocked state that holds a single long count, remainingSeconds, and converts it
 * to and from a kotlinx.serialization structure. Because the one element is a primitive long
 * handled by LongSerializer, no lazy child-serializer array is needed. The nested $serializer
 * writes that element, sets a seen flag when reading it, and the serializer-only constructor
 * refuses input where it is missing. Equality and hashing depend only on the count.
 */
package com.obnelor.titi.core.lock;


import app.lock.LockState;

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

public final class LockState$Unlocked implements LockState {
    public static final LockStateUnlockedCompanion Companion = new LockStateUnlockedCompanion();
    /**
     * A primitive long, so it is never null. Any value, including 0 or a negative number, is
     * stored unchanged.
     */
    public final long remainingSeconds;

    public static final class $serializer implements GeneratedSerializer<LockState$Unlocked> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.LockState.Unlocked", INSTANCE, 1);
            // remainingSeconds is the only element, and it is required.
            pluginGeneratedSerialDescriptor.addElement("remainingSeconds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public LockState$Unlocked deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The initial 0 is only a placeholder. If element 0 never arrives, seen stays 0 and
            // the constructor refuses the input.
            long remainingSeconds = 0L;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Only index 0 is accepted; -1 ends the loop and any other index throws.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    remainingSeconds = composite.decodeLongElement(descriptor, 0);
                    // Assigning 1 is enough for a single element. A repeated element overwrites
                    // remainingSeconds and keeps seen at 1.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
            return new LockState$Unlocked(seen, remainingSeconds);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LockState$Unlocked value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, value.remainingSeconds);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; each bit of seen marks an element read from the input.
    public LockState$Unlocked(int seen, long remainingSeconds) {
        // Requires bit 1. For seen 0 the call below receives seen, mask 1 and the descriptor, and
        // remainingSeconds is never assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.remainingSeconds = remainingSeconds;
    }

    /**
     * Needs no null check because the argument is a primitive.
     */
    public LockState$Unlocked(long remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal exactly when the other object is an Unlocked with the same count.
        return (obj instanceof LockState$Unlocked) && this.remainingSeconds == ((LockState$Unlocked) obj).remainingSeconds;
    }

    @Override
    public final int hashCode() {
        // For a count of 30, Long.hashCode gives 30, since the upper 32 bits are zero.
        return Long.hashCode(this.remainingSeconds);
    }

    @Override
    public final String toString() {
        return "Unlocked(remainingSeconds=" + this.remainingSeconds + ")";
    }
}
