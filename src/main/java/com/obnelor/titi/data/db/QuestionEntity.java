/*
 * An immutable record for one question, with value equality over all 24 fields and a
 * kotlinx.serialization serializer that writes and reads those fields as indexed elements. To
 * decode, the serializer reads elements in whatever order the decoder gives them, keeps each value
 * in a local, and sets one bit per element in a `seen` mask. That mask goes to the synthetic
 * constructor, which rejects input missing a required element and fills defaults for absent
 * optional ones. To encode, the serializer always writes required elements but skips optional ones
 * holding their default, unless the format asks for defaults.
 */
package com.obnelor.titi.data.db;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The first fifteen fields and createdAtMillis are required on decode. enabled defaults to true,
 * term to 0, and the last six nullable fields to null.
 */
public final class QuestionEntity {
    /**
     * Serialized under the element name "id" rather than questionId, and toString prints it as
     * "id" too.
     */
    public final String questionId;
    public final String bankId;
    public final String subject;
    public final int grade;
    public final String type;
    public final String knowledgePoint;
    public final int difficulty;
    public final String stem;
    public final String optionsJson;
    public final String answer;
    public final String acceptedAnswersJson;
    public final String inputMode;
    public final String distractorsJson;
    public final String explanation;
    public final String source;
    public final boolean enabled;
    public final long createdAtMillis;
    public final int term;
    public final Integer minAge;
    public final Integer maxAge;
    public final String ageReviewStatus;
    public final Boolean isolated;
    public final Boolean englishContent;
    public final String timeline;

    /**
     * Combines every field in declaration order with the usual 31 multiplier, so it stays
     * consistent with equals, which compares the same 24 fields. Only the nullable fields are
     * null-checked; each null one adds 0. For example, a null inputMode turns the running result r
     * into r*31 + 0.
     */
    public int hashCode() {
        int result = this.questionId.hashCode();
        result = result * 31 + this.bankId.hashCode();
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + Integer.hashCode(this.grade);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.knowledgePoint.hashCode();
        result = result * 31 + Integer.hashCode(this.difficulty);
        result = result * 31 + this.stem.hashCode();
        result = result * 31 + this.optionsJson.hashCode();
        result = result * 31 + this.answer.hashCode();
        result = result * 31 + this.acceptedAnswersJson.hashCode();
        // inputMode is the only nullable field among the first fifteen, so it alone in that range
        // needs a null check.
        result = result * 31 + (this.inputMode == null ? 0 : this.inputMode.hashCode());
        result = result * 31 + this.distractorsJson.hashCode();
        result = result * 31 + this.explanation.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Long.hashCode(this.createdAtMillis);
        result = result * 31 + Integer.hashCode(this.term);
        result = result * 31 + (this.minAge == null ? 0 : this.minAge.hashCode());
        result = result * 31 + (this.maxAge == null ? 0 : this.maxAge.hashCode());
        result = result * 31 + (this.ageReviewStatus == null ? 0 : this.ageReviewStatus.hashCode());
        result = result * 31 + (this.isolated == null ? 0 : this.isolated.hashCode());
        result = result * 31 + (this.englishContent == null ? 0 : this.englishContent.hashCode());
        result = result * 31 + (this.timeline == null ? 0 : this.timeline.hashCode());
        return result;
    }

