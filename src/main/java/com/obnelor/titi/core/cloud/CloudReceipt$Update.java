/*
 * Carries a reply made of type, nonce and server_time plus an optional latest release that stays
 * null when absent. Its serializer delegates latest to the CloudReceipt$Release serializer
 * instance, so a nested release is built and checked by Release's own constructor before this
 * type's constructor runs. The constructor requires bits 0 to 2 and clears latest when bit 3 is
 * unset; encoding omits a null latest unless output.y(descriptor) is true.
 */
package com.obnelor.titi.core.cloud;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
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
        if (!Intrinsics.areEqual(type, update.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(nonce, update.nonce)) {
            return false;
        }
        if (serverTime != update.serverTime) {
            return false;
        }
        if (!Intrinsics.areEqual(latest, update.latest)) {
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

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order type 0, nonce 1, server_time 2, latest 3 is shared with the seenMask
            // bits, the decode branches, serialize and childSerializers; only latest has the true
            // flag.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.cloud.CloudReceipt.Update", INSTANCE, 4);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("nonce", false);
            serialDescriptor.addElement("server_time", false);
            serialDescriptor.addElement("latest", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CloudReceipt$Update deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String type = null;
            String nonce = null;
            CloudReceipt$Release release = null;
            long serverTime = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices outside 0 to 3 abort decoding with e_2.
                                    throw new UnknownFieldException(index);
                                }
                                // Delegating to CloudReceipt$Release.$serializer.INSTANCE means
                                // the nested release's own required fields are enforced by its
                                // constructor during this read.
                                release = (CloudReceipt$Release) input.decodeNullableSerializableElement(descriptor, 3,
                                        CloudReceipt$Release.$serializer.INSTANCE, release);
                                seenMask |= 8;
                                continue;
                            }
                            serverTime = input.decodeLongElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        nonce = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // This loop accepts any subset of fields; the constructor is what rejects input
            // missing type, nonce or server_time.
            return new CloudReceipt$Update(seenMask, type, nonce, serverTime, release);
        }

        public final void serialize(Encoder encoder, CloudReceipt$Update value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String type = value.type;
            CloudReceipt$Release latest = value.latest;
            output.encodeStringElement(descriptor, 0, type);
            output.encodeStringElement(descriptor, 1, value.nonce);
            output.encodeLongElement(descriptor, 2, value.serverTime);
            // A null latest is skipped unless output.y(descriptor) is true, and decoding then
            // leaves it null through the bit 8 check.
            if (output.shouldEncodeElementDefault(descriptor, 3) || latest != null) {
                output.encodeNullableSerializableElement(descriptor, 3, CloudReceipt$Release.$serializer.INSTANCE, latest);
            }
            output.endStructure(descriptor);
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
            KSerializer latestSerializer = BuiltinSerializersKt.getNullable(CloudReceipt$Release.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = latestSerializer;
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
