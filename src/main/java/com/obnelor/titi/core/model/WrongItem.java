/*
 * Holds one wrongly answered question with its review state: counts, stage, a consecutive-correct
 * streak, a next due day, first and last wrong timestamps, a status, and optional mastered time,
 * last chosen answer and unit. Instances are immutable, and changes go through the static copy
 * method, which builds a new item and keeps chosen values from the old one. The nested $serializer
 * writes and reads all fifteen fields as elements 0 to 14 in declaration order. It uses the lazily
 * built enum serializers in $childSerializers for subject and status. Elements 0 to 12 must be
 * present on read, while lastChosenAnswer and unit may be absent and then become null.
 */
package com.obnelor.titi.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import quiz.model.Subject;
import quiz.model.WrongItemStatus;
import java.lang.Deprecated;

public final class WrongItem {
   /**
    * Entry point for serialization; its serializer() returns the shared $serializer.INSTANCE.
    */
   public static final WrongItemCompanion Companion = new WrongItemCompanion();
   /**
    * One slot per element index. Only slots 3 (subject) and 11 (status) hold a Lazy; the others
    * stay null because their serializers are shared singletons. The code here only ever
    * dereferences indexes 3 and 11.
    */
   public static final Lazy[] $childSerializers;
   public final String questionId;
   public final Question question;
   public final String knowledgePoint;
   public final Subject subject;
   public final int grade;
   public final int wrongCount;
   public final int stage;
   public final int consecutiveCorrect;
   public final int nextDueEpochDay;
   public final long firstWrongMillis;
   public final long lastWrongMillis;
   public final WrongItemStatus status;
   /**
    * Nullable, but still a required element: the serialized form must carry it, even as an
    * explicit null, or decoding fails.
    */
   public final Long masteredMillis;
   /**
    * Optional element 13. It becomes null when absent on read and is left out on write while null,
    * unless the format asks for defaults.
    */
   public final String lastChosenAnswer;
   /**
    * Optional element 14, handled the same way as lastChosenAnswer.
    */
   public final String unit;

   // Used by the serializer; "seen" holds one bit per decoded element.
   public WrongItem(int seen, String questionId, Question question, String knowledgePoint, Subject subject, int grade, int wrongCount, int stage, int consecutiveCorrect, int nextDueEpochDay, long firstWrongMillis, long lastWrongMillis, WrongItemStatus status, Long masteredMillis, String lastChosenAnswer, String unit) {
      // The first 13 elements are required.
      if (8191 != (seen & 0x1fff)) {
         // Throws before any field is assigned, so a partly decoded item is never built. The
         // exception names the required elements whose bits are missing. Example: seen 0x1ffe
         // lacks bit 0, so questionId is reported.
         PluginExceptionsKt.throwMissingFieldException(seen, 8191, $serializer.INSTANCE.getDescriptor());
      }
      this.questionId = questionId;
      this.question = question;
      this.knowledgePoint = knowledgePoint;
      this.subject = subject;
      this.grade = grade;
      this.wrongCount = wrongCount;
      this.stage = stage;
      this.consecutiveCorrect = consecutiveCorrect;
      this.nextDueEpochDay = nextDueEpochDay;
      this.firstWrongMillis = firstWrongMillis;
      this.lastWrongMillis = lastWrongMillis;
      this.status = status;
      this.masteredMillis = masteredMillis;
      // Bit 13 (0x2000) is set only when the input carried lastChosenAnswer. Without it the
      // argument is ignored and the field is null.
      if ((seen & 0x2000) == 0) {
         this.lastChosenAnswer = null;
      } else {
         this.lastChosenAnswer = lastChosenAnswer;
      }
      // Same rule for unit, using bit 14 (0x4000).
      if ((seen & 0x4000) == 0) {
         this.unit = null;
      } else {
         this.unit = unit;
      }
   }

   /**
    * Constructor for direct use. It rejects null for the five non-nullable references but applies
    * no range checks to the int and long values.
    */
   public WrongItem(String questionId, Question question, String knowledgePoint, Subject subject, int grade, int wrongCount, int stage, int consecutiveCorrect, int nextDueEpochDay, long firstWrongMillis, long lastWrongMillis, WrongItemStatus status, Long masteredMillis, String lastChosenAnswer, String unit) {
      Intrinsics.checkNotNullParameter(questionId, "questionId");
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(knowledgePoint, "knowledgePoint");
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(status, "status");
      this.questionId = questionId;
      this.question = question;
      this.knowledgePoint = knowledgePoint;
      this.subject = subject;
      this.grade = grade;
      this.wrongCount = wrongCount;
      this.stage = stage;
      this.consecutiveCorrect = consecutiveCorrect;
      this.nextDueEpochDay = nextDueEpochDay;
      this.firstWrongMillis = firstWrongMillis;
      this.lastWrongMillis = lastWrongMillis;
      this.status = status;
      this.masteredMillis = masteredMillis;
      this.lastChosenAnswer = lastChosenAnswer;
      this.unit = unit;
   }

