/*
 * Stores the outcome of one answered question: which question, subject, grade, knowledge point and
 * difficulty, whether the answer was right and how long it took. It also keeps when the question
 * was answered, as both milliseconds and an epoch day, plus two flags for wrong-book review and
 * follow-up. Unlike AdaptiveRules, all eleven fields are required: serialize writes every one each
 * time, and the mask constructor used by deserialize rejects input that lacks any of them. Code
 * builds records through the eleven-argument constructor, and $serializer and fieldSerializers
 * keep the element order 0–10 that all three serializer methods rely on.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.lang.Deprecated;

/**
 * 一次作答结果。
 */
public final class AttemptRecord {
    public final String questionId;
    public final Subject subject;
    /**
     * grade and difficulty are plain ints with no range checks in this class.
     */
    public final int grade;
    public final String knowledgePoint;
    public final int difficulty;
    public final boolean correct;
    /**
     * A plain long with no check here, so a negative value is kept as given.
     */
    public final long durationMs;
    public final long answeredAtMillis;
    /**
     * Stored beside answeredAtMillis. Nothing in this class derives one from the other, so whoever
     * builds a record must keep the two consistent.
     */
    public final int epochDay;
    public final boolean isWrongBookReview;
    public final boolean isFollowUp;

    // 反序列化用：所有字段都必须出现，否则抛出缺字段异常。
    public AttemptRecord(int seenMask, String questionId, Subject subject, int grade, String knowledgePoint, int difficulty,
            boolean correct, long durationMs, long answeredAtMillis, int epochDay, boolean isWrongBookReview, boolean isFollowUp) {
        // 0x7ff is eleven one bits, bit i for element i. For example, input lacking isFollowUp
        // gives seenMask 1023; that differs from 2047, so T_2.f is called with the descriptor
        // instead of a record being built.
        if (2047 != (seenMask & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the eleven-argument constructor, this path makes no B2.l_2.e calls on questionId,
        // subject or knowledgePoint.
        this.questionId = questionId;
        this.subject = subject;
        this.grade = grade;
        this.knowledgePoint = knowledgePoint;
        this.difficulty = difficulty;
        this.correct = correct;
        this.durationMs = durationMs;
        this.answeredAtMillis = answeredAtMillis;
        this.epochDay = epochDay;
        this.isWrongBookReview = isWrongBookReview;
        this.isFollowUp = isFollowUp;
    }

    /**
     * questionId, subject and knowledgePoint each go through B2.l_2.e, while the primitive
     * arguments are taken unchecked.
     */
    public AttemptRecord(String questionId, Subject subject, int grade, String knowledgePoint, int difficulty, boolean correct, long durationMs, long answeredAtMillis, int epochDay, boolean isWrongBookReview, boolean isFollowUp) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(knowledgePoint, "knowledgePoint");
        this.questionId = questionId;
        this.subject = subject;
        this.grade = grade;
        this.knowledgePoint = knowledgePoint;
        this.difficulty = difficulty;
        this.correct = correct;
        this.durationMs = durationMs;
        this.answeredAtMillis = answeredAtMillis;
        this.epochDay = epochDay;
        this.isWrongBookReview = isWrongBookReview;
        this.isFollowUp = isFollowUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttemptRecord)) {
            return false;
        }
        AttemptRecord attemptRecord = (AttemptRecord) obj;
        if (!Intrinsics.areEqual(this.questionId, attemptRecord.questionId)) {
            return false;
        }
        // subject is matched by identity, so equal records must hold the same Subject instance;
        // the two strings go through B2.l_2.a.
        if (this.subject != attemptRecord.subject) {
            return false;
        }
        if (this.grade != attemptRecord.grade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knowledgePoint, attemptRecord.knowledgePoint)) {
            return false;
        }
        if (this.difficulty != attemptRecord.difficulty) {
            return false;
        }
        if (this.correct != attemptRecord.correct) {
            return false;
        }
        if (this.durationMs != attemptRecord.durationMs) {
            return false;
        }
        if (this.answeredAtMillis != attemptRecord.answeredAtMillis) {
            return false;
        }
        if (this.epochDay != attemptRecord.epochDay) {
            return false;
        }
        if (this.isWrongBookReview != attemptRecord.isWrongBookReview) {
            return false;
        }
        return this.isFollowUp == attemptRecord.isFollowUp;
    }

    @Override
    public final int hashCode() {
        // Starts from questionId*31 plus the subject hash. It then folds grade, knowledgePoint,
        // difficulty, correct, durationMs, answeredAtMillis, epochDay and isWrongBookReview
        // through B1.d_2 calls with factor 31, and finally adds Boolean.hashCode(isFollowUp). All
        // eleven fields that equals compares take part, which keeps the two consistent.
        int hash = B1.d_2.d(B1.d_2.b(this.grade, (this.subject.hashCode() + (this.questionId.hashCode() * 31)) * 31, 31), 31, this.knowledgePoint);
        return Boolean.hashCode(this.isFollowUp) + B1.d_2.e(B1.d_2.b(this.epochDay, B1.d_2.c(B1.d_2.c(B1.d_2.e(B1.d_2.b(this.difficulty, hash, 31), 31, this.correct), 31, this.durationMs), 31, this.answeredAtMillis), 31), 31, this.isWrongBookReview);
    }

    @Override
    public final String toString() {
        String questionId = this.questionId;
        Subject subject = this.subject;
        int grade = this.grade;
        String knowledgePoint = this.knowledgePoint;
        int difficulty = this.difficulty;
        boolean correct = this.correct;
        long durationMs = this.durationMs;
        long answeredAtMillis = this.answeredAtMillis;
        int epochDay = this.epochDay;
        boolean isWrongBookReview = this.isWrongBookReview;
        boolean isFollowUp = this.isFollowUp;
        // Fields appear in declaration order, which is also the descriptor order, each written as
        // name=value.
        StringBuilder sb = new StringBuilder("AttemptRecord(questionId=");
        sb.append(questionId);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", grade=");
        sb.append(grade);
        sb.append(", knowledgePoint=");
        sb.append(knowledgePoint);
        sb.append(", difficulty=");
        sb.append(difficulty);
        sb.append(", correct=");
        sb.append(correct);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", answeredAtMillis=");
        sb.append(answeredAtMillis);
        sb.append(", epochDay=");
        sb.append(epochDay);
        sb.append(", isWrongBookReview=");
        sb.append(isWrongBookReview);
        sb.append(", isFollowUp=");
        sb.append(isFollowUp);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Eleven slots, one per element, with only index 1 (subject) filled; the other elements use
     * the fixed serializers named in childSerializers.
     */
    public static final Lazy[] fieldSerializers;

    static {
        SerializerProvider provider = new SerializerProvider(3);
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null, null, null, null, null, null};
    }

    public static final AttemptRecordCompanion Companion = new AttemptRecordCompanion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer particular = new $serializer();
            INSTANCE = particular;
            // The eleven names are registered in index order 0–10, each passed false, in line with
            // the mask constructor demanding all eleven bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.AttemptRecord", particular, 11);
            pluginGeneratedSerialDescriptor.addElement("questionId", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("grade", false);
            pluginGeneratedSerialDescriptor.addElement("knowledgePoint", false);
            pluginGeneratedSerialDescriptor.addElement("difficulty", false);
            pluginGeneratedSerialDescriptor.addElement("correct", false);
            pluginGeneratedSerialDescriptor.addElement("durationMs", false);
            pluginGeneratedSerialDescriptor.addElement("answeredAtMillis", false);
            pluginGeneratedSerialDescriptor.addElement("epochDay", false);
            pluginGeneratedSerialDescriptor.addElement("isWrongBookReview", false);
            pluginGeneratedSerialDescriptor.addElement("isFollowUp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor: string, subject, int, string, int,
            // boolean, long, long, int, boolean, boolean.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, (KSerializer) AttemptRecord.fieldSerializers[1].getValue(), intSerializer, stringSerializer, intSerializer, booleanSerializer, longSerializer, longSerializer, intSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final AttemptRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These are only placeholders. If any element stays unread, its bit is missing and the
            // mask constructor refuses the result rather than using these values.
            String questionId = null;
            Subject subject = null;
            String knowledgePoint = null;
            long durationMs = 0;
            long answeredAtMillis = 0;
            int grade = 0;
            int difficulty = 0;
            int epochDay = 0;
            boolean correct = false;
            boolean isWrongBookReview = false;
            boolean isFollowUp = false;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        questionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        subject = (Subject) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) AttemptRecord.fieldSerializers[1].getValue(), subject);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Some cases set the bit before the read and some after; a failing read
                        // leaves deserialize either way, so the order has no effect.
                        seenMask |= 4;
                        grade = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        break;
                    case 3:
                        knowledgePoint = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        seenMask |= 16;
                        difficulty = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        break;
                    case 5:
                        correct = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        durationMs = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        answeredAtMillis = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        seenMask |= 256;
                        epochDay = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        break;
                    case 9:
                        isWrongBookReview = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        isFollowUp = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    // Any index outside -1 to 10 throws V2.e_2.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called after the loop ends, pairing with the decoder.a call at the start.
            compositeDecoder.endStructure(serialDescriptor);
            return new AttemptRecord(seenMask, questionId, subject, grade, knowledgePoint, difficulty, correct, durationMs, answeredAtMillis, epochDay, isWrongBookReview, isFollowUp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttemptRecord attemptRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attemptRecord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every field is written unconditionally in index order, so the output always carries
            // all eleven elements the reader requires. Strings use C, subject uses k with
            // fieldSerializers[1], ints use q (index first, descriptor last), booleans use z and
            // longs use x.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, attemptRecord.questionId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) AttemptRecord.fieldSerializers[1].getValue(), attemptRecord.subject);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, attemptRecord.grade);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, attemptRecord.knowledgePoint);
            compositeEncoder.encodeIntElement(serialDescriptor, 4, attemptRecord.difficulty);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, attemptRecord.correct);
            compositeEncoder.encodeLongElement(serialDescriptor, 6, attemptRecord.durationMs);
            compositeEncoder.encodeLongElement(serialDescriptor, 7, attemptRecord.answeredAtMillis);
            compositeEncoder.encodeIntElement(serialDescriptor, 8, attemptRecord.epochDay);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, attemptRecord.isWrongBookReview);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, attemptRecord.isFollowUp);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value, so an argument that is not an AttemptRecord fails with
            // ClassCastException.
            serialize(encoder, (AttemptRecord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AttemptRecord is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
