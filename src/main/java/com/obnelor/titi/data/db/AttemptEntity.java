/*
 * Holds one answered question as an immutable record of seventeen values and converts it to and
 * from kotlinx.serialization's element form. The nested $serializer is the single entry point. Its
 * descriptor fixes each element's name and index. deserialize reads elements in any order into
 * locals while setting one bit per index in a mask, and the mask-taking constructor rejects the
 * result unless every element but id was seen. serialize writes the same indices back from the
 * fields, and childSerializers lists one serializer per index in that same order, so adding or
 * reordering a field means changing all four places together.
 */
package com.obnelor.titi.data.db;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and set once by one of the two constructors, and equals, hashCode and
 * toString all cover the full seventeen values, id included.
 */
public final class AttemptEntity {
    public static final AttemptEntitySerializerProvider Companion = new AttemptEntitySerializerProvider();
    public final boolean correct;
    public final long durationMs;
    public final int grade;
    /**
     * id is the only element that may be absent when decoding, and in that case the resulting
     * object holds 0.
     */
    public final long id;
    public final boolean isFirstInSlot;
    public final boolean isFollowUp;
    public final boolean isWrongBookReview;
    public final String knowledgePoint;
    public final String questionId;
    public final String questionJson;
    public final long sessionId;
    public final int slotIndex;
    public final String subject;
    public final String userAnswer;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // created with this same serializer object; the 17 passed here is the element count,
            // which must equal the number of names registered below and the length of the
            // childSerializers array.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.AttemptEntity", serializer, 17);
            // Names are registered in index order, so "id" is index 0 and "epochDay" index 16;
            // only id is registered with true, matching the constructor that treats bit 0 as
            // optional while all other bits are required.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            pluginGeneratedSerialDescriptor.addElement("questionId", false);
            pluginGeneratedSerialDescriptor.addElement("questionJson", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("grade", false);
            pluginGeneratedSerialDescriptor.addElement("knowledgePoint", false);
            // difficulty, answeredAtMillis and epochDay take indices 7, 15 and 16 here even though
            // their field declarations sit near the end of the class; the index decides their
            // place in the element stream, not the source position.
            pluginGeneratedSerialDescriptor.addElement("difficulty", false);
            pluginGeneratedSerialDescriptor.addElement("slotIndex", false);
            pluginGeneratedSerialDescriptor.addElement("isFirstInSlot", false);
            pluginGeneratedSerialDescriptor.addElement("isFollowUp", false);
            pluginGeneratedSerialDescriptor.addElement("isWrongBookReview", false);
            pluginGeneratedSerialDescriptor.addElement("userAnswer", false);
            pluginGeneratedSerialDescriptor.addElement("correct", false);
            pluginGeneratedSerialDescriptor.addElement("durationMs", false);
            pluginGeneratedSerialDescriptor.addElement("answeredAtMillis", false);
            pluginGeneratedSerialDescriptor.addElement("epochDay", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the one shared serializer.
         */
        private $serializer() {
        }

        @Override
        public final AttemptEntity deserialize(Decoder decoder) {
            int next;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Every local starts at a zero, false or null default; a value that never arrives
            // keeps it, and the constructor decides afterwards whether that is allowed by looking
            // at seen rather than at the values.
            String questionId = null;
            long id = 0;
            String questionJson = null;
            String subject = null;
            String knowledgePoint = null;
            String userAnswer = null;
            long sessionId = 0;
            long durationMs = 0;
            long answeredAtMillis = 0;
            int grade = 0;
            int difficulty = 0;
            int slotIndex = 0;
            int epochDay = 0;
            // seen gets bit 1 << index for each element read, which lets the constructor tell a
            // real 0 or false apart from an element that was never present.
            int seen = 0;
            boolean reading = true;
            boolean isFirstInSlot = false;
            boolean isFollowUp = false;
            boolean isWrongBookReview = false;
            boolean correct = false;
            // Elements may arrive in any order because each is dispatched by its index; if an
            // index repeats, the later value overwrites the earlier one and its bit is simply set
            // again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the only index that ends the loop normally.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(serialDesc, 0);
                        next = seen | 1;
                        seen = next;
                        break;
                    case 1:
                        sessionId = composite.decodeLongElement(serialDesc, 1);
                        next = seen | 2;
                        seen = next;
                        break;
                    case 2:
                        questionId = composite.decodeStringElement(serialDesc, 2);
                        next = seen | 4;
                        seen = next;
                        break;
                    case 3:
                        questionJson = composite.decodeStringElement(serialDesc, 3);
                        next = seen | 8;
                        seen = next;
                        break;
                    case 4:
                        subject = composite.decodeStringElement(serialDesc, 4);
                        next = seen | 16;
                        seen = next;
                        break;
                    // Worked example: reading grade at index 5 sets bit 32, so seen goes from 31
                    // (indices 0 to 4 already read) to 63.
                    case 5:
                        grade = composite.decodeIntElement(serialDesc, 5);
                        next = seen | 32;
                        seen = next;
                        break;
                    case 6:
                        knowledgePoint = composite.decodeStringElement(serialDesc, 6);
                        next = seen | 64;
                        seen = next;
                        break;
                    case 7:
                        difficulty = composite.decodeIntElement(serialDesc, 7);
                        next = seen | 128;
                        seen = next;
                        break;
                    case 8:
                        slotIndex = composite.decodeIntElement(serialDesc, 8);
                        next = seen | 256;
                        seen = next;
                        break;
                    case 9:
                        isFirstInSlot = composite.decodeBooleanElement(serialDesc, 9);
                        next = seen | 512;
                        seen = next;
                        break;
                    case 10:
                        isFollowUp = composite.decodeBooleanElement(serialDesc, 10);
                        next = seen | 1024;
                        seen = next;
                        break;
                    case 11:
                        isWrongBookReview = composite.decodeBooleanElement(serialDesc, 11);
                        next = seen | 2048;
                        seen = next;
                        break;
                    case 12:
                        userAnswer = composite.decodeStringElement(serialDesc, 12);
                        next = seen | 4096;
                        seen = next;
                        break;
                    case 13:
                        correct = composite.decodeBooleanElement(serialDesc, 13);
                        next = seen | 8192;
                        seen = next;
                        break;
                    case 14:
                        durationMs = composite.decodeLongElement(serialDesc, 14);
                        next = seen | 16384;
                        seen = next;
                        break;
                    case 15:
                        answeredAtMillis = composite.decodeLongElement(serialDesc, 15);
                        next = seen | 32768;
                        seen = next;
                        break;
                    case 16:
                        epochDay = composite.decodeIntElement(serialDesc, 16);
                        next = seen | 65536;
                        seen = next;
                        break;
                    // Any index other than -1 and 0 to 16 aborts decoding with V2.e_2 carrying
                    // that index, so no partial entity is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop and before the constructor, so the required-element check only
            // happens once reading is over.
            composite.endStructure(serialDesc);
            // seen goes first so the constructor can check it; the remaining arguments follow
            // element index order, not field declaration order.
            return new AttemptEntity(seen, id, sessionId, questionId, questionJson, subject, grade, knowledgePoint, difficulty, slotIndex, isFirstInSlot, isFollowUp, isWrongBookReview, userAnswer, correct, durationMs, answeredAtMillis, epochDay);
        }

        /**
         * Writes the elements in ascending index order 0 to 16 from the object's fields. Only id
         * can be left out; the other sixteen are written unconditionally, which is what lets
         * deserialize rebuild the object with all required bits set.
         */
        public final void serialize(Encoder encoder, AttemptEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long id = value.id;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The optional id is only written when it is not the default or defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || id != 0L) {
                output.encodeLongElement(serialDesc, 0, id);
            }
            output.encodeLongElement(serialDesc, 1, value.sessionId);
            output.encodeStringElement(serialDesc, 2, value.questionId);
            output.encodeStringElement(serialDesc, 3, value.questionJson);
            output.encodeStringElement(serialDesc, 4, value.subject);
            output.encodeIntElement(serialDesc, 5, value.grade);
            output.encodeStringElement(serialDesc, 6, value.knowledgePoint);
            output.encodeIntElement(serialDesc, 7, value.difficulty);
            output.encodeIntElement(serialDesc, 8, value.slotIndex);
            output.encodeBooleanElement(serialDesc, 9, value.isFirstInSlot);
            output.encodeBooleanElement(serialDesc, 10, value.isFollowUp);
            output.encodeBooleanElement(serialDesc, 11, value.isWrongBookReview);
            output.encodeStringElement(serialDesc, 12, value.userAnswer);
            output.encodeBooleanElement(serialDesc, 13, value.correct);
            output.encodeLongElement(serialDesc, 14, value.durationMs);
            output.encodeLongElement(serialDesc, 15, value.answeredAtMillis);
            output.encodeIntElement(serialDesc, 16, value.epochDay);
            // Called after the last element, mirroring composite.b at the end of deserialize.
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for callers that hold only the interface; an argument that is not an
         * AttemptEntity fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AttemptEntity) o);
        }

        /**
         * AttemptEntity is not generic, and the same T_2.b value is returned on every call.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The array is positional: entry i must serialize element i. The seventeen entries
         * therefore run long, long, three strings, int, string, int, int, three booleans, string,
         * boolean, long, long, int, matching id through epochDay.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, longSerializer, longSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used only by deserialize. Unlike the public constructor it does not pass its String
     * arguments to l_2.e and instead relies on the mask to decide whether the values are complete.
     */
    public AttemptEntity(int seen, long id, long sessionId, String questionId, String questionJson, String subject, int grade, String knowledgePoint, int difficulty, int slotIndex, boolean isFirstInSlot, boolean isFollowUp, boolean isWrongBookReview, String userAnswer, boolean correct, long durationMs, long answeredAtMillis, int epochDay) {
        // Every element except the optional id (bit 0) must have been read.
        if (131070 != (seen & 131070)) {
            // 131070 is 0x1FFFE, bits 1 through 16. If subject (index 4, bit 16) never arrived,
            // seen & 131070 is 131054 and the test fails. Construction then ends here, either
            // through T_2.f or, if that returns, through the throw on the next line.
            PluginExceptionsKt.throwMissingFieldException(seen, 131070, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means id was absent, so 0 is stored whatever the local holds.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        this.sessionId = sessionId;
        this.questionId = questionId;
        this.questionJson = questionJson;
        this.subject = subject;
        this.grade = grade;
        this.knowledgePoint = knowledgePoint;
        this.difficulty = difficulty;
        this.slotIndex = slotIndex;
        this.isFirstInSlot = isFirstInSlot;
        this.isFollowUp = isFollowUp;
        this.isWrongBookReview = isWrongBookReview;
        this.userAnswer = userAnswer;
        this.correct = correct;
        this.durationMs = durationMs;
        this.answeredAtMillis = answeredAtMillis;
        this.epochDay = epochDay;
    }

    /**
     * Compares all seventeen values, primitives with == and Strings through l_2.a, returning false
     * for any object that is not an AttemptEntity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptEntity)) {
            return false;
        }
        AttemptEntity attemptEntity = (AttemptEntity) other;
        return this.id == attemptEntity.id && this.sessionId == attemptEntity.sessionId && Intrinsics.areEqual(this.questionId, attemptEntity.questionId) && Intrinsics.areEqual(this.questionJson, attemptEntity.questionJson) && Intrinsics.areEqual(this.subject, attemptEntity.subject) && this.grade == attemptEntity.grade && Intrinsics.areEqual(this.knowledgePoint, attemptEntity.knowledgePoint) && this.difficulty == attemptEntity.difficulty && this.slotIndex == attemptEntity.slotIndex && this.isFirstInSlot == attemptEntity.isFirstInSlot && this.isFollowUp == attemptEntity.isFollowUp && this.isWrongBookReview == attemptEntity.isWrongBookReview && Intrinsics.areEqual(this.userAnswer, attemptEntity.userAnswer) && this.correct == attemptEntity.correct && this.durationMs == attemptEntity.durationMs && this.answeredAtMillis == attemptEntity.answeredAtMillis && this.epochDay == attemptEntity.epochDay;
    }

    /**
     * Folds the fields in the same order equals checks them, seeded with Long.hashCode(id) * 31
     * and finished by adding Integer.hashCode(epochDay); a field added to equals must join this
     * chain as well.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.epochDay) + B1.d_2.c(B1.d_2.c(B1.d_2.e(B1.d_2.d(B1.d_2.e(B1.d_2.e(B1.d_2.e(B1.d_2.b(this.slotIndex, B1.d_2.b(this.difficulty, B1.d_2.d(B1.d_2.b(this.grade, B1.d_2.d(B1.d_2.d(B1.d_2.d(B1.d_2.c(Long.hashCode(this.id) * 31, 31, this.sessionId), 31, this.questionId), 31, this.questionJson), 31, this.subject), 31), 31, this.knowledgePoint), 31), 31), 31, this.isFirstInSlot), 31, this.isFollowUp), 31, this.isWrongBookReview), 31, this.userAnswer), 31, this.correct), 31, this.durationMs), 31, this.answeredAtMillis);
    }

    /**
     * Prints every field as name=value in element index order, ending with epochDay; String values
     * appear without quotes.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptEntity(id=");
        sb.append(this.id);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", questionJson=");
        sb.append(this.questionJson);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", knowledgePoint=");
        sb.append(this.knowledgePoint);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", slotIndex=");
        sb.append(this.slotIndex);
        sb.append(", isFirstInSlot=");
        sb.append(this.isFirstInSlot);
        sb.append(", isFollowUp=");
        sb.append(this.isFollowUp);
        sb.append(", isWrongBookReview=");
        sb.append(this.isWrongBookReview);
        sb.append(", userAnswer=");
        sb.append(this.userAnswer);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", answeredAtMillis=");
        sb.append(this.answeredAtMillis);
        sb.append(", epochDay=");
        sb.append(this.epochDay);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Declared apart from the other fields, but final like them and assigned by both constructors.
     */
    public final long answeredAtMillis;
    public final int difficulty;
    public final int epochDay;

    /**
     * The public way to build an entity. Each String argument is passed with its name to l_2.e
     * before any field is set. id is stored as given, so a 0 here looks the same as the value
     * deserialize stores when id is absent.
     */
    public AttemptEntity(long id, long sessionId, String questionId, String questionJson, String subject, int grade, String knowledgePoint, int difficulty, int slotIndex, boolean isFirstInSlot, boolean isFollowUp, boolean isWrongBookReview, String userAnswer, boolean correct, long durationMs, long answeredAtMillis, int epochDay) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(questionJson, "questionJson");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(knowledgePoint, "knowledgePoint");
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        this.id = id;
        this.sessionId = sessionId;
        this.questionId = questionId;
        this.questionJson = questionJson;
        this.subject = subject;
        this.grade = grade;
        this.knowledgePoint = knowledgePoint;
        this.difficulty = difficulty;
        this.slotIndex = slotIndex;
        this.isFirstInSlot = isFirstInSlot;
        this.isFollowUp = isFollowUp;
        this.isWrongBookReview = isWrongBookReview;
        this.userAnswer = userAnswer;
        this.correct = correct;
        this.durationMs = durationMs;
        this.answeredAtMillis = answeredAtMillis;
        this.epochDay = epochDay;
    }
}
