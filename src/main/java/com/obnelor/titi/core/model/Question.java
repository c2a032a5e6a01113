/*
 * One quiz question as the quiz engine, the wrong book, the attempt log and the bank files see it:
 * id, subject, grade, type, knowledge point, difficulty, stem, options and answer, the optional
 * accepted answers, input mode and distractor tiles for typed answers, an explanation, its source,
 * the textbook unit and term, a per-question level and challenge id set by game-type banks (0
 * and null when unset), and the age metadata of schema-3 banks (minAge, maxAge, ageReviewStatus, isolated,
 * englishContent, timeline). Instances are immutable. The nested $serializer writes and reads the
 * twenty-four fields as elements 0 to 23 in declaration order under the serial name
 * "com.obnelor.titi.core.model.Question"; the enum and list serializers are built lazily by
 * SerializerProvider(8) to SerializerProvider(14). Elements id, subject, grade, type,
 * knowledgePoint, difficulty, stem, answer and source must be present on read; the others fall
 * back to their defaults and are left out on write while they hold them.
 */
package com.obnelor.titi.core.model;

import app.lock.SerializerProvider;
import java.lang.Deprecated;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import quiz.model.LabelMode;
import quiz.model.QuestionType;
import quiz.model.Subject;
import quiz.model.WordSource;

public final class Question {
   /**
    * Entry point for serialization; its serializer() returns the shared $serializer.INSTANCE.
    */
   public static final QuestionCompanion Companion = new QuestionCompanion();
   /**
    * One slot per element index; slots 1, 3, 7, 9, 10, 11 and 13 hold a Lazy, the others stay
    * null because their serializers are shared singletons.
    */
   public static final Lazy[] $childSerializers;
   public final String id;
   public final Subject subject;
   public final int grade;
   public final QuestionType type;
   public final String knowledgePoint;
   public final int difficulty;
   public final String stem;
   public final List<String> options;
   public final String answer;
   public final List<String> acceptedAnswers;
   public final LabelMode inputMode;
   public final List<String> distractors;
   public final String explanation;
   public final WordSource source;
   public final String unit;
   public final int term;
   public final int level;
   public final String challenge;
   public final Integer minAge;
   public final Integer maxAge;
   public final String ageReviewStatus;
   public final Boolean isolated;
   public final Boolean englishContent;
   public final String timeline;

