/*
 * Describes a release by version name and code, notes, a force flag, sha256, size and url; notes
 * and force are optional with defaults "" and false, and the other five are required. Its nested
 * serializer follows the same scheme as the other receipt types: indexed decode into locals, one
 * seenMask bit per field, and a constructor that checks required bits and applies defaults.
 * Encoding omits empty notes and a false force unless output.y(descriptor) is true.
 * CloudReceipt$Update uses this serializer instance to read and write its latest field.
 */
package com.obnelor.titi.core.cloud;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CloudReceipt$Release {
    public static final ReleaseCompanion Companion = new ReleaseCompanion();
    public final String versionName;
    public final int versionCode;
    public final String notes;
    public final boolean force;
    public final String sha256;
    public final long size;
    public final String url;

    // Used by the serializer; optional fields missing from seenMask get their defaults.
    public CloudReceipt$Release(int seenMask, String versionName, int versionCode, String notes, boolean force,
            String sha256, long size, String url) {
        // 0x73 is binary 1110011: bits 0, 1, 4, 5 and 6, i.e. version_name, version_code, sha256,
        // size and url. Input with exactly those gives seenMask 0x73, passes, and gets notes ""
        // and force false.
        if (115 != (seenMask & 0x73)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 115, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionName = versionName;
        this.versionCode = versionCode;
        // Absent notes becomes "" rather than the null the deserializer's local starts with,
        // matching serialize, which omits notes only when it is "".
        if ((seenMask & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Same default as the deserializer's local, so an absent force and an explicit false build
        // equal objects.
        if ((seenMask & 8) == 0) {
            this.force = false;
        } else {
            this.force = force;
        }
        this.sha256 = sha256;
        this.size = size;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudReceipt$Release)) {
            return false;
        }
        CloudReceipt$Release release = (CloudReceipt$Release) o;
        if (!Intrinsics.areEqual(versionName, release.versionName)) {
            return false;
        }
        if (versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, release.notes)) {
            return false;
        }
        if (force != release.force) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, release.sha256)) {
            return false;
        }
        if (size != release.size) {
            return false;
        }
        if (!Intrinsics.areEqual(url, release.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = versionName.hashCode() * 31;
        // Starts from 31 * versionName hash and passes versionCode, notes, force, sha256 and size
        // in declaration order through B1.d_2 calls; url's hash is added last with no further
        // multiply.
        int combined = B1.d_2.c(B1.d_2.d(B1.d_2.e(B1.d_2.d(B1.d_2.b(versionCode, hash, 31), 31, notes), 31, force), 31,
                sha256), 31, size);
        return url.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Labels use serial names such as version_name and version_code rather than the Java field
        // names.
        return "Release(version_name=" + versionName + ", version_code=" + versionCode + ", notes=" + notes
                + ", force=" + force + ", sha256=" + sha256 + ", size=" + size + ", url=" + url + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order here (version_name 0 through url 6) must match the seenMask bits, the
            // switch cases, the serialize indices and the childSerializers slots; only notes and
            // force carry the true flag.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.cloud.CloudReceipt.Release", INSTANCE, 7);
            serialDescriptor.addElement("version_name", false);
            serialDescriptor.addElement("version_code", false);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("force", true);
            serialDescriptor.addElement("sha256", false);
            serialDescriptor.addElement("size", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final CloudReceipt$Release deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts at its type's zero value; the constructor decides whether that
            // placeholder is replaced by a default or rejected.
            int seenMask = 0;
            int versionCode = 0;
            boolean force = false;
            String versionName = null;
            String notes = null;
            String sha256 = null;
            String url = null;
            long size = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        versionName = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        versionCode = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        notes = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        force = input.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        sha256 = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        size = input.decodeLongElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        url = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // Indices outside 0 to 6 abort decoding with e_2.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CloudReceipt$Release(seenMask, versionName, versionCode, notes, force, sha256, size, url);
        }

        public final void serialize(Encoder encoder, CloudReceipt$Release value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String versionName = value.versionName;
            boolean force = value.force;
            String notes = value.notes;
            output.encodeStringElement(descriptor, 0, versionName);
            // output.q takes the index before the value and the descriptor last, unlike the
            // surrounding writes.
            output.encodeIntElement(descriptor, 1, value.versionCode);
            // Empty notes are skipped unless output.y(descriptor) is true; decoding then restores
            // "".
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 2, notes);
            }
            // force is written only when true (or output.y is true); a false value is dropped and
            // comes back as the constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 3) || force) {
                output.encodeBooleanElement(descriptor, 3, force);
            }
            output.encodeStringElement(descriptor, 4, value.sha256);
            output.encodeLongElement(descriptor, 5, value.size);
            output.encodeStringElement(descriptor, 6, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CloudReceipt$Release) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot types track field types: 1 is H_2.a as for License's grace_days, 3 is f_2.a for
            // the boolean, 5 is N_2.a as for server_time, and the rest are f0_2.a.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = stringSerializer;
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
