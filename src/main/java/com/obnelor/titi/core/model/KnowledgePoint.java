/*
 * Describes one knowledge point by code, subject, grade, name and tip, plus an optional unit. The
 * public constructor always leaves unit null, so a non-null unit only arrives through
 * $serializer.deserialize and the mask constructor. serialize writes the five required fields
 * every time, and writes unit only when it is non-null or compositeEncoder.y returns true.
 * deserialize rejects input that lacks any of the five required fields.
 */
package com.obnelor.titi.core.model;

import Z2.B_2;
import Z2.H_2;
import Z2.T_2;
import Z2.V_2;
import Z2.f0_2;

import app.lock.SerializerProvider;
import quiz.model.Subject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
        B2.l_2.e(code, "code");
        B2.l_2.e(subject, "subject");
        B2.l_2.e(name, "name");
        B2.l_2.e(tip, "tip");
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
            T_2.f(seenMask, 31, $serializer.INSTANCE.getDescriptor());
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
        if (!B2.l_2.a(this.code, knowledgePoint.code)) {
            return false;
        }
        if (this.subject != knowledgePoint.subject) {
            return false;
        }
        if (this.grade != knowledgePoint.grade) {
            return false;
        }
        if (!B2.l_2.a(this.name, knowledgePoint.name)) {
            return false;
        }
        if (!B2.l_2.a(this.tip, knowledgePoint.tip)) {
            return false;
        }
        // unit takes part in equality, so two points that differ only in unit are not equal.
        return B2.l_2.a(this.unit, knowledgePoint.unit);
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
    public static final m2.f_2[] fieldSerializers;

    static {
        SerializerProvider provider = new SerializerProvider(5);
        fieldSerializers = new m2.f_2[]{null, m2.a_2.c(m2.g_2.PUBLICATION, provider), null, null, null, null};
    }

    public static final KnowledgePointCompanion Companion = new KnowledgePointCompanion();

    @m2.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer particular = new $serializer();
            INSTANCE = particular;
            // Six elements are registered in index order. Only unit is passed true, matching the
            // constructor that allows bit 0x20 to be missing.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.obnelor.titi.core.model.KnowledgePoint", particular, 6);
            pluginGeneratedSerialDescriptor.l("code", false);
            pluginGeneratedSerialDescriptor.l("subject", false);
            pluginGeneratedSerialDescriptor.l("grade", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("tip", false);
            pluginGeneratedSerialDescriptor.l("unit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // unit's slot wraps the string serializer with S0.a_2.G, unlike the plain string slots
            // for code, name and tip.
            return new KSerializer[]{stringSerializer, (KSerializer) KnowledgePoint.fieldSerializers[1].getValue(), H_2.a, stringSerializer, stringSerializer, S0.a_2.G(stringSerializer)};
        }

        @Override
        public final KnowledgePoint deserialize(Decoder decoder) {
            B2.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y2.b_2 compositeDecoder = decoder.a(serialDescriptor);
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
                int index = compositeDecoder.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.k(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        subject = (Subject) compositeDecoder.w(serialDescriptor, 1, (KSerializer) KnowledgePoint.fieldSerializers[1].getValue(), subject);
                        seenMask |= 2;
                        break;
                    case 2:
                        seenMask |= 4;
                        grade = compositeDecoder.y(serialDescriptor, 2);
                        break;
                    case 3:
                        name = compositeDecoder.k(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        tip = compositeDecoder.k(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // unit is read with r rather than the k used for the other strings,
                        // passing f0_2.a and the previous value.
                        unit = (String) compositeDecoder.r(serialDescriptor, 5, f0_2.a, unit);
                        seenMask |= 32;
                        break;
                    default:
                        throw new V2.e_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new KnowledgePoint(seenMask, code, subject, grade, name, tip, unit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KnowledgePoint knowledgePoint) {
            B2.l_2.e(encoder, "encoder");
            B2.l_2.e(knowledgePoint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y2.c_2 compositeEncoder = encoder.a(serialDescriptor);
            String code = knowledgePoint.code;
            String unit = knowledgePoint.unit;
            compositeEncoder.C(serialDescriptor, 0, code);
            compositeEncoder.k(serialDescriptor, 1, (KSerializer) KnowledgePoint.fieldSerializers[1].getValue(), knowledgePoint.subject);
            compositeEncoder.q(2, knowledgePoint.grade, serialDescriptor);
            compositeEncoder.C(serialDescriptor, 3, knowledgePoint.name);
            compositeEncoder.C(serialDescriptor, 4, knowledgePoint.tip);
            // A null unit is left out unless compositeEncoder.y returns true. Reading that output
            // leaves bit 0x20 clear, so the mask constructor restores null and the round trip is
            // exact.
            if (compositeEncoder.y(serialDescriptor) || unit != null) {
                compositeEncoder.D(serialDescriptor, 5, f0_2.a, unit);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value, so an argument that is not a KnowledgePoint fails with
            // ClassCastException.
            serialize(encoder, (KnowledgePoint) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

}