   // A set bit in mask keeps the value of item for that element.
   public static WrongItem copy(WrongItem item, int wrongCount, int stage, int consecutiveCorrect, int nextDueEpochDay, long lastWrongMillis, WrongItemStatus status, Long masteredMillis, String lastChosenAnswer, String unit, int mask) {
      // questionId, question, knowledgePoint, subject, grade and firstWrongMillis always come from
      // item, so copy never changes them; only bits 32 through 16384 are tested. Example: mask 32
      // | 64 = 96 keeps item's wrongCount and stage and takes the other seven values from the
      // arguments, while mask 0 takes all nine from the arguments.
      String questionId = item.questionId;
      Question question = item.question;
      String knowledgePoint = item.knowledgePoint;
      Subject subject = item.subject;
      int grade = item.grade;
      if ((mask & 32) != 0) {
         wrongCount = item.wrongCount;
      }

      if ((mask & 64) != 0) {
         stage = item.stage;
      }

      if ((mask & 128) != 0) {
         consecutiveCorrect = item.consecutiveCorrect;
      }

      if ((mask & 256) != 0) {
         nextDueEpochDay = item.nextDueEpochDay;
      }

      long firstWrongMillis = item.firstWrongMillis;
      if ((mask & 1024) != 0) {
         lastWrongMillis = item.lastWrongMillis;
      }

      // When bit 2048 is clear, the status argument is used as given, so it must be non-null or
      // the check below throws.
      if ((mask & 2048) != 0) {
         status = item.status;
      }

      if ((mask & 4096) != 0) {
         masteredMillis = item.masteredMillis;
      }

      if ((mask & 8192) != 0) {
         lastChosenAnswer = item.lastChosenAnswer;
      }

      if ((mask & 16384) != 0) {
         unit = item.unit;
      }

      // These checks run after the mask is applied, so a null status argument is accepted when bit
      // 2048 keeps item's status.
      Intrinsics.checkNotNullParameter(questionId, "questionId");
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(knowledgePoint, "knowledgePoint");
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(status, "status");
      return new WrongItem(questionId, question, knowledgePoint, subject, grade, wrongCount, stage, consecutiveCorrect, nextDueEpochDay, firstWrongMillis, lastWrongMillis, status, masteredMillis, lastChosenAnswer, unit);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order; question and the enums appear through their own
      // toString.
      return "WrongItem(questionId=" + this.questionId + ", question=" + this.question + ", knowledgePoint=" + this.knowledgePoint + ", subject=" + this.subject + ", grade=" + this.grade + ", wrongCount=" + this.wrongCount + ", stage=" + this.stage + ", consecutiveCorrect=" + this.consecutiveCorrect + ", nextDueEpochDay=" + this.nextDueEpochDay + ", firstWrongMillis=" + this.firstWrongMillis + ", lastWrongMillis=" + this.lastWrongMillis + ", status=" + this.status + ", masteredMillis=" + this.masteredMillis + ", lastChosenAnswer=" + this.lastChosenAnswer + ", unit=" + this.unit + ")";
   }

