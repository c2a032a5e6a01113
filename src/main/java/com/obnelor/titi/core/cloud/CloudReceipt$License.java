/*
 * Models a license record of nine fields: type, device, nonce, server_time and status are
 * required, while kind, license_type, expires_at and grace_days fall back to "", null, null and 7.
 * The nested serializer decodes fields by index into locals, sets bit 1<<index in seenMask for
 * each one, and hands the mask to the checking constructor, which both enforces required fields
 * and fills defaults for absent ones. Encoding skips an optional field that holds its default
 * unless output.y(descriptor) is true, so decoding such output rebuilds the same value. Descriptor
 * order, seenMask bits and childSerializers slots must stay aligned.
 */
package com.obnelor.titi.core.cloud;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class CloudReceipt$License {
    public static final LicenseCompanion Companion = new LicenseCompanion();
    public final String type;
    public final String kind;
    public final String device;
    public final String nonce;
    public final long serverTime;
    public final String status;
    public final String licenseType;
    public final Long expiresAt;
    public final int graceDays;

    // Used by the serializer; optional fields missing from seenMask get their defaults.
    public CloudReceipt$License(int seenMask, String type, String kind, String device, String nonce, long serverTime,
            String status, String licenseType, Long expiresAt, int graceDays) {
        // 0x3d is binary 111101, bits 0, 2, 3, 4 and 5: type, device, nonce, server_time and
        // status. Bit 1 and bits 6 to 8 are optional, so seenMask 0x3d alone passes and every
        // default below is applied.
        if (61 != (seenMask & 0x3d)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 61, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Absent kind becomes "" rather than the null the deserializer's local starts with;
        // serialize omits kind exactly when it is "", so the two agree.
        if ((seenMask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        this.device = device;
        this.nonce = nonce;
        this.serverTime = serverTime;
        this.status = status;
        // licenseType and expiresAt are the only fields left null when absent, and hashCode checks
        // just these two for null.
        if ((seenMask & 0x40) == 0) {
            this.licenseType = null;
        } else {
            this.licenseType = licenseType;
        }
        if ((seenMask & 0x80) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        // The deserializer's local starts at 0, so without this branch a missing grace_days would
        // come out as 0 instead of 7.
        if ((seenMask & 0x100) == 0) {
            this.graceDays = 7;
            return;
        }
        this.graceDays = graceDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudReceipt$License)) {
            return false;
        }
        CloudReceipt$License license = (CloudReceipt$License) o;
        if (!Intrinsics.areEqual(type, license.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, license.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, license.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(nonce, license.nonce)) {
            return false;
        }
        if (serverTime != license.serverTime) {
            return false;
        }
        if (!Intrinsics.areEqual(status, license.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(licenseType, license.licenseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, license.expiresAt)) {
            return false;
        }
        return graceDays == license.graceDays;
    }

    @Override
    public final int hashCode() {
        // Chains the required fields in declaration order with multiplier 31; serverTime goes
        // through B1.d_2.c while the strings use B1.d_2.d.
        int hash = B1.d_2.d(B1.d_2.c(B1.d_2.d(B1.d_2.d(B1.d_2.d(type.hashCode() * 31, 31, kind), 31, device), 31,
                nonce), 31, serverTime), 31, status);
        String licenseType = this.licenseType;
        // A null licenseType or expiresAt contributes 0 before the next multiply by 31.
        int withLicenseType = (hash + (licenseType == null ? 0 : licenseType.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        int withExpiry = (withLicenseType + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        return Integer.hashCode(this.graceDays) + withExpiry;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (server_time, license_type, expires_at, grace_days) rather
        // than the Java field names.
        return "License(type=" + type + ", kind=" + kind + ", device=" + device + ", nonce=" + nonce
                + ", server_time=" + serverTime + ", status=" + status + ", license_type=" + licenseType
                + ", expires_at=" + expiresAt + ", grace_days=" + graceDays + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine entries in index order 0 to 8; the true flag marks exactly the four fields the
            // constructor defaults, so a new field must be added here, in deserialize, serialize,
            // childSerializers and the constructor masks together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.cloud.CloudReceipt.License", INSTANCE, 9);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("device", false);
            serialDescriptor.addElement("nonce", false);
            serialDescriptor.addElement("server_time", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("license_type", true);
            serialDescriptor.addElement("expires_at", true);
            serialDescriptor.addElement("grace_days", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CloudReceipt$License deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String licenseType = null;
            String type = null;
            String kind = null;
            String device = null;
            String nonce = null;
            String status = null;
            // Zero and null are placeholders: for optional fields the constructor swaps them for
            // defaults when the bit is unset, and for required fields an unset bit fails the
            // check.
            long serverTime = 0L;
            int seenMask = 0;
            int graceDays = 0;
            int reading = 1;
            Long expiresAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        device = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        nonce = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        serverTime = input.decodeLongElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // The bit is set even if the decoded value is null, so an explicit null
                        // and a missing key both end as null.
                        licenseType = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, licenseType);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, expiresAt);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        graceDays = input.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    default:
                        // Indices outside 0 to 8 abort decoding with e_2.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CloudReceipt$License(seenMask, type, kind, device, nonce, serverTime, status, licenseType,
                    expiresAt, graceDays);
        }

        public final void serialize(Encoder encoder, CloudReceipt$License value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String type = value.type;
            int graceDays = value.graceDays;
            Long expiresAt = value.expiresAt;
            String licenseType = value.licenseType;
            String kind = value.kind;
            output.encodeStringElement(descriptor, 0, type);
            // kind is skipped when it equals its "" default unless output.y(descriptor) is true;
            // each optional field below follows the same rule with its own default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(descriptor, 1, kind);
            }
            output.encodeStringElement(descriptor, 2, value.device);
            output.encodeStringElement(descriptor, 3, value.nonce);
            output.encodeLongElement(descriptor, 4, value.serverTime);
            output.encodeStringElement(descriptor, 5, value.status);
            if (output.shouldEncodeElementDefault(descriptor, 6) || licenseType != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, licenseType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, expiresAt);
            }
            // A graceDays of 7 is omitted and comes back as 7 through the constructor default; 30,
            // say, is always written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || graceDays != 7) {
                // Argument order here is index, value, descriptor, unlike the descriptor-first C,
                // x and D writes.
                output.encodeIntElement(descriptor, 8, graceDays);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CloudReceipt$License) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Positions follow the descriptor: 4 holds N_2.a for server_time, 8 holds H_2.a for
            // grace_days, and 6 and 7 go through S0.a_2.G, matching the two fields that may be
            // null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), IntSerializer.INSTANCE};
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
