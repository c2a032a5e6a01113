/*
 * Kotlinx-serialization wrapper for a feedback list response with one required element, items. The
 * list serializer is built lazily by ProviderFactory(7) and kept in the static serializers array.
 * childSerializers, deserialize and serialize all read that array, so they share one instance.
 * Decoding fails unless items is present.
 */
package com.obnelor.titi.cloud;

import app.core.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import java.lang.Deprecated;

public final class FeedbackApi$ListResp {
    /**
     * Wire element 0, items; hashCode calls items.hashCode directly, so it must be non-null.
     */
    public final List items;
    public static final FeedbackListRespSerializers Companion = new FeedbackListRespSerializers();
    /**
     * Slot 0 holds the items serializer; it is created on the first getValue in PUBLICATION mode
     * and cached after that.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.cloud.FeedbackApi.ListResp", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the same lazy the other paths use, so the reported child serializer is the
            // one that reads and writes items.
            return new KSerializer[]{(KSerializer) FeedbackApi$ListResp.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FeedbackApi$ListResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Reads the shared array once; slot 0 is resolved only when an items element is
            // actually present.
            Lazy[] serializerLazies = FeedbackApi$ListResp.serializers;
            List list = null;
            boolean decoding = true;
            // Set once the "items" element has been read.
            int mask = 0;
            while (decoding) {
                // Any index other than -1 or 0 throws UnknownFieldException; a repeated items
                // element replaces the list, with the earlier list passed in as the previous
                // value.
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializerLazies[0].getValue(), list);
                    mask = 1;
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: an empty object leaves mask 0, so 1 != (0 & 1) and the constructor rejects
            // it; an items list, even an empty one, gives mask 1.
            return new FeedbackApi$ListResp(mask, list);
        }

        public final void serialize(Encoder encoder, FeedbackApi$ListResp self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // items is always written because it is required.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FeedbackApi$ListResp.serializers[0].getValue(), self.items);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackApi$ListResp) value);
        }

        private $serializer() {
        }
    }

    public FeedbackApi$ListResp(int mask, List items) {
        // Only bit 1 is required. T_2.f gets the mask, the required bit and the descriptor, and
        // throw null stops construction.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashing depend only on the list, so they follow the list's own equals and
        // hashCode.
        return (other instanceof FeedbackApi$ListResp) && Intrinsics.areEqual(this.items, ((FeedbackApi$ListResp) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ListResp(items=" + this.items + ")";
    }
}
