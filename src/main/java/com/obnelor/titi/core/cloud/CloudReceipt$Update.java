/*
 * Carries a reply made of type, nonce and server_time plus an optional latest release that stays
 * null when absent. Its serializer delegates latest to the CloudReceipt$Release serializer
 * instance, so a nested release is built and checked by Release's own constructor before this
 * type's constructor runs. The constructor requires bits 0 to 2 and clears latest when bit 3 is
 * unset; encoding omits a null latest unless output.y(descriptor) is true.
 */
package com.obnelor.titi.core.cloud;

import B2.l_2;

import V2.e_2;

import Z2.B_2;
import Z2.N_2;
import Z2.T_2;
import Z2.V_2;
import Z2.f0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CloudReceipt$Update {
    public static final UpdateCompanion Companion = new UpdateCompanion();
    public final String type;
    public final String nonce;
    public final long serverTime;
    public final CloudReceipt$Release latest;

    // Used by the serializer; latest stays null when it was not in the input.
    public CloudReceipt$Update(int seenMask, String type, String nonce, long serverTime, CloudReceipt$Release latest) {
        // 7 covers type, nonce and server_time (bits 0 to 2); bit 8 for latest is optional, so
        // seenMask 7 gives latest null and seenMask 15 keeps the decoded release.
        if (7 != (seenMask & 7)) {
            T_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.nonce = nonce;
        this.serverTime = serverTime;
        if ((seenMask & 8) == 0) {
            this.latest = null;
            return;
        }
        this.latest = latest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudReceipt$Update)) {
            return false;
        }
        CloudReceipt$Update update = (CloudReceipt$Update) o;
        if (!l_2.a(type, update.type)) {
            return false;
        }
        if (!l_2.a(nonce, update.nonce)) {
            return false;
        }
        if (serverTime != update.serverTime) {
            return false;
        }
        if (!l_2.a(latest, update.latest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = B1.d_2.c(B1.d_2.d(type.hashCode() * 31, 31, nonce), 31, serverTime);
        CloudReceipt$Release latest = this.latest;
        // A null latest adds 0, leaving the hash determined by type, nonce and server_time alone.
        return combined + (latest == null ? 0 : latest.hashCode());
    }

    @Override
    public final String toString() {
        // latest is embedded through its own toString, giving nested Release(...) text or null.
        return "Update(type=" + type + ", nonce=" + nonce + ", server_time=" + serverTime + ", latest=" + latest + ")";
    }

    @m2.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order type 0, nonce 1, server_time 2, latest 3 is shared with the seenMask
            // bits, the decode branches, serialize and childSerializers; only latest has the true
            // flag.
            V_2 serialDescriptor = new V_2("com.obnelor.titi.core.cloud.CloudReceipt.Update", INSTANCE, 4);
            serialDescriptor.l("type", false);
            serialDescriptor.l("nonce", false);
            serialDescriptor.l("server_time", false);
            serialDescriptor.l("latest", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CloudReceipt$Update deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y2.b_2 input = decoder.a(descriptor);
            int seenMask = 0;
            String type = null;
            String nonce = null;
            CloudReceipt$Release release = null;
            long serverTime = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices outside 0 to 3 abort decoding with e_2.
                                    throw new e_2(index);
                                }
                                // Delegating to CloudReceipt$Release.$serializer.INSTANCE means
                                // the nested release's own required fields are enforced by its
                                // constructor during this read.
                                release = (CloudReceipt$Release) input.r(descriptor, 3,
                                        CloudReceipt$Release.$serializer.INSTANCE, release);
                                seenMask |= 8;
                                continue;
                            }
                            serverTime = input.q(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        nonce = input.k(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    type = input.k(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // This loop accepts any subset of fields; the constructor is what rejects input
            // missing type, nonce or server_time.
            return new CloudReceipt$Update(seenMask, type, nonce, serverTime, release);
        }

        public final void serialize(Encoder encoder, CloudReceipt$Update value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y2.c_2 output = encoder.a(descriptor);
            String type = value.type;
            CloudReceipt$Release latest = value.latest;
            output.C(descriptor, 0, type);
            output.C(descriptor, 1, value.nonce);
            output.x(descriptor, 2, value.serverTime);
            // A null latest is skipped unless output.y(descriptor) is true, and decoding then
            // leaves it null through the bit 8 check.
            if (output.y(descriptor) || latest != null) {
                output.D(descriptor, 3, CloudReceipt$Release.$serializer.INSTANCE, latest);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (CloudReceipt$Update) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 passes the Release serializer through S0.a_2.G, the same treatment License
            // gives its two fields that may be null.
            KSerializer latestSerializer = S0.a_2.G(CloudReceipt$Release.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[1] = serializers[0] = f0_2.a;
            serializers[2] = N_2.a;
            serializers[3] = latestSerializer;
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
