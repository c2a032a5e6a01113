/*
 * Represents a lock state whose only data is the state to return to, resumeTo, and converts it to
 * and from a kotlinx.serialization structure. The nested $serializer writes resumeTo as its single
 * required element through a lazily built serializer. When reading, it tracks whether that element
 * was seen, and the serializer-only constructor refuses input that lacks it. Instances are built
 * through the public constructor or create, and equality and hashing depend only on resumeTo.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LockState$ParentSession implements LockState {
    public static final LockStateParentSessionCompanion Companion = new LockStateParentSessionCompanion();
    /**
     * Holds a single slot, which lazily yields the serializer used for resumeTo when encoding and
     * decoding.
     */
    public static final Lazy[] $childSerializers;
    public final LockState resumeTo;

    static {
        ProviderFactory resumeToSerializer = new ProviderFactory(24);
        // With PUBLICATION mode, racing first reads may run the initializer more than once, but
        // all callers get one shared serializer.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, resumeToSerializer)};
    }

    public static final class $serializer implements GeneratedSerializer<LockState$ParentSession> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.LockState.ParentSession", INSTANCE, 1);
            // resumeTo is the only element, and it is marked required.
            pluginGeneratedSerialDescriptor.addElement("resumeTo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) LockState$ParentSession.$childSerializers[0].getValue()};
        }

        @Override
        public LockState$ParentSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LockState$ParentSession.$childSerializers;
            LockState resumeTo = null;
            boolean decoding = true;
            int seen = 0;
            // Only index 0 is valid. Any other index throws, and -1 ends the loop.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    resumeTo = (LockState) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), resumeTo);
                    // Plain assignment works here because there is one element. A repeated
                    // resumeTo overwrites the earlier value and leaves seen at 1.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
            // An empty structure leaves seen at 0, which the constructor below rejects.
            return new LockState$ParentSession(seen, resumeTo);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LockState$ParentSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) LockState$ParentSession.$childSerializers[0].getValue(), value.resumeTo);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; each bit of seen marks an element read from the input.
    public LockState$ParentSession(int seen, LockState resumeTo) {
        // Bit 1 must be set. For seen 0 the check fails, the call below receives seen, mask 1 and
        // the descriptor, and resumeTo is never assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resumeTo = resumeTo;
    }

    public LockState$ParentSession(LockState resumeTo) {
        // Fails immediately on a null resumeTo, so instances built in code always hold a state to
        // resume.
        Intrinsics.checkNotNullParameter(resumeTo, "resumeTo");
        this.resumeTo = resumeTo;
    }

    /**
     * Static factory that performs the same null check and returns a new instance; it holds no
     * cache or shared state.
     */
    public static LockState$ParentSession create(LockState resumeTo) {
        Intrinsics.checkNotNullParameter(resumeTo, "resumeTo");
        return new LockState$ParentSession(resumeTo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState$ParentSession)) {
            return false;
        }
        LockState$ParentSession session = (LockState$ParentSession) obj;
        return Intrinsics.areEqual(this.resumeTo, session.resumeTo);
    }

    @Override
    public final int hashCode() {
        // The hash equals resumeTo's own hash, so two sessions that are equal under equals also
        // hash alike.
        return this.resumeTo.hashCode();
    }

    @Override
    public final String toString() {
        return "ParentSession(resumeTo=" + this.resumeTo + ")";
    }
}