   @Override
   public final int hashCode() {
      // Folds each field into result with multiplier 31 in declaration order, covering the same
      // fields equals compares. Nullable fields add 0 when null, and int overflow wraps without
      // error, so equal items always give equal hashes.
      int result = this.questionId.hashCode();
      result = result * 31 + this.question.hashCode();
      result = result * 31 + this.knowledgePoint.hashCode();
      result = result * 31 + this.subject.hashCode();
      result = result * 31 + Integer.hashCode(this.grade);
      result = result * 31 + Integer.hashCode(this.wrongCount);
      result = result * 31 + Integer.hashCode(this.stage);
      result = result * 31 + Integer.hashCode(this.consecutiveCorrect);
      result = result * 31 + Integer.hashCode(this.nextDueEpochDay);
      result = result * 31 + Long.hashCode(this.firstWrongMillis);
      result = result * 31 + Long.hashCode(this.lastWrongMillis);
      result = result * 31 + this.status.hashCode();
      result = result * 31 + (this.masteredMillis == null ? 0 : this.masteredMillis.hashCode());
      result = result * 31 + (this.lastChosenAnswer == null ? 0 : this.lastChosenAnswer.hashCode());
      result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WrongItem)) {
         return false;
      } else {
         // Compares fields in declaration order and stops at the first difference. subject and
         // status are enums, so identity comparison is enough, and areEqual treats two nulls as
         // equal for the nullable fields.
         WrongItem item = (WrongItem)other;
         if (!Intrinsics.areEqual(this.questionId, item.questionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.question, item.question)) {
            return false;
         } else if (!Intrinsics.areEqual(this.knowledgePoint, item.knowledgePoint)) {
            return false;
         } else if (this.subject != item.subject) {
            return false;
         } else if (this.grade != item.grade) {
            return false;
         } else if (this.wrongCount != item.wrongCount) {
            return false;
         } else if (this.stage != item.stage) {
            return false;
         } else if (this.consecutiveCorrect != item.consecutiveCorrect) {
            return false;
         } else if (this.nextDueEpochDay != item.nextDueEpochDay) {
            return false;
         } else if (this.firstWrongMillis != item.firstWrongMillis) {
            return false;
         } else if (this.lastWrongMillis != item.lastWrongMillis) {
            return false;
         } else if (this.status != item.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.masteredMillis, item.masteredMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastChosenAnswer, item.lastChosenAnswer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unit, item.unit);
         }
      }
   }

   /**
    * Builds the serializer for subject from the constants returned by Subject.values(); it runs
    * only when slot 3 is first read.
    */
   private static final KSerializer $childSerializers$lambda$0() {
      return EnumsKt.createSimpleEnumSerializer("com.obnelor.titi.core.model.Subject", Subject.values());
   }

   /**
    * Same for status, built from the WrongItemStatus constants for slot 11.
    */
   private static final KSerializer $childSerializers$lambda$1() {
      return EnumsKt.createSimpleEnumSerializer("com.obnelor.titi.core.model.WrongItemStatus", WrongItemStatus.values());
   }

   static {
      // PUBLICATION mode lets concurrent first reads each run the lambda, but every caller then
      // sees the one value that was published first.
      Lazy[] lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WrongItem::$childSerializers$lambda$0), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WrongItem::$childSerializers$lambda$1), null, null, null};
      $childSerializers = lazySerializers;
   }

   /**
    * Stateless singleton that converts WrongItem to and from any kotlinx format. INSTANCE and
    * descriptor are set once in its static block.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<WrongItem> {
      public static final WrongItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         Lazy[] lazySerializers = WrongItem.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         // The order must match element indexes 0 to 14. Elements 12 to 14 are wrapped as nullable
         // so null values survive a round trip.
         return new KSerializer[]{stringSerializer, Question.$serializer.INSTANCE, stringSerializer, (KSerializer)lazySerializers[3].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, longSerializer, longSerializer, (KSerializer)lazySerializers[11].getValue(), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public WrongItem deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = WrongItem.$childSerializers;
         // Primitives start at 0 and references at null. These placeholders reach the object only
         // for optional elements, because a missing required element makes the constructor throw.
         boolean decoding = true;
         int seen = 0;
         String questionId = null;
         Question question = null;
         String knowledgePoint = null;
         Subject subject = null;
         int grade = 0;
         int wrongCount = 0;
         int stage = 0;
         int consecutiveCorrect = 0;
         int nextDueEpochDay = 0;
         long firstWrongMillis = 0L;
         long lastWrongMillis = 0L;
         WrongItemStatus status = null;
         Long masteredMillis = null;
         String lastChosenAnswer = null;
         String unit = null;

         while(decoding) {
            // The decoder returns element indexes in whatever order the input holds them, and -1
            // once the structure is done. A repeated element overwrites the earlier value.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  questionId = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The current value is passed as the previous one, so a repeated question
                  // element is handed the earlier decoded value.
                  question = (Question)input.decodeSerializableElement(serialDesc, 1, Question.$serializer.INSTANCE, question);
                  seen |= 2;
                  break;
               case 2:
                  knowledgePoint = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  // Reading slot 3 creates the subject serializer on first decode if it does not
                  // exist yet.
                  subject = (Subject)input.decodeSerializableElement(serialDesc, 3, (KSerializer)lazySerializers[3].getValue(), subject);
                  seen |= 8;
                  break;
               case 4:
                  grade = input.decodeIntElement(serialDesc, 4);
                  seen |= 16;
                  break;
               case 5:
                  wrongCount = input.decodeIntElement(serialDesc, 5);
                  seen |= 32;
                  break;
               case 6:
                  stage = input.decodeIntElement(serialDesc, 6);
                  seen |= 64;
                  break;
               case 7:
                  consecutiveCorrect = input.decodeIntElement(serialDesc, 7);
                  seen |= 128;
                  break;
               case 8:
                  nextDueEpochDay = input.decodeIntElement(serialDesc, 8);
                  seen |= 256;
                  break;
               case 9:
                  firstWrongMillis = input.decodeLongElement(serialDesc, 9);
                  seen |= 512;
                  break;
               case 10:
                  lastWrongMillis = input.decodeLongElement(serialDesc, 10);
                  seen |= 1024;
                  break;
               case 11:
                  status = (WrongItemStatus)input.decodeSerializableElement(serialDesc, 11, (KSerializer)lazySerializers[11].getValue(), status);
                  seen |= 2048;
                  break;
               case 12:
                  // Accepts an explicit null and still sets bit 12, so a present null satisfies
                  // the required check while an absent element does not.
                  masteredMillis = (Long)input.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, masteredMillis);
                  seen |= 4096;
                  break;
               case 13:
                  lastChosenAnswer = (String)input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, lastChosenAnswer);
                  seen |= 8192;
                  break;
               case 14:
                  unit = (String)input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, unit);
                  seen |= 16384;
                  break;
               default:
                  // Any index other than -1 through 14 fails decoding.
                  throw new UnknownFieldException(index);
            }
         }

         // endStructure runs before the constructor, so the input structure is closed even when
         // the required-field check then throws.
         input.endStructure(serialDesc);
         // seen records which elements were present, letting the constructor enforce the required
         // ones and null out the absent optional ones.
         return new WrongItem(seen, questionId, question, knowledgePoint, subject, grade, wrongCount, stage, consecutiveCorrect, nextDueEpochDay, firstWrongMillis, lastWrongMillis, status, masteredMillis, lastChosenAnswer, unit);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, WrongItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = WrongItem.$childSerializers;
         // Writes elements in index order. Required elements are always written, including
         // masteredMillis when it is null.
         output.encodeStringElement(serialDesc, 0, value.questionId);
         output.encodeSerializableElement(serialDesc, 1, Question.$serializer.INSTANCE, value.question);
         output.encodeStringElement(serialDesc, 2, value.knowledgePoint);
         output.encodeSerializableElement(serialDesc, 3, (KSerializer)lazySerializers[3].getValue(), value.subject);
         output.encodeIntElement(serialDesc, 4, value.grade);
         output.encodeIntElement(serialDesc, 5, value.wrongCount);
         output.encodeIntElement(serialDesc, 6, value.stage);
         output.encodeIntElement(serialDesc, 7, value.consecutiveCorrect);
         output.encodeIntElement(serialDesc, 8, value.nextDueEpochDay);
         output.encodeLongElement(serialDesc, 9, value.firstWrongMillis);
         output.encodeLongElement(serialDesc, 10, value.lastWrongMillis);
         output.encodeSerializableElement(serialDesc, 11, (KSerializer)lazySerializers[11].getValue(), value.status);
         output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, value.masteredMillis);
         // Skips lastChosenAnswer while it is null (its default) unless the format encodes
         // defaults. A skipped element decodes back as null, so the round trip holds.
         if (output.shouldEncodeElementDefault(serialDesc, 13) || value.lastChosenAnswer != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.lastChosenAnswer);
         }

         // Same rule for unit at index 14.
         if (output.shouldEncodeElementDefault(serialDesc, 14) || value.unit != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.unit);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // WrongItem has no type parameters, so no serializers are supplied here.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         // INSTANCE is assigned first because the descriptor takes the serializer instance. 15 is
         // the element count and must equal the number of addElement calls below.
         WrongItem.$serializer instance = new WrongItem.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.WrongItem", instance, 15);
         pluginDescriptor.addElement("questionId", false);
         pluginDescriptor.addElement("question", false);
         pluginDescriptor.addElement("knowledgePoint", false);
         pluginDescriptor.addElement("subject", false);
         pluginDescriptor.addElement("grade", false);
         pluginDescriptor.addElement("wrongCount", false);
         pluginDescriptor.addElement("stage", false);
         pluginDescriptor.addElement("consecutiveCorrect", false);
         pluginDescriptor.addElement("nextDueEpochDay", false);
         pluginDescriptor.addElement("firstWrongMillis", false);
         pluginDescriptor.addElement("lastWrongMillis", false);
         pluginDescriptor.addElement("status", false);
         pluginDescriptor.addElement("masteredMillis", false);
         // true marks an element optional. Only 13 and 14 are optional, which matches the required
         // bits 0x1fff checked in the constructor.
         pluginDescriptor.addElement("lastChosenAnswer", true);
         pluginDescriptor.addElement("unit", true);
         descriptor = pluginDescriptor;
      }
   }
}
