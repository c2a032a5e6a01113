/*
 * Represents a lock state that holds only the state to return to, resumeTo, and converts it to and
 * from a kotlinx.serialization structure. The nested $serializer writes resumeTo as its single
 * required element through a lazily built serializer. When reading, it sets a seen flag once that
 * element is read. The serializer-only constructor checks that flag, while the public constructor
 * checks for null directly. equals, hashCode and toString depend only on resumeTo.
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

public final class LockState$QuizFree implements LockState {
    public static final LockStateQuizFreeCompanion Companion = new LockStateQuizFreeCompanion();
    /**
     * A single slot that lazily yields the serializer for resumeTo. Both serialize and deserialize
     * read it through getValue.
     */
    public static final Lazy[] $childSerializers;
    public final LockState resumeTo;

    static {
        ProviderFactory resumeToSerializer = new ProviderFactory(26);
        // PUBLICATION mode allows the initializer to run more than once under contention, while
        // every reader still sees one published serializer.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, resumeToSerializer)};
    }

    public static final class $serializer implements GeneratedSerializer<LockState$QuizFree> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.LockState.QuizFree", INSTANCE, 1);
            // resumeTo is the sole element and is marked required.
            pluginGeneratedSerialDescriptor.addElement("resumeTo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) LockState$QuizFree.$childSerializers[0].getValue()};
        }

        @Override
        public LockState$QuizFree deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LockState$QuizFree.$childSerializers;
            LockState resumeTo = null;
            boolean decoding = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1. Index 0 is the only one accepted, and any
            // other index throws.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    resumeTo = (LockState) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), resumeTo);
                    // Assignment is enough because there is one element. Reading resumeTo again
                    // overwrites it and keeps seen at 1.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
            // Empty input arrives here with seen 0 and resumeTo null, and the constructor refuses
            // it.
            return new LockState$QuizFree(seen, resumeTo);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LockState$QuizFree value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) LockState$QuizFree.$childSerializers[0].getValue(), value.resumeTo);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; each bit of seen marks an element read from the input.
    public LockState$QuizFree(int seen, LockState resumeTo) {
        // Requires bit 1. When seen is 0, the call below receives seen, mask 1 and the descriptor,
        // and resumeTo stays unassigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resumeTo = resumeTo;
    }

    public LockState$QuizFree(LockState resumeTo) {
        // Rejects a null resumeTo up front, so the hashCode below can call resumeTo.hashCode on
        // such instances.
        Intrinsics.checkNotNullParameter(resumeTo, "resumeTo");
        this.resumeTo = resumeTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState$QuizFree)) {
            return false;
        }
        LockState$QuizFree quizFree = (LockState$QuizFree) obj;
        return Intrinsics.areEqual(this.resumeTo, quizFree.resumeTo);
    }

    @Override
    public final int hashCode() {
        // Uses resumeTo's hash unchanged, which keeps it consistent with equals, since equals also
        // compares only resumeTo.
        return this.resumeTo.hashCode();
    }

    @Override
    public final String toString() {
        return "QuizFree(resumeTo=" + this.resumeTo + ")";
    }
}
