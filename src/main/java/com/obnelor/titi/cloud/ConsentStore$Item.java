/*
 * Kotlinx-serialization model for one consent record: a document name, its version and an
 * acceptance time, carried under the wire names doc, version and accepted_at. The nested
 * $serializer owns a fixed three-element descriptor. deserialize collects elements in any order
 * into a presence mask, and the mask-taking constructor rejects any record missing one of them.
 * ConsentItemSerializers hands out the singleton serializer.
 */
package com.obnelor.titi.cloud;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

public final class ConsentStore$Item {
    /**
     * Wire element 2, accepted_at; decoding starts it at 0, but the mask check rejects records
     * that omit it.
     */
    public final long acceptedAt;
    public final String doc;
    public final String version;
    public static final ConsentItemSerializers Companion = new ConsentItemSerializers();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order fixes the indices used below (doc 0, version 1, accepted_at 2), and
            // false marks each one as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.cloud.ConsentStore.Item", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("doc", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("accepted_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must list child serializers in the same order as the descriptor's elements.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements until the decoder reports -1, so input order does not matter and a
         * repeated element overwrites the earlier value; any index above 2 throws
         * UnknownFieldException.
         */
        @Override
        public final ConsentStore$Item deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Bit mask of the elements read so far.
            int mask = 0;
            String doc = null;
            String version = null;
            long acceptedAt = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    doc = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    version = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    acceptedAt = decoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: input holding only doc and accepted_at leaves mask 1|4 = 5, so the
            // constructor's check finds 5 & 7 != 7 and no object is returned.
            return new ConsentStore$Item(mask, doc, version, acceptedAt);
        }

        /**
         * Always writes all three elements in index order; none are optional, so no default check
         * is made.
         */
        public final void serialize(Encoder encoder, ConsentStore$Item self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, self.doc);
            output.encodeStringElement(serialDescriptor, 1, self.version);
            output.encodeLongElement(serialDescriptor, 2, self.acceptedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsentStore$Item) value);
        }

        private $serializer() {
        }
    }

    /**
     * Used by deserialize: every bit of 7 must be set. T_2.f receives the mask, the required bits
     * and the descriptor, and the throw null after it ensures construction never continues with
     * missing fields.
     */
    public ConsentStore$Item(int mask, String doc, String version, long acceptedAt) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.doc = doc;
        this.version = version;
        this.acceptedAt = acceptedAt;
    }

    /**
     * Equal when doc, version and acceptedAt all match; the strings compare through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentStore$Item)) {
            return false;
        }
        ConsentStore$Item consentStore$Item = (ConsentStore$Item) other;
        if (!Intrinsics.areEqual(this.doc, consentStore$Item.doc) || !Intrinsics.areEqual(this.version, consentStore$Item.version)) {
            return false;
        }
        return this.acceptedAt == consentStore$Item.acceptedAt;
    }

    @Override
    public final int hashCode() {
        // Calls doc.hashCode directly, so doc must be non-null here; version is mixed in through
        // HashCombiner.combine.
        return Long.hashCode(this.acceptedAt) + HashCombiner.combine(this.doc.hashCode() * 31, 31, this.version);
    }

    @Override
    public final String toString() {
        // Labels the timestamp accepted_at, matching the wire name rather than the field name.
        return "Item(doc=" + this.doc + ", version=" + this.version + ", accepted_at=" + this.acceptedAt + ")";
    }

    /**
     * Direct constructor that takes the timestamp first; it makes no mask or null checks, so
     * callers supply all three values.
     */
    public ConsentStore$Item(long acceptedAt, String doc, String version) {
        this.doc = doc;
        this.version = version;
        this.acceptedAt = acceptedAt;
    }
}
