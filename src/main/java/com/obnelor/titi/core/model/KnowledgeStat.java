/*
 * Holds one knowledge point's practice record as an immutable value with field-wise equals,
 * hashCode and toString. The record covers subject, grade, attempt and correct counts, the recent
 * result text, the streak, the last attempt time and the total time spent. The nested $serializer
 * maps the nine fields to element indices 0–8 of a kotlinx.serialization descriptor, always
 * writing them in that order and reading them in whatever order the decoder reports. Decoding
 * records each element it reads as a bit and hands the mask to the checking constructor, so every
 * field is required. Only subject needs a non-primitive serializer, which both directions fetch
 * lazily from the shared lazySerializers array.
 */
package com.obnelor.titi.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.lock.SerializerProvider;
import quiz.model.Subject;
import app.util.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KnowledgeStat {

    public static final KnowledgeStatCompanion Companion = new KnowledgeStatCompanion();
    /** 按字段序号延迟创建的序列化器。 */
    public static final Lazy[] lazySerializers;

    /** 知识点名称。 */
    public final String knowledgePoint;
    /** 所属学科。 */
    public final Subject subject;
    /** 适用年级。 */
    public final int grade;
    /** 累计作答题目次数。 */
    public final int attempts;
    /** 累计答对题目次数。 */
    public final int correct;
    /** 最近作答表现。 */
    public final String recent;
    /** 连续答对次数。 */
    public final int consecutiveCorrect;
    /** 最近一次作答时间（毫秒）。 */
    public final long lastAttemptMillis;
    /** 累计花费的答题时长（毫秒）。 */
    public final long totalDurationMs;

    static {
        SerializerProvider subjectSerializer = new SerializerProvider(6);
        // The array is indexed by element number, and only slot 1 (subject) holds a lazy entry;
        // the other slots stay null because strings, ints and longs use the built-in serializers
        // directly, so getValue may only be called on slot 1. PUBLICATION mode lets several
        // threads compute the subject serializer at once, and the first result published is the
        // one every later caller sees.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, subjectSerializer), null, null,
                null, null, null, null, null};
    }

    // 反序列化使用：seen 的每一位表示对应字段已读取，缺少任一字段即抛出异常。
    public KnowledgeStat(int seen, String knowledgePoint, Subject subject, int grade, int attempts, int correct,
                         String recent, int consecutiveCorrect, long lastAttemptMillis, long totalDurationMs) {
        // 511 is 0x1ff, the nine low bits, one per element index 0–8, and all of them must be set.
        // For example, if totalDurationMs never appears, seen is 0xff = 255, the test fails, and
        // throwMissingFieldException reports the absent bit against the descriptor. Bits above the
        // ninth are masked off and ignored.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch for
            // Java's definite-assignment rules, since the final fields below are never assigned on
            // this path.
            throw null;
        }
        this.knowledgePoint = knowledgePoint;
        this.subject = subject;
        this.grade = grade;
        this.attempts = attempts;
        this.correct = correct;
        this.recent = recent;
        this.consecutiveCorrect = consecutiveCorrect;
        this.lastAttemptMillis = lastAttemptMillis;
        this.totalDurationMs = totalDurationMs;
    }

    /**
     * Assigns all nine fields directly, without the seen-mask check that the decoding constructor
     * applies.
     */
    public KnowledgeStat(String knowledgePoint, Subject subject, int grade, int attempts, int correct,
                         String recent, int consecutiveCorrect, long lastAttemptMillis,
                         long totalDurationMs) {
        this.knowledgePoint = knowledgePoint;
        this.subject = subject;
        this.grade = grade;
        this.attempts = attempts;
        this.correct = correct;
        this.recent = recent;
        this.consecutiveCorrect = consecutiveCorrect;
        this.lastAttemptMillis = lastAttemptMillis;
        this.totalDurationMs = totalDurationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnowledgeStat)) {
            return false;
        }
        KnowledgeStat other = (KnowledgeStat) o;
        // Both strings go through Intrinsics.areEqual, which handles null; subject is compared by
        // reference and the numeric fields by value, returning at the first difference.
        if (!Intrinsics.areEqual(knowledgePoint, other.knowledgePoint)) {
            return false;
        }
        if (subject != other.subject) {
            return false;
        }
        if (grade != other.grade) {
            return false;
        }
        if (attempts != other.attempts) {
            return false;
        }
        if (correct != other.correct) {
            return false;
        }
        if (!Intrinsics.areEqual(recent, other.recent)) {
            return false;
        }
        if (consecutiveCorrect != other.consecutiveCorrect) {
            return false;
        }
        if (lastAttemptMillis != other.lastAttemptMillis) {
            return false;
        }
        return totalDurationMs == other.totalDurationMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, passing 31 to HashCombiner
        // at each step, so records that are equal get equal hashes; the last field is added
        // without a further multiply.
        int result = knowledgePoint.hashCode() * 31;
        result = (subject.hashCode() + result) * 31;
        result = HashCombiner.addInt(grade, result, 31);
        result = HashCombiner.addInt(attempts, result, 31);
        result = HashCombiner.addString(HashCombiner.addInt(correct, result, 31), 31, recent);
        result = HashCombiner.addLong(HashCombiner.addInt(consecutiveCorrect, result, 31), 31, lastAttemptMillis);
        return Long.hashCode(totalDurationMs) + result;
    }

    @Override
    public final String toString() {
        return "KnowledgeStat(knowledgePoint=" + knowledgePoint + ", subject=" + subject + ", grade=" + grade
                + ", attempts=" + attempts + ", correct=" + correct + ", recent=" + recent + ", consecutiveCorrect="
                + consecutiveCorrect + ", lastAttemptMillis=" + lastAttemptMillis + ", totalDurationMs="
                + totalDurationMs + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements, all added with optional set to false, so no field may be left out of
            // the input. The order of the addElement calls fixes the indices used by deserialize,
            // serialize and childSerializers, and also the bit positions in the seen mask, so
            // reordering them would misalign all of these.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.KnowledgeStat", serializer, 9);
            pluginDescriptor.addElement("knowledgePoint", false);
            pluginDescriptor.addElement("subject", false);
            pluginDescriptor.addElement("grade", false);
            pluginDescriptor.addElement("attempts", false);
            pluginDescriptor.addElement("correct", false);
            pluginDescriptor.addElement("recent", false);
            pluginDescriptor.addElement("consecutiveCorrect", false);
            pluginDescriptor.addElement("lastAttemptMillis", false);
            pluginDescriptor.addElement("totalDurationMs", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KnowledgeStat deserialize(Decoder decoder) {
            // The locals start at zero or null so that every path reaching the constructor has a
            // value; the mask in field, not these placeholders, decides whether the result is
            // accepted.
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lazy = KnowledgeStat.lazySerializers;
            boolean hasNext = true;
            int attemptsField;
            int consecutiveCorrect;
            int correct;
            int field;
            int grade;
            long lastAttemptMillis;
            String recent;
            Subject subject;
            long totalDurationMs;
            String knowledgePoint;
            grade = 0;
            consecutiveCorrect = 0;
            attemptsField = 0;
            correct = 0;
            subject = null;
            recent = null;
            knowledgePoint = null;
            field = 0;
            lastAttemptMillis = 0L;
            totalDurationMs = 0L;
            while (hasNext) {
                // The decoder returns element indices in input order, so fields may arrive in any
                // sequence. -1 ends the loop, and any index outside 0–8 throws
                // UnknownFieldException. A repeated key overwrites the earlier value and sets the
                // same bit again.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        knowledgePoint = dec.decodeStringElement(desc, 0);
                        field |= 0x1;
                        break;
                    case 1:
                        // The serializer comes from lazySerializers slot 1, the same one serialize
                        // uses, and the subject decoded so far is passed as the previous value.
                        subject = (Subject) dec.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), subject);
                        field |= 0x2;
                        break;
                    case 2:
                        grade = dec.decodeIntElement(desc, 2);
                        field |= 0x4;
                        break;
                    case 3:
                        attemptsField = dec.decodeIntElement(desc, 3);
                        field |= 0x8;
                        break;
                    case 4:
                        correct = dec.decodeIntElement(desc, 4);
                        field |= 0x10;
                        break;
                    case 5:
                        recent = dec.decodeStringElement(desc, 5);
                        field |= 0x20;
                        break;
                    case 6:
                        consecutiveCorrect = dec.decodeIntElement(desc, 6);
                        field |= 0x40;
                        break;
                    case 7:
                        lastAttemptMillis = dec.decodeLongElement(desc, 7);
                        field |= 0x80;
                        break;
                    case 8:
                        totalDurationMs = dec.decodeLongElement(desc, 8);
                        field |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built, so a missing
            // field surfaces only afterwards, as the constructor's MissingFieldException.
            dec.endStructure(desc);
            return new KnowledgeStat(field, knowledgePoint, subject, grade, attemptsField, correct, recent, consecutiveCorrect, lastAttemptMillis, totalDurationMs);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers are listed by descriptor index, and slot 1 forces the lazy
            // subject serializer to be created; each call builds a new array.
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = (KSerializer) KnowledgeStat.lazySerializers[1].getValue();
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = LongSerializer.INSTANCE;
            serializers[8] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // KnowledgeStat has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes all nine elements in index order on every call and never skips default values,
         * which matches the decode side requiring every bit.
         */
        public void serialize(Encoder encoder, KnowledgeStat self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] lazy = KnowledgeStat.lazySerializers;
            enc.encodeStringElement(desc, 0, self.knowledgePoint);
            enc.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), self.subject);
            enc.encodeIntElement(desc, 2, self.grade);
            enc.encodeIntElement(desc, 3, self.attempts);
            enc.encodeIntElement(desc, 4, self.correct);
            enc.encodeStringElement(desc, 5, self.recent);
            enc.encodeIntElement(desc, 6, self.consecutiveCorrect);
            enc.encodeLongElement(desc, 7, self.lastAttemptMillis);
            enc.encodeLongElement(desc, 8, self.totalDurationMs);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a KnowledgeStat fails
            // the cast with ClassCastException.
            serialize(encoder, (KnowledgeStat) value);
        }
    }
}
