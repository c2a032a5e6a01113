/*
 * Holds a payload string and a sig string in final fields, with a nested serializer that maps them
 * to the serial names payload and sig. Decoding reads fields by index in whatever order the input
 * gives, sets one bit in seenMask per field, and passes the mask to the checking constructor,
 * which rejects input lacking either field. Encoding always writes both fields in index order. The
 * companion class hands out the single serializer instance.
 */
package com.obnelor.titi.core.cloud;

import B2.l_2;

import V2.e_2;

import Z2.B_2;
import Z2.T_2;
import Z2.V_2;
import Z2.f0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CloudReceipt$Envelope {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public final String payload;
    public final String sig;

    // Used by the serializer; seenMask has one bit set for each field read from the input.
    public CloudReceipt$Envelope(int seenMask, String payload, String sig) {
        // Mask 3 is bits 0 and 1, so payload and sig are both required: seenMask 1 (payload only)
        // fails here, and the constructor never returns normally.
        if (3 != (seenMask & 3)) {
            T_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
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
        if (!l_2.a(payload, envelope.payload)) {
            return false;
        }
        if (!l_2.a(sig, envelope.sig)) {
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

    @m2.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the indices (payload 0, sig 1) that deserialize, serialize,
            // childSerializers and the seenMask bits all rely on; both use the false flag that
            // License gives only to fields its constructor requires.
            V_2 serialDescriptor = new V_2("com.obnelor.titi.core.cloud.CloudReceipt.Envelope", INSTANCE, 2);
            serialDescriptor.l("payload", false);
            serialDescriptor.l("sig", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final CloudReceipt$Envelope deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y2.b_2 input = decoder.a(descriptor);
            String payload = null;
            // reading drops to 0 only when index -1 comes back; a repeated field overwrites the
            // earlier value and sets an already-set bit, so the mask is unchanged.
            int reading = 1;
            int seenMask = 0;
            String sig = null;
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 ends decoding with e_2 carrying that
                            // index.
                            throw new e_2(index);
                        }
                        sig = input.k(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    payload = input.k(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Presence is checked only here in the constructor, after input.b, so a missing field
            // is reported once the whole object has been read.
            return new CloudReceipt$Envelope(seenMask, payload, sig);
        }

        public final void serialize(Encoder encoder, CloudReceipt$Envelope value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y2.c_2 output = encoder.a(descriptor);
            // Both writes are unconditional because neither field has a default to fall back on.
            output.C(descriptor, 0, value.payload);
            output.C(descriptor, 1, value.sig);
            output.b(descriptor);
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
            serializers[1] = serializers[0] = f0_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
