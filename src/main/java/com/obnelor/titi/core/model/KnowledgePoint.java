/*
 * Describes one knowledge point by code, subject, grade, name and tip, plus an optional unit. The
 * public constructor always leaves unit null, so a non-null unit only arrives through
 * $serializer.deserialize and the mask constructor. serialize writes the five required fields
 * every time, and writes unit only when it is non-null or compositeEncoder.y returns true.
 * deserialize rejects input that lacks any of the five required fields.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.lock.SerializerProvider;
import quiz.model.Subject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.lang.Deprecated;

/**
 * 一个知识点。
 */
public final class KnowledgePoint {
    public final String code;
    public final Subject subject;
    public final int grade;
    public final String name;
    public final String tip;

    /**
     * The only nullable field; equals, hashCode and toString each handle it being null.
     */
    public final String unit;

    /**
     * Checks the four object arguments with B2.l_2.e. grade is unchecked, and unit is fixed to
     * null because there is no parameter for it.
     */
    public KnowledgePoint(String code, Subject subject, int grade, String name, String tip) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tip, "tip");
        this.code = code;
        this.subject = subject;
        this.grade = grade;
        this.name = name;
        this.tip = tip;
        this.unit = null;
    }

    // 反序列化用：前五个字段必须出现，unit 缺省为 null。
    public KnowledgePoint(int seenMask, String code, Subject subject, int grade, String name, String tip, String unit) {
        // 0x1f covers bits 1, 2, 4, 8 and 16, for code through tip. For example, seenMask 62 lacks
        // code's bit, so 62 & 0x1f gives 30, not 31, and T_2.f is called. A seenMask of 63 builds
        // a point with the passed unit, and 31 builds one whose unit is null.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.subject = subject;
        this.grade = grade;
        this.name = name;
        this.tip = tip;
        if ((seenMask & 0x20) == 0) {
            this.unit = null;
            return;
        }
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePoint)) {
            return false;
        }
        KnowledgePoint knowledgePoint = (KnowledgePoint) obj;
        if (!Intrinsics.areEqual(this.code, knowledgePoint.code)) {
            return false;
        }
        if (this.subject != knowledgePoint.subject) {
            return false;
        }
        if (this.grade != knowledgePoint.grade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knowledgePoint.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, knowledgePoint.tip)) {
            return false;
        }
        // unit takes part in equality, so two points that differ only in unit are not equal.
        return Intrinsics.areEqual(this.unit, knowledgePoint.unit);
    }

    @Override
    public final int hashCode() {
        // Hashes code, subject, grade, name and tip through B1.d_2 calls, then adds 0 for a null
        // unit or otherwise its hash. These are the same six fields that equals compares.
        int hash = B1.d_2.d(B1.d_2.d(B1.d_2.b(this.grade, (this.subject.hashCode() + (this.code.hashCode() * 31)) * 31, 31), 31, this.name), 31, this.tip);
        String str = this.unit;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // A null unit prints as unit=null through Java string concatenation.
        return "KnowledgePoint(code=" + this.code + ", subject=" + this.subject + ", grade=" + this.grade + ", name=" + this.name + ", tip=" + this.tip + ", unit=" + this.unit + ")";
    }

    /**
     * Only slot 1, subject, is filled; unit's serializer is given directly in childSerializers and
     * in the read and write calls.
     */
    public static final Lazy[] fieldSerializers;

    static {
        SerializerProvider provider = new SerializerProvider(5);
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null};
    }

    public static final KnowledgePointCompanion Companion = new KnowledgePointCompanion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer particular = new $serializer();
            INSTANCE = particular;
            // Six elements are registered in index order. Only unit is passed true, matching the
            // constructor that allows bit 0x20 to be missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.KnowledgePoint", particular, 6);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("grade", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("tip", false);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // unit's slot wraps the string serializer with S0.a_2.G, unlike the plain string slots
            // for code, name and tip.
            return new KSerializer[]{stringSerializer, (KSerializer) KnowledgePoint.fieldSerializers[1].getValue(), IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KnowledgePoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String code = null;
            String name = null;
            String tip = null;
            String unit = null;
            int grade = 0;
            Subject subject = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, 0–5 fill fields and set bits 1 to 32, and anything else
                // throws V2.e_2.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        subject = (Subject) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) KnowledgePoint.fieldSerializers[1].getValue(), subject);
                        seenMask |= 2;
                        break;
                    case 2:
                        seenMask |= 4;
                        grade = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        break;
                    case 3:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        tip = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // unit is read with r rather than the k used for the other strings,
                        // passing f0_2.a and the previous value.
                        unit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, unit);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new KnowledgePoint(seenMask, code, subject, grade, name, tip, unit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KnowledgePoint knowledgePoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(knowledgePoint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String code = knowledgePoint.code;
            String unit = knowledgePoint.unit;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, code);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) KnowledgePoint.fieldSerializers[1].getValue(), knowledgePoint.subject);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, knowledgePoint.grade);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, knowledgePoint.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, knowledgePoint.tip);
            // A null unit is left out unless compositeEncoder.y returns true. Reading that output
            // leaves bit 0x20 clear, so the mask constructor restores null and the round trip is
            // exact.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || unit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, unit);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value, so an argument that is not a KnowledgePoint fails with
            // ClassCastException.
            serialize(encoder, (KnowledgePoint) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
