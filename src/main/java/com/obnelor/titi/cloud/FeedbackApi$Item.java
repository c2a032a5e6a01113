/*
 * Kotlinx-serialization model for one feedback entry: id, text, status, optional reply and reply
 * time, creation time, and a has_shot value held as an int. The nested $serializer defines seven
 * elements, three of them optional. deserialize records which elements arrived in a bit mask, and
 * the mask-taking constructor demands the four required ones and fills defaults for the rest.
 * serialize leaves out optional elements still at their default unless the encoder asks for
 * defaults. FeedbackItemSerializers returns the singleton serializer.
 */
package com.obnelor.titi.cloud;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FeedbackApi$Item {
    public final long createdAt;
    /**
     * Wire element 6, has_shot: an int that defaults to 0 when absent, and 0 is also the value
     * serialize treats as the default.
     */
    public final int hasShot;
    public final long id;
    public final String reply;
    /**
     * Wire element 4, replied_at: null both when absent and when sent as null, and null is skipped
     * on output unless the encoder asks for defaults.
     */
    public final Long repliedAt;
    public final String status;
    public final String text;
    public static final FeedbackItemSerializers Companion = new FeedbackItemSerializers();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements whose order sets the indices and mask bits used below: id 0 (1), text
            // 1 (2), status 2 (4), reply 3 (8), replied_at 4 (16), created_at 5 (32), has_shot 6
            // (64).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.cloud.FeedbackApi.Item", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            // true marks reply as optional, and the same holds for replied_at and has_shot.
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            pluginGeneratedSerialDescriptor.addElement("replied_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("has_shot", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Order must match the descriptor; slots 3 and 4 pass the string and long serializers
            // through S0.a_2.G, while deserialize reads those two elements with the nullable
            // element call.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), longSerializer, IntSerializer.INSTANCE};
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
        public final FeedbackApi$Item deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Bit mask of the elements read so far.
            int mask = 0;
            // Locals keep placeholder values until their element arrives; the constructor swaps in
            // defaults for optional fields whose mask bit is clear.
            int hasShot = 0;
            long id = 0L;
            long createdAt = 0L;
            String text = null;
            String status = null;
            String reply = null;
            Long repliedAt = null;
            boolean decoding = true;
            // Elements may arrive in any order; a repeated element overwrites the earlier value,
            // and any index outside 0 to 6 throws UnknownFieldException.
            while (decoding) {
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = decoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        text = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        status = decoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // Passes the value read so far back in as the previous value for this
                        // element.
                        reply = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reply);
                        mask |= 8;
                        continue;
                    case 4:
                        repliedAt = (Long) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, repliedAt);
                        mask |= 16;
                        continue;
                    case 5:
                        createdAt = decoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        hasShot = decoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: id, text, status and created_at alone give mask 1+2+4+32 = 39, which
            // passes; without created_at the mask is 7 and construction fails.
            return new FeedbackApi$Item(mask, id, text, status, reply, repliedAt, createdAt, hasShot);
        }

        /**
         * Required elements are always written, all in index order, so created_at falls between
         * the optional reply fields and has_shot.
         */
        public final void serialize(Encoder encoder, FeedbackApi$Item self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            long id = self.id;
            int hasShot = self.hasShot;
            Long repliedAt = self.repliedAt;
            String reply = self.reply;
            output.encodeLongElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, self.text);
            output.encodeStringElement(serialDescriptor, 2, self.status);
            // Optional elements are written only when set or when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || reply != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reply);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || repliedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, repliedAt);
            }
            output.encodeLongElement(serialDescriptor, 5, self.createdAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || hasShot != 0) {
                // Writes hasShot as element 6; a value of 0 is skipped just like the other
                // defaults.
                output.encodeIntElement(serialDescriptor, 6, hasShot);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackApi$Item) value);
        }

        private $serializer() {
        }
    }

    public FeedbackApi$Item(int mask, long id, String text, String status, String reply, Long repliedAt, long createdAt, int hasShot) {
        // 39 is the sum of the required bits for id, text, status and created_at. T_2.f gets the
        // mask, the required bits and the descriptor, and throw null ensures construction stops
        // there.
        if (39 != (mask & 39)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.status = status;
        // When its bit is clear, an optional field takes its declared default and ignores the
        // placeholder argument: reply null, repliedAt null, hasShot 0.
        if ((mask & 8) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((mask & 16) == 0) {
            this.repliedAt = null;
        } else {
            this.repliedAt = repliedAt;
        }
        this.createdAt = createdAt;
        if ((mask & 64) == 0) {
            this.hasShot = 0;
        } else {
            this.hasShot = hasShot;
        }
    }

    /**
     * Compares all seven fields; reply and repliedAt go through Intrinsics.areEqual, so two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackApi$Item)) {
            return false;
        }
        FeedbackApi$Item feedbackApi$Item = (FeedbackApi$Item) other;
        if (this.id != feedbackApi$Item.id || !Intrinsics.areEqual(this.text, feedbackApi$Item.text) || !Intrinsics.areEqual(this.status, feedbackApi$Item.status) || !Intrinsics.areEqual(this.reply, feedbackApi$Item.reply) || !Intrinsics.areEqual(this.repliedAt, feedbackApi$Item.repliedAt) || this.createdAt != feedbackApi$Item.createdAt) {
            return false;
        }
        return this.hasShot == feedbackApi$Item.hasShot;
    }

    @Override
    public final int hashCode() {
        // text and status are mixed in through HashCombiner.combine. A null reply or repliedAt
        // contributes 0, createdAt goes through combineLong, and hasShot is added last.
        int iCombine = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.text), 31, this.status);
        String str = this.reply;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        Long repliedAtValue = this.repliedAt;
        return Integer.hashCode(this.hasShot) + HashCombiner.combineLong((iHashCode + (repliedAtValue != null ? repliedAtValue.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // Uses the wire names for the snake-case fields, so the output matches the serialized
        // element names.
        return "Item(id=" + this.id + ", text=" + this.text + ", status=" + this.status + ", reply=" + this.reply + ", replied_at=" + this.repliedAt + ", created_at=" + this.createdAt + ", has_shot=" + this.hasShot + ")";
    }
}
