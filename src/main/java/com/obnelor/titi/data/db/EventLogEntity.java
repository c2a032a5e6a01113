/*
 * Records a timestamped event with a type and detail text, and converts it to and from
 * kotlinx.serialization's element form. $serializer maps four elements to indices 0 to 3.
 * deserialize collects them into locals and a bit mask, and the mask-taking constructor requires
 * atMillis, type and detail while letting id default to 0. The three-argument constructor gives
 * the same 0 id to events built without one.
 */
package com.obnelor.titi.data.db;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable: all four fields are final and set once by a constructor.
 */
public final class EventLogEntity {
    public static final EventLogEntitySerializerProvider Companion = new EventLogEntitySerializerProvider();
    public final long atMillis;
    /**
     * Element 0, and the only optional element.
     */
    public final long id;
    public final String type;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is built with it; 4 is the element
            // count, matching the four names below and the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.EventLogEntity", serializer, 4);
            // Only id is registered with true, matching the constructor's required mask 14, which
            // leaves out bit 0.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("atMillis", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("detail", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final EventLogEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            long id = 0;
            String type = null;
            String detail = null;
            long atMillis = 0;
            int index;
            boolean reading = true;
            int seen = 0;
            // Elements may arrive in any order and a repeated index overwrites the earlier value;
            // -1 ends the loop, and any index outside -1 to 3 throws V2.e_2 carrying that index.
            while (reading) {
                index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    atMillis = composite.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    type = composite.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    detail = composite.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDesc);
            // seen goes first so the constructor can check which elements arrived.
            return new EventLogEntity(seen, id, atMillis, type, detail);
        }

        public final void serialize(Encoder encoder, EventLogEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long id = value.id;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The optional id is only written when it is not the default or defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || id != 0L) {
                output.encodeLongElement(serialDesc, 0, id);
            }
            // atMillis, type and detail are always written, matching the three bits the
            // constructor requires.
            output.encodeLongElement(serialDesc, 1, value.atMillis);
            output.encodeStringElement(serialDesc, 2, value.type);
            output.encodeStringElement(serialDesc, 3, value.detail);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EventLogEntity) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Positional: two longs for id and atMillis, then two strings for type and detail.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public EventLogEntity(int seen, long id, long atMillis, String type, String detail) {
        // Every element except the optional id (bit 0) must have been read.
        if (14 != (seen & 14)) {
            // 14 is bits 1 to 3. If detail never arrived, seen is at most 7 and 7 & 14 is 6, so
            // construction ends through T_2.f or the throw that follows.
            PluginExceptionsKt.throwMissingFieldException(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        this.atMillis = atMillis;
        this.type = type;
        this.detail = detail;
    }

    /**
     * Declared after the constructors, but final and assigned by every one of them.
     */
    public final String detail;

    /**
     * Each String argument is passed with its name to l_2.e before any field is set; id is stored
     * as given.
     */
    public EventLogEntity(long id, long atMillis, String type, String detail) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.atMillis = atMillis;
        this.type = type;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventLogEntity)) {
            return false;
        }
        EventLogEntity eventLogEntity = (EventLogEntity) other;
        return this.id == eventLogEntity.id && this.atMillis == eventLogEntity.atMillis && Intrinsics.areEqual(this.type, eventLogEntity.type) && Intrinsics.areEqual(this.detail, eventLogEntity.detail);
    }

    /**
     * Starts from Long.hashCode(id) * 31, folds in atMillis and type in the order equals compares
     * them, and adds detail.hashCode() last.
     */
    @Override
    public final int hashCode() {
        return this.detail.hashCode() + B1.d_2.d(B1.d_2.c(Long.hashCode(this.id) * 31, 31, this.atMillis), 31, this.type);
    }

    @Override
    public final String toString() {
        return "EventLogEntity(id=" + this.id + ", atMillis=" + this.atMillis + ", type=" + this.type + ", detail="
                + this.detail + ")";
    }

    /**
     * Delegates with id 0, the same value the decoding constructor stores when id is absent, so
     * such an entity decodes back with an equal id whether or not serialize wrote it.
     */
    public EventLogEntity(long atMillis, String type, String detail) {
        this(0L, atMillis, type, detail);
    }
}
