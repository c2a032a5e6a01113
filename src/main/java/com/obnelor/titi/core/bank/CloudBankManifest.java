/*
 * Holds twelve required values (eight Strings, three ints and one long) and converts them through
 * a generated serializer whose descriptor fixes their element indices 0 to 11. serialize writes
 * every element unconditionally in index order. deserialize accepts elements in any order, records
 * each one as a bit in an int mask, and passes values plus mask to the constructor. The
 * constructor refuses to build an instance unless all twelve bits are set. equals, hashCode and
 * toString cover every field in descriptor order.
 */
package com.obnelor.titi.core.bank;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

public final class CloudBankManifest {
    /**
     * Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final CloudBankManifestCompanion Companion = new CloudBankManifestCompanion();
    /**
     * Declaration order differs from serial order, which is type 0, kind 1, device 2, nonce 3,
     * bankId 4, title 5, version 6, questionCount 7, sha256 8, size 9, schemaVersion 10, url 11;
     * element indices and mask bits follow serial order.
     */
    public final String bankId;
    public final String device;
    public final String kind;
    public final String nonce;
    public final int questionCount;
    public final String sha256;
    public final long size;
    public final int schemaVersion;
    public final String title;
    public final String type;
    public final String url;
    public final int version;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton created in the static block; the private constructor keeps it the only
         * instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Has no null checks or skipping: all twelve elements are written in index order on every
         * call, unlike the optional elements of BankCodec$AgeMetadata.
         */
        public final void serialize(Encoder encoder, CloudBankManifest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.type);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.kind);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.device);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.nonce);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.bankId);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.title);
            // q takes the index and value before the descriptor, the reverse of the string and
            // long element calls, so keep this argument order when editing the int elements.
            elementEncoderBeginStructure.encodeIntElement(serialDescriptor, 6, value.version);
            elementEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, value.questionCount);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, value.sha256);
            elementEncoderBeginStructure.encodeLongElement(serialDescriptor, 9, value.size);
            elementEncoderBeginStructure.encodeIntElement(serialDescriptor, 10, value.schemaVersion);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 11, value.url);
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; the cast throws ClassCastException for anything that is not a
         * CloudBankManifest.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CloudBankManifest) o);
        }

        static {
            // The count 12 given to the descriptor must match the twelve addElement calls below
            // and the 4095 mask in the constructor; every name is registered with false.
            $serializer cloudBankManifestSerializer = new $serializer();
            INSTANCE = cloudBankManifestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.bank.CloudBankManifest", cloudBankManifestSerializer, 12);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
            pluginGeneratedSerialDescriptor.addElement("bankId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("questionCount", false);
            pluginGeneratedSerialDescriptor.addElement("sha256", false);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Serializers follow element index order: six strings, two ints, a string, a long, an int
         * and a string, none of them wrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string, string, string, intSerializer, intSerializer, string, LongSerializer.INSTANCE, intSerializer, string};
        }

        /**
         * Loops on the index returned by o until -1, decoding each element with the typed call for
         * that index and setting bit 1 << index; a repeated index overwrites, and any index
         * outside -1 to 11 throws UnknownFieldException. Missing elements are not rejected here
         * but by the constructor.
         */
        @Override
        public final CloudBankManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Numbers start at 0 and strings at null; these placeholders never reach an instance,
            // since a missing element leaves its bit clear and the constructor refuses the mask.
            int seenFields = 0;
            int version = 0;
            int questionCount = 0;
            int schemaVersion = 0;
            String type = null;
            String kind = null;
            String device = null;
            String nonce = null;
            String bankId = null;
            String title = null;
            String sha256 = null;
            String url = null;
            long size = 0L;
            int decoding = 1;
            while (decoding != 0) {
                int elementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        type = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        kind = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        device = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        nonce = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        bankId = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        title = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        version = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        questionCount = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        sha256 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        size = elementDecoderBeginStructure.decodeLongElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        schemaVersion = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        url = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing-element
            // failure comes only after the whole input was read.
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            return new CloudBankManifest(seenFields, type, kind, device, nonce, bankId, title, version, questionCount, sha256, size, schemaVersion, url);
        }
    }

    public CloudBankManifest(int seenFields, String type, String kind, String device, String nonce, String bankId, String title, int version, int questionCount, String sha256, long size, int schemaVersion, String url) {
        // all twelve fields are required
        if (4095 != (seenFields & 4095)) {
            // 4095 covers bits 0 to 11; example: input without url gives seenFields 2047, and 2047
            // & 4095 = 2047, which differs from 4095, so this branch runs, while bits above 11 are
            // ignored by the mask.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4095, $serializer.INSTANCE.getDescriptor());
            // If T_2.f returns, throw null raises NullPointerException, so an instance is never
            // built with an element missing.
            throw null;
        }
        // Past the check, values are stored exactly as passed with no range or format checks; a
        // zero or negative size, count or version is kept.
        this.type = type;
        this.kind = kind;
        this.device = device;
        this.nonce = nonce;
        this.bankId = bankId;
        this.title = title;
        this.version = version;
        this.questionCount = questionCount;
        this.sha256 = sha256;
        this.size = size;
        this.schemaVersion = schemaVersion;
        this.url = url;
    }

    /**
     * Compares strings with Intrinsics.areEqual and numbers with ==, in descriptor order, stopping
     * at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudBankManifest)) {
            return false;
        }
        CloudBankManifest cloudBankManifest = (CloudBankManifest) other;
        return Intrinsics.areEqual(this.type, cloudBankManifest.type) && Intrinsics.areEqual(this.kind, cloudBankManifest.kind) && Intrinsics.areEqual(this.device, cloudBankManifest.device) && Intrinsics.areEqual(this.nonce, cloudBankManifest.nonce) && Intrinsics.areEqual(this.bankId, cloudBankManifest.bankId) && Intrinsics.areEqual(this.title, cloudBankManifest.title) && this.version == cloudBankManifest.version && this.questionCount == cloudBankManifest.questionCount && Intrinsics.areEqual(this.sha256, cloudBankManifest.sha256) && this.size == cloudBankManifest.size && this.schemaVersion == cloudBankManifest.schemaVersion && Intrinsics.areEqual(this.url, cloudBankManifest.url);
    }

    /**
     * Starts from type.hashCode() * 31 and folds the rest in descriptor order through HashCombiner
     * helpers, passing 31 each time, and adds url's hash last; type and url are dereferenced
     * directly, so this relies on both being non-null.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.type.hashCode() * 31, 31, this.kind), 31, this.device), 31, this.nonce), 31, this.bankId), 31, this.title);
        // combineInt takes the field first and the running hash second, the reverse of
        // combineString and combineLong, so keep that argument order when adding fields.
        int withVersion = HashCombiner.combineInt(this.version, hash, 31);
        int withSize = HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineInt(this.questionCount, withVersion, 31), 31, this.sha256), 31, this.size);
        int withSchemaVersion = HashCombiner.combineInt(this.schemaVersion, withSize, 31);
        return this.url.hashCode() + withSchemaVersion;
    }

    /**
     * Prints all twelve fields in descriptor order, including nonce, sha256 and url, exactly as
     * stored.
     */
    @Override
    public final String toString() {
        return "CloudBankManifest(type=" + this.type + ", kind=" + this.kind + ", device=" + this.device + ", nonce=" + this.nonce + ", bankId=" + this.bankId + ", title=" + this.title + ", version=" + this.version + ", questionCount=" + this.questionCount + ", sha256=" + this.sha256 + ", size=" + this.size + ", schemaVersion=" + this.schemaVersion + ", url=" + this.url + ")";
    }
}