    /**
     * Intrinsics.areEqual is a null-tolerant equals, so the nullable fields compare correctly when
     * one or both sides are null. Primitives are compared with ==.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionEntity)) return false;
        QuestionEntity castedOther = (QuestionEntity) other;
        return Intrinsics.areEqual(this.questionId, castedOther.questionId)
                && Intrinsics.areEqual(this.bankId, castedOther.bankId)
                && Intrinsics.areEqual(this.subject, castedOther.subject)
                && this.grade == castedOther.grade
                && Intrinsics.areEqual(this.type, castedOther.type)
                && Intrinsics.areEqual(this.knowledgePoint, castedOther.knowledgePoint)
                && this.difficulty == castedOther.difficulty
                && Intrinsics.areEqual(this.stem, castedOther.stem)
                && Intrinsics.areEqual(this.optionsJson, castedOther.optionsJson)
                && Intrinsics.areEqual(this.answer, castedOther.answer)
                && Intrinsics.areEqual(this.acceptedAnswersJson, castedOther.acceptedAnswersJson)
                && Intrinsics.areEqual(this.inputMode, castedOther.inputMode)
                && Intrinsics.areEqual(this.distractorsJson, castedOther.distractorsJson)
                && Intrinsics.areEqual(this.explanation, castedOther.explanation)
                && Intrinsics.areEqual(this.source, castedOther.source)
                && this.enabled == castedOther.enabled
                && this.createdAtMillis == castedOther.createdAtMillis
                && this.term == castedOther.term
                && Intrinsics.areEqual(this.minAge, castedOther.minAge)
                && Intrinsics.areEqual(this.maxAge, castedOther.maxAge)
                && Intrinsics.areEqual(this.ageReviewStatus, castedOther.ageReviewStatus)
                && Intrinsics.areEqual(this.isolated, castedOther.isolated)
                && Intrinsics.areEqual(this.englishContent, castedOther.englishContent)
                && Intrinsics.areEqual(this.timeline, castedOther.timeline);
    }

    /**
     * Prints every field, including the full stem, answer and JSON strings, so the output can be
     * long.
     */
    public String toString() {
        return "QuestionEntity("
                + "id=" + this.questionId + ", "
                + "bankId=" + this.bankId + ", "
                + "subject=" + this.subject + ", "
                + "grade=" + this.grade + ", "
                + "type=" + this.type + ", "
                + "knowledgePoint=" + this.knowledgePoint + ", "
                + "difficulty=" + this.difficulty + ", "
                + "stem=" + this.stem + ", "
                + "optionsJson=" + this.optionsJson + ", "
                + "answer=" + this.answer + ", "
                + "acceptedAnswersJson=" + this.acceptedAnswersJson + ", "
                + "inputMode=" + this.inputMode + ", "
                + "distractorsJson=" + this.distractorsJson + ", "
                + "explanation=" + this.explanation + ", "
                + "source=" + this.source + ", "
                + "enabled=" + this.enabled + ", "
                + "createdAtMillis=" + this.createdAtMillis + ", "
                + "term=" + this.term + ", "
                + "minAge=" + this.minAge + ", "
                + "maxAge=" + this.maxAge + ", "
                + "ageReviewStatus=" + this.ageReviewStatus + ", "
                + "isolated=" + this.isolated + ", "
                + "englishContent=" + this.englishContent + ", "
                + "timeline=" + this.timeline + ")";
    }