   // Used by the serializer; "seen" holds one bit per decoded element.
   public Question(int seen, String id, Subject subject, int grade, QuestionType type, String knowledgePoint, int difficulty, String stem, List<String> options, String answer, List<String> acceptedAnswers, LabelMode inputMode, List<String> distractors, String explanation, WordSource source, String unit, int term, int level, String challenge, Integer minAge, Integer maxAge, String ageReviewStatus, Boolean isolated, Boolean englishContent, String timeline) {
      // Elements 0 to 6, 8 and 13 are required.
      if (8575 != (seen & 8575)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 8575, $serializer.INSTANCE.getDescriptor());
      }
      this.id = id;
      this.subject = subject;
      this.grade = grade;
      this.type = type;
      this.knowledgePoint = knowledgePoint;
      this.difficulty = difficulty;
      this.stem = stem;
      this.options = (seen & 128) == 0 ? CollectionsKt.emptyList() : options;
      this.answer = answer;
      this.acceptedAnswers = (seen & 512) == 0 ? CollectionsKt.emptyList() : acceptedAnswers;
      this.inputMode = (seen & 1024) == 0 ? null : inputMode;
      this.distractors = (seen & 2048) == 0 ? CollectionsKt.emptyList() : distractors;
      this.explanation = (seen & 4096) == 0 ? "" : explanation;
      this.source = source;
      this.unit = (seen & 16384) == 0 ? null : unit;
      this.term = (seen & 32768) == 0 ? 0 : term;
      this.level = (seen & 65536) == 0 ? 0 : level;
      this.challenge = (seen & 131072) == 0 ? null : challenge;
      this.minAge = (seen & 262144) == 0 ? null : minAge;
      this.maxAge = (seen & 524288) == 0 ? null : maxAge;
      this.ageReviewStatus = (seen & 1048576) == 0 ? null : ageReviewStatus;
      this.isolated = (seen & 2097152) == 0 ? null : isolated;
      this.englishContent = (seen & 4194304) == 0 ? null : englishContent;
      this.timeline = (seen & 8388608) == 0 ? null : timeline;
   }

   /**
    * Constructor for direct use. It rejects null for the non-nullable references but applies no
    * range checks to the int values.
    */
   public Question(String id, Subject subject, int grade, QuestionType type, String knowledgePoint, int difficulty, String stem, List<String> options, String answer, List<String> acceptedAnswers, LabelMode inputMode, List<String> distractors, String explanation, WordSource source, String unit, int term, int level, String challenge, Integer minAge, Integer maxAge, String ageReviewStatus, Boolean isolated, Boolean englishContent, String timeline) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(knowledgePoint, "knowledgePoint");
      Intrinsics.checkNotNullParameter(stem, "stem");
      Intrinsics.checkNotNullParameter(options, "options");
      Intrinsics.checkNotNullParameter(answer, "answer");
      Intrinsics.checkNotNullParameter(acceptedAnswers, "acceptedAnswers");
      Intrinsics.checkNotNullParameter(distractors, "distractors");
      Intrinsics.checkNotNullParameter(explanation, "explanation");
      Intrinsics.checkNotNullParameter(source, "source");
      this.id = id;
      this.subject = subject;
      this.grade = grade;
      this.type = type;
      this.knowledgePoint = knowledgePoint;
      this.difficulty = difficulty;
      this.stem = stem;
      this.options = options;
      this.answer = answer;
      this.acceptedAnswers = acceptedAnswers;
      this.inputMode = inputMode;
      this.distractors = distractors;
      this.explanation = explanation;
      this.source = source;
      this.unit = unit;
      this.term = term;
      this.level = level;
      this.challenge = challenge;
      this.minAge = minAge;
      this.maxAge = maxAge;
      this.ageReviewStatus = ageReviewStatus;
      this.isolated = isolated;
      this.englishContent = englishContent;
      this.timeline = timeline;
   }

   /**
    * Returns a copy with the level and challenge set by a game-type bank; every other field is
    * taken from question.
    */
   public static Question copy(Question question, int level, String challenge) {
      return new Question(question.id, question.subject, question.grade, question.type, question.knowledgePoint, question.difficulty, question.stem, question.options, question.answer, question.acceptedAnswers, question.inputMode, question.distractors, question.explanation, question.source, question.unit, question.term, level, challenge, question.minAge, question.maxAge, question.ageReviewStatus, question.isolated, question.englishContent, question.timeline);
   }

   /**
    * Returns a copy that records where the question came from; every other field is taken from
    * question.
    */
   public static Question copy(Question question, WordSource source) {
      return new Question(question.id, question.subject, question.grade, question.type, question.knowledgePoint, question.difficulty, question.stem, question.options, question.answer, question.acceptedAnswers, question.inputMode, question.distractors, question.explanation, source, question.unit, question.term, question.level, question.challenge, question.minAge, question.maxAge, question.ageReviewStatus, question.isolated, question.englishContent, question.timeline);
   }

   @Override
   public final String toString() {
      return "Question(id=" + this.id + ", subject=" + this.subject + ", grade=" + this.grade + ", type=" + this.type + ", knowledgePoint=" + this.knowledgePoint + ", difficulty=" + this.difficulty + ", stem=" + this.stem + ", options=" + this.options + ", answer=" + this.answer + ", acceptedAnswers=" + this.acceptedAnswers + ", inputMode=" + this.inputMode + ", distractors=" + this.distractors + ", explanation=" + this.explanation + ", source=" + this.source + ", unit=" + this.unit + ", term=" + this.term + ", level=" + this.level + ", challenge=" + this.challenge + ", minAge=" + this.minAge + ", maxAge=" + this.maxAge + ", ageReviewStatus=" + this.ageReviewStatus + ", isolated=" + this.isolated + ", englishContent=" + this.englishContent + ", timeline=" + this.timeline + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.subject.hashCode();
      result = result * 31 + Integer.hashCode(this.grade);
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.knowledgePoint.hashCode();
      result = result * 31 + Integer.hashCode(this.difficulty);
      result = result * 31 + this.stem.hashCode();
      result = result * 31 + this.options.hashCode();
      result = result * 31 + this.answer.hashCode();
      result = result * 31 + this.acceptedAnswers.hashCode();
      result = result * 31 + (this.inputMode == null ? 0 : this.inputMode.hashCode());
      result = result * 31 + this.distractors.hashCode();
      result = result * 31 + this.explanation.hashCode();
      result = result * 31 + this.source.hashCode();
      result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
      result = result * 31 + Integer.hashCode(this.term);
      result = result * 31 + Integer.hashCode(this.level);
      result = result * 31 + (this.challenge == null ? 0 : this.challenge.hashCode());
      result = result * 31 + (this.minAge == null ? 0 : this.minAge.hashCode());
      result = result * 31 + (this.maxAge == null ? 0 : this.maxAge.hashCode());
      result = result * 31 + (this.ageReviewStatus == null ? 0 : this.ageReviewStatus.hashCode());
      result = result * 31 + (this.isolated == null ? 0 : this.isolated.hashCode());
      result = result * 31 + (this.englishContent == null ? 0 : this.englishContent.hashCode());
      result = result * 31 + (this.timeline == null ? 0 : this.timeline.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Question)) {
         return false;
      }
      Question question = (Question)other;
      return Intrinsics.areEqual(this.id, question.id)
         && this.subject == question.subject
         && this.grade == question.grade
         && this.type == question.type
         && Intrinsics.areEqual(this.knowledgePoint, question.knowledgePoint)
         && this.difficulty == question.difficulty
         && Intrinsics.areEqual(this.stem, question.stem)
         && Intrinsics.areEqual(this.options, question.options)
         && Intrinsics.areEqual(this.answer, question.answer)
         && Intrinsics.areEqual(this.acceptedAnswers, question.acceptedAnswers)
         && this.inputMode == question.inputMode
         && Intrinsics.areEqual(this.distractors, question.distractors)
         && Intrinsics.areEqual(this.explanation, question.explanation)
         && this.source == question.source
         && Intrinsics.areEqual(this.unit, question.unit)
         && this.term == question.term
         && this.level == question.level
         && Intrinsics.areEqual(this.challenge, question.challenge)
         && Intrinsics.areEqual(this.minAge, question.minAge)
         && Intrinsics.areEqual(this.maxAge, question.maxAge)
         && Intrinsics.areEqual(this.ageReviewStatus, question.ageReviewStatus)
         && Intrinsics.areEqual(this.isolated, question.isolated)
         && Intrinsics.areEqual(this.englishContent, question.englishContent)
         && Intrinsics.areEqual(this.timeline, question.timeline);
   }

   static {
      // PUBLICATION mode lets concurrent first reads each run the provider, but every caller then
      // sees the one value that was published first.
      Lazy[] lazySerializers = new Lazy[24];
      lazySerializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8));
      lazySerializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9));
      lazySerializers[7] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10));
      lazySerializers[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11));
      lazySerializers[10] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12));
      lazySerializers[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13));
      lazySerializers[13] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14));
      $childSerializers = lazySerializers;
   }

   /**
    * Stateless singleton that converts Question to and from any kotlinx format. INSTANCE and
    * descriptor are set once in its static block.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<Question> {
      public static final Question.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         Lazy[] lazySerializers = Question.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // The order must match element indexes 0 to 23; nullable elements are wrapped so null
         // values survive a round trip.
         return new KSerializer[]{stringSerializer, (KSerializer)lazySerializers[1].getValue(), intSerializer, (KSerializer)lazySerializers[3].getValue(), stringSerializer, intSerializer, stringSerializer, (KSerializer)lazySerializers[7].getValue(), stringSerializer, (KSerializer)lazySerializers[9].getValue(), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[10].getValue()), (KSerializer)lazySerializers[11].getValue(), stringSerializer, (KSerializer)lazySerializers[13].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public Question deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = Question.$childSerializers;
         boolean decoding = true;
         int seen = 0;
         String id = null;
         Subject subject = null;
         int grade = 0;
         QuestionType type = null;
         String knowledgePoint = null;
         int difficulty = 0;
         String stem = null;
         List<String> options = null;
         String answer = null;
         List<String> acceptedAnswers = null;
         LabelMode inputMode = null;
         List<String> distractors = null;
         String explanation = null;
         WordSource source = null;
         String unit = null;
         int term = 0;
         int level = 0;
         String challenge = null;
         Integer minAge = null;
         Integer maxAge = null;
         String ageReviewStatus = null;
         Boolean isolated = null;
         Boolean englishContent = null;
         String timeline = null;

         while(decoding) {
            // The decoder returns element indexes in whatever order the input holds them, and -1
            // once the structure is done. A repeated element overwrites the earlier value.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  id = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  subject = (Subject)input.decodeSerializableElement(serialDesc, 1, (KSerializer)lazySerializers[1].getValue(), subject);
                  seen |= 2;
                  break;
               case 2:
                  grade = input.decodeIntElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  type = (QuestionType)input.decodeSerializableElement(serialDesc, 3, (KSerializer)lazySerializers[3].getValue(), type);
                  seen |= 8;
                  break;
               case 4:
                  knowledgePoint = input.decodeStringElement(serialDesc, 4);
                  seen |= 16;
                  break;
               case 5:
                  difficulty = input.decodeIntElement(serialDesc, 5);
                  seen |= 32;
                  break;
               case 6:
                  stem = input.decodeStringElement(serialDesc, 6);
                  seen |= 64;
                  break;
               case 7:
                  options = (List)input.decodeSerializableElement(serialDesc, 7, (KSerializer)lazySerializers[7].getValue(), options);
                  seen |= 128;
                  break;
               case 8:
                  answer = input.decodeStringElement(serialDesc, 8);
                  seen |= 256;
                  break;
               case 9:
                  acceptedAnswers = (List)input.decodeSerializableElement(serialDesc, 9, (KSerializer)lazySerializers[9].getValue(), acceptedAnswers);
                  seen |= 512;
                  break;
               case 10:
                  inputMode = (LabelMode)input.decodeNullableSerializableElement(serialDesc, 10, (KSerializer)lazySerializers[10].getValue(), inputMode);
                  seen |= 1024;
                  break;
               case 11:
                  distractors = (List)input.decodeSerializableElement(serialDesc, 11, (KSerializer)lazySerializers[11].getValue(), distractors);
                  seen |= 2048;
                  break;
               case 12:
                  explanation = input.decodeStringElement(serialDesc, 12);
                  seen |= 4096;
                  break;
               case 13:
                  source = (WordSource)input.decodeSerializableElement(serialDesc, 13, (KSerializer)lazySerializers[13].getValue(), source);
                  seen |= 8192;
                  break;
               case 14:
                  unit = (String)input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, unit);
                  seen |= 16384;
                  break;
               case 15:
                  term = input.decodeIntElement(serialDesc, 15);
                  seen |= 32768;
                  break;
               case 16:
                  level = input.decodeIntElement(serialDesc, 16);
                  seen |= 65536;
                  break;
               case 17:
                  challenge = (String)input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, challenge);
                  seen |= 131072;
                  break;
               case 18:
                  minAge = (Integer)input.decodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, minAge);
                  seen |= 262144;
                  break;
               case 19:
                  maxAge = (Integer)input.decodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, maxAge);
                  seen |= 524288;
                  break;
               case 20:
                  ageReviewStatus = (String)input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, ageReviewStatus);
                  seen |= 1048576;
                  break;
               case 21:
                  isolated = (Boolean)input.decodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, isolated);
                  seen |= 2097152;
                  break;
               case 22:
                  englishContent = (Boolean)input.decodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, englishContent);
                  seen |= 4194304;
                  break;
               case 23:
                  timeline = (String)input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, timeline);
                  seen |= 8388608;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         return new Question(seen, id, subject, grade, type, knowledgePoint, difficulty, stem, options, answer, acceptedAnswers, inputMode, distractors, explanation, source, unit, term, level, challenge, minAge, maxAge, ageReviewStatus, isolated, englishContent, timeline);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Question value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = Question.$childSerializers;
         // Required elements are always written; an optional one is skipped while it holds its
         // default, unless the format encodes defaults.
         output.encodeStringElement(serialDesc, 0, value.id);
         output.encodeSerializableElement(serialDesc, 1, (KSerializer)lazySerializers[1].getValue(), value.subject);
         output.encodeIntElement(serialDesc, 2, value.grade);
         output.encodeSerializableElement(serialDesc, 3, (KSerializer)lazySerializers[3].getValue(), value.type);
         output.encodeStringElement(serialDesc, 4, value.knowledgePoint);
         output.encodeIntElement(serialDesc, 5, value.difficulty);
         output.encodeStringElement(serialDesc, 6, value.stem);
         if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.options, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer)lazySerializers[7].getValue(), value.options);
         }
         output.encodeStringElement(serialDesc, 8, value.answer);
         if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.acceptedAnswers, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 9, (KSerializer)lazySerializers[9].getValue(), value.acceptedAnswers);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 10) || value.inputMode != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer)lazySerializers[10].getValue(), value.inputMode);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.distractors, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 11, (KSerializer)lazySerializers[11].getValue(), value.distractors);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(value.explanation, "")) {
            output.encodeStringElement(serialDesc, 12, value.explanation);
         }
         output.encodeSerializableElement(serialDesc, 13, (KSerializer)lazySerializers[13].getValue(), value.source);
         if (output.shouldEncodeElementDefault(serialDesc, 14) || value.unit != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.unit);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 15) || value.term != 0) {
            output.encodeIntElement(serialDesc, 15, value.term);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 16) || value.level != 0) {
            output.encodeIntElement(serialDesc, 16, value.level);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 17) || value.challenge != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.challenge);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 18) || value.minAge != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, value.minAge);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 19) || value.maxAge != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, value.maxAge);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 20) || value.ageReviewStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.ageReviewStatus);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 21) || value.isolated != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, value.isolated);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 22) || value.englishContent != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, value.englishContent);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 23) || value.timeline != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, value.timeline);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         // INSTANCE is assigned first because the descriptor takes the serializer instance. 24 is
         // the element count and must equal the number of addElement calls below.
         Question.$serializer instance = new Question.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.Question", instance, 24);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("subject", false);
         pluginDescriptor.addElement("grade", false);
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("knowledgePoint", false);
         pluginDescriptor.addElement("difficulty", false);
         pluginDescriptor.addElement("stem", false);
         pluginDescriptor.addElement("options", true);
         pluginDescriptor.addElement("answer", false);
         pluginDescriptor.addElement("acceptedAnswers", true);
         pluginDescriptor.addElement("inputMode", true);
         pluginDescriptor.addElement("distractors", true);
         pluginDescriptor.addElement("explanation", true);
         pluginDescriptor.addElement("source", false);
         pluginDescriptor.addElement("unit", true);
         pluginDescriptor.addElement("term", true);
         pluginDescriptor.addElement("level", true);
         pluginDescriptor.addElement("challenge", true);
         pluginDescriptor.addElement("minAge", true);
         pluginDescriptor.addElement("maxAge", true);
         pluginDescriptor.addElement("ageReviewStatus", true);
         pluginDescriptor.addElement("isolated", true);
         pluginDescriptor.addElement("englishContent", true);
         pluginDescriptor.addElement("timeline", true);
         descriptor = pluginDescriptor;
      }
   }
}
