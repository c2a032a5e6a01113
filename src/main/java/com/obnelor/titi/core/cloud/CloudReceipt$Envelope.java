/*
 * Holds a payload string and a sig string in final fields, with a nested serializer that maps them
 * to the serial names payload and sig. Decoding reads fields by index in whatever order the input
 * gives, sets one bit in seenMask per field, and passes the mask to the checking constructor,
 * which rejects input lacking either field. Encoding always writes both fields in index order. The
 * companion class hands out the single serializer instance.
 */
package com.obnelor.titi.core.cloud;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CloudReceipt$Envelope {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public final String payload;
    public final String sig;

    // Used by the serializer; seenMask has one bit set for each field read from the input.
    public CloudReceipt$Envelope(int seenMask, String payload, String sig) {
        // Mask 3 is bits 0 and 1, so payload and sig are both required: seenMask 1 (payload only)
        // fails here, and the constructor never returns normally.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.sig = sig;
    }

    public CloudReceipt$Envelope(String payload, String sig) {
        this.payload = payload;
        this.sig = sig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudReceipt$Envelope)) {
            return false;
        }
        CloudReceipt$Envelope envelope = (CloudReceipt$Envelope) o;
        if (!Intrinsics.areEqual(payload, envelope.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(sig, envelope.sig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * payload hash + sig hash; both fields are dereferenced directly, so this
        // expects neither to be null.
        int hash = payload.hashCode() * 31;
        return sig.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Envelope(payload=" + payload + ", sig=" + sig + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the indices (payload 0, sig 1) that deserialize, serialize,
            // childSerializers and the seenMask bits all rely on; both use the false flag that
            // License gives only to fields its constructor requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.cloud.CloudReceipt.Envelope", INSTANCE, 2);
            serialDescriptor.addElement("payload", false);
            serialDescriptor.addElement("sig", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final CloudReceipt$Envelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String payload = null;
            // reading drops to 0 only when index -1 comes back; a repeated field overwrites the
            // earlier value and sets an already-set bit, so the mask is unchanged.
            int reading = 1;
            int seenMask = 0;
            String sig = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 ends decoding with e_2 carrying that
                            // index.
                            throw new UnknownFieldException(index);
                        }
                        sig = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    payload = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Presence is checked only here in the constructor, after input.b, so a missing field
            // is reported once the whole object has been read.
            return new CloudReceipt$Envelope(seenMask, payload, sig);
        }

        public final void serialize(Encoder encoder, CloudReceipt$Envelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both writes are unconditional because neither field has a default to fall back on.
            output.encodeStringElement(descriptor, 0, value.payload);
            output.encodeStringElement(descriptor, 1, value.sig);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (CloudReceipt$Envelope) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Slots follow field indices 0 and 1; both get f0_2.a, the value License and Release
            // place at their String positions.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