    /**
     * The field order here is fixed by element indices 0 to 23. The descriptor, childSerializers,
     * deserialize, serialize and the synthetic constructor's bit masks must all agree on those
     * indices.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Loops until the decoder reports no more elements (-1), storing each value by index. A
         * repeated element overwrites the earlier value. Nullable elements pass their previous
         * value as the old value for the decoder to use.
         */
        @Override
        public final QuestionEntity deserialize(Decoder decoder) {
        // Bit i is set when element i is read. For example, reading only elements 0 and 3 leaves
        // seen = 0x9.
        int seen = 0;
        String id = null; String bank = null; String subject = null; String type = null; String knowledge = null;
        String stem = null; String options = null; String answer = null; String accepted = null; String inputMode = null;
        String distractors = null; String explanation = null; String source = null; String review = null; String timeline = null;
        int grade = 0; int difficulty = 0; int term = 0;
        boolean enabled = false;
        Integer minAge = null; Integer maxAge = null; Boolean isolated = null; Boolean englishContent = null;
        long createdAt = 0;
        // beginStructure and the matching endStructure bracket the element reads. Every
        // decodeXxxElement call must come between them.
        CompositeDecoder d = decoder.beginStructure(descriptor);
        spin:
        while (true) { int i = d.decodeElementIndex(descriptor); switch (i) {
            // -1 marks the end of the structure. It leaves the labelled loop instead of the
            // switch.
            case -1: break spin;
            case 0: id = d.decodeStringElement(descriptor, 0); seen |= 0x1; break;
            case 1: bank = d.decodeStringElement(descriptor, 1); seen |= 0x2; break;
            case 2: subject = d.decodeStringElement(descriptor, 2); seen |= 0x4; break;
            case 3: grade = d.decodeIntElement(descriptor, 3); seen |= 0x8; break;
            case 4: type = d.decodeStringElement(descriptor, 4); seen |= 0x10; break;
            case 5: knowledge = d.decodeStringElement(descriptor, 5); seen |= 0x20; break;
            case 6: difficulty = d.decodeIntElement(descriptor, 6); seen |= 0x40; break;
            case 7: stem = d.decodeStringElement(descriptor, 7); seen |= 0x80; break;
            case 8: options = d.decodeStringElement(descriptor, 8); seen |= 0x100; break;
            case 9: answer = d.decodeStringElement(descriptor, 9); seen |= 0x200; break;
            case 10: accepted = d.decodeStringElement(descriptor, 10); seen |= 0x400; break;
            // inputMode may be null but is not optional: its bit 0x800 falls inside the required
            // mask the constructor checks.
            case 11: inputMode = (String) d.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, inputMode); seen |= 0x800; break;
            case 12: distractors = d.decodeStringElement(descriptor, 12); seen |= 0x1000; break;
            case 13: explanation = d.decodeStringElement(descriptor, 13); seen |= 0x2000; break;
            case 14: source = d.decodeStringElement(descriptor, 14); seen |= 0x4000; break;
            case 15: enabled = d.decodeBooleanElement(descriptor, 15); seen |= 0x8000; break;
            case 16: createdAt = d.decodeLongElement(descriptor, 16); seen |= 0x10000; break;
            case 17: term = d.decodeIntElement(descriptor, 17); seen |= 0x20000; break;
            case 18: minAge = (Integer) d.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, minAge); seen |= 0x40000; break;
            case 19: maxAge = (Integer) d.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, maxAge); seen |= 0x80000; break;
            case 20: review = (String) d.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, review); seen |= 0x100000; break;
            case 21: isolated = (Boolean) d.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, isolated); seen |= 0x200000; break;
            case 22: englishContent = (Boolean) d.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, englishContent); seen |= 0x400000; break;
            case 23: timeline = (String) d.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, timeline); seen |= 0x800000; break;
            // Any index outside 0 to 23 aborts decoding rather than being ignored.
            default: throw new UnknownFieldException(i);
        }}
        d.endStructure(descriptor);
        // Fields never read still hold their Java zero values here (null, 0, false). The
        // constructor uses the mask to swap in the declared defaults.
        return new QuestionEntity(seen, id, bank, subject, grade, type, knowledge, difficulty, stem, options, answer,
                accepted, inputMode, distractors, explanation, source, enabled, createdAt, term,
                minAge, maxAge, review, isolated, englishContent, timeline);
        }

        /**
         * Required elements are written unconditionally. Each optional element is written only
         * when the format wants defaults or the value differs from the default the constructor
         * would restore. That way, a skipped element decodes back to the same value.
         */
        public final void serialize(Encoder encoder, QuestionEntity value) {
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.questionId);
        e.encodeStringElement(descriptor, 1, value.bankId);
        e.encodeStringElement(descriptor, 2, value.subject);
        e.encodeIntElement(descriptor, 3, value.grade);
        e.encodeStringElement(descriptor, 4, value.type);
        e.encodeStringElement(descriptor, 5, value.knowledgePoint);
        e.encodeIntElement(descriptor, 6, value.difficulty);
        e.encodeStringElement(descriptor, 7, value.stem);
        e.encodeStringElement(descriptor, 8, value.optionsJson);
        e.encodeStringElement(descriptor, 9, value.answer);
        e.encodeStringElement(descriptor, 10, value.acceptedAnswersJson);
        // Written even when null, because element 11 is not optional and decoding requires its
        // bit.
        e.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.inputMode);
        e.encodeStringElement(descriptor, 12, value.distractorsJson);
        e.encodeStringElement(descriptor, 13, value.explanation);
        e.encodeStringElement(descriptor, 14, value.source);
        // The default for enabled is true, so only false forces the write. With enabled true and a
        // format that omits defaults, element 15 is absent and decodes back to true.
        if (e.shouldEncodeElementDefault(descriptor, 15) || !value.enabled) { e.encodeBooleanElement(descriptor, 15, value.enabled); }
        e.encodeLongElement(descriptor, 16, value.createdAtMillis);
        // Like enabled, but the default is 0. A term of 0 is omitted and decodes back to 0.
        if (e.shouldEncodeElementDefault(descriptor, 17) || value.term != 0) { e.encodeIntElement(descriptor, 17, value.term); }
        // For nullable optional elements the default is null. Only a non-null value, or a format
        // that encodes defaults, writes the element.
        if (e.shouldEncodeElementDefault(descriptor, 18) || value.minAge != null) { e.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.minAge); }
        if (e.shouldEncodeElementDefault(descriptor, 19) || value.maxAge != null) { e.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, value.maxAge); }
        if (e.shouldEncodeElementDefault(descriptor, 20) || value.ageReviewStatus != null) { e.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.ageReviewStatus); }
        if (e.shouldEncodeElementDefault(descriptor, 21) || value.isolated != null) { e.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, value.isolated); }
        if (e.shouldEncodeElementDefault(descriptor, 22) || value.englishContent != null) { e.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, value.englishContent); }
        if (e.shouldEncodeElementDefault(descriptor, 23) || value.timeline != null) { e.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.timeline); }
        // Closes the structure opened by beginStructure. Without it the encoder never finishes the
        // object.
        e.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * value that is not a QuestionEntity throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionEntity) value);
        }

        /**
         * Lists one serializer per element, in index order. Elements 11 and 18 to 23 are wrapped
         * as nullable to match their decode and encode calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
        return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * QuestionEntity has no type parameters, so the list is the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the one static descriptor, the same object passed to every begin, encode, decode
         * and end call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private so the static INSTANCE is the only serializer object.
         */
        private $serializer() {
        }


        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by all serialization calls.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        static {
            // INSTANCE must exist before the descriptor, because the descriptor constructor takes
            // it as its generated serializer.
            INSTANCE = new $serializer();
            // The element count 24 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.db.QuestionEntity", INSTANCE, 24);
            // The boolean marks whether the element is optional. false here means decoding fails
            // without it.
            d.addElement("id", false);
            d.addElement("bankId", false);
            d.addElement("subject", false);
            d.addElement("grade", false);
            d.addElement("type", false);
            d.addElement("knowledgePoint", false);
            d.addElement("difficulty", false);
            d.addElement("stem", false);
            d.addElement("optionsJson", false);
            d.addElement("answer", false);
            d.addElement("acceptedAnswersJson", false);
            // Non-optional despite being nullable: the key must appear, though its value may be
            // null.
            d.addElement("inputMode", false);
            d.addElement("distractorsJson", false);
            d.addElement("explanation", false);
            d.addElement("source", false);
            // Optional from here on, except createdAtMillis at index 16, which is required. These
            // optional indices are the bits the constructor leaves out of its required mask.
            d.addElement("enabled", true);
            d.addElement("createdAtMillis", false);
            d.addElement("term", true);
            d.addElement("minAge", true);
            d.addElement("maxAge", true);
            d.addElement("ageReviewStatus", true);
            d.addElement("isolated", true);
            d.addElement("englishContent", true);
            d.addElement("timeline", true);
            descriptor = d;
        }
    }

    /**
     * Used only by deserialize. 0x17fff covers bits 0 to 14 plus bit 16, the required elements,
     * and 98303 is the same number in decimal. The check demands that all of those bits are set.
     * For example, input without createdAtMillis gives seen & 0x17fff = 0x7fff = 32767, which does
     * not equal 98303, so decoding fails with a missing-field error naming the absent elements.
     */
    public QuestionEntity(int seen, String questionId, String bankId, String subject, int grade, String type,
                          String knowledgePoint, int difficulty, String stem, String optionsJson,
                          String answer, String acceptedAnswersJson, String inputMode,
                          String distractorsJson, String explanation, String source, boolean enabled,
                          long createdAtMillis, int term, Integer minAge, Integer maxAge,
                          String ageReviewStatus, Boolean isolated, Boolean englishContent,
                          String timeline) {
        // Elements 0-14 and 16 have no default and must be present.
        if (98303 != (seen & 0x17fff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98303, $serializer.INSTANCE.getDescriptor());
            // Guarantees construction stops here, so no object with unset required fields is ever
            // produced.
            throw null;
        }
        this.questionId = questionId;
        this.bankId = bankId;
        this.subject = subject;
        this.grade = grade;
        this.type = type;
        this.knowledgePoint = knowledgePoint;
        this.difficulty = difficulty;
        this.stem = stem;
        this.optionsJson = optionsJson;
        this.answer = answer;
        this.acceptedAnswersJson = acceptedAnswersJson;
        this.inputMode = inputMode;
        this.distractorsJson = distractorsJson;
        this.explanation = explanation;
        this.source = source;
        // An absent bit means the element was not in the input. The declared default is used and
        // the decoder's placeholder is ignored. For example, seen without 0x8000 yields enabled =
        // true even though the local passed in was false.
        this.enabled = (0x8000 & seen) == 0 ? true : enabled;
        this.createdAtMillis = createdAtMillis;
        // Absent term becomes 0, the same value serialize omits, keeping round trips stable.
        this.term = (0x20000 & seen) == 0 ? 0 : term;
        // The remaining nullable optional fields default to null when their bit is clear. This
        // also discards any stale placeholder.
        this.minAge = (0x40000 & seen) == 0 ? null : minAge;
        this.maxAge = (0x80000 & seen) == 0 ? null : maxAge;
        this.ageReviewStatus = (0x100000 & seen) == 0 ? null : ageReviewStatus;
        this.isolated = (0x200000 & seen) == 0 ? null : isolated;
        this.englishContent = (0x400000 & seen) == 0 ? null : englishContent;
        this.timeline = (0x800000 & seen) == 0 ? null : timeline;
    }

    /**
     * Direct construction with no mask check and no defaults applied. Callers must supply every
     * value, including enabled and term, explicitly.
     */
    public QuestionEntity(String id, String bankId, String subject, int grade, String type,
                          String knowledgePoint, int difficulty, String stem, String optionsJson,
                          String answer, String acceptedAnswersJson, String inputMode,
                          String distractorsJson, String explanation, String source, boolean enabled,
                          long createdAtMillis, int term, Integer minAge, Integer maxAge,
                          String ageReviewStatus, Boolean isolated, Boolean englishContent,
                          String timeline) {
        this.questionId = id;
        this.bankId = bankId;
        this.subject = subject;
        this.grade = grade;
        this.type = type;
        this.knowledgePoint = knowledgePoint;
        this.difficulty = difficulty;
        this.stem = stem;
        this.optionsJson = optionsJson;
        this.answer = answer;
        this.acceptedAnswersJson = acceptedAnswersJson;
        this.inputMode = inputMode;
        this.distractorsJson = distractorsJson;
        this.explanation = explanation;
        this.source = source;
        this.enabled = enabled;
        this.createdAtMillis = createdAtMillis;
        this.term = term;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.ageReviewStatus = ageReviewStatus;
        this.isolated = isolated;
        this.englishContent = englishContent;
        this.timeline = timeline;
    }

    /**
     * One shared instance created when the class loads, reachable as QuestionEntity.Companion.
     */
    public static final QuestionEntitySerializerProvider Companion = new QuestionEntitySerializerProvider();
}
