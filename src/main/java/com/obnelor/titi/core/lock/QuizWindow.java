/*
 * Describes a time window, a start minute and an end minute plus a set of day numbers, and
 * converts it through the nested kotlinx.serialization $serializer. Unlike the lock types,
 * startMinute and endMinute have no default: serialize always writes them and the bitmask
 * constructor checks both bits. When days is absent it falls back to the values 1 through 7. The
 * days field needs its own serializer, kept in the static fieldSerializers array and fetched with
 * getValue wherever it is used.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.ProviderFactory;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class QuizWindow {
   public final int startMinute;
   public final int endMinute;
   /**
    * The default constructor and the bitmask constructor each call o_2.t0 on the values 1 through
    * 7, and serialize compares against the result of the same call, so all three must stay in
    * step.
    */
   public final Set<Integer> days;
   // Serializers per field, built lazily; only days needs one.
   public static final Lazy[] fieldSerializers;
   public static final QuizWindowSerializerProvider Companion = new QuizWindowSerializerProvider();

   public QuizWindow(int startMinute, int endMinute, Set<Integer> days) {
      this.startMinute = startMinute;
      this.endMinute = endMinute;
      this.days = days;
   }

   // 08:00 to 10:00 on every day of the week.
   public QuizWindow() {
      // 480 and 600 are minutes from midnight, 8 * 60 and 10 * 60.
      this(480, 600, (Set)SetsKt.setOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7)}));
   }

   // Used by the serializer: startMinute and endMinute are required, days defaults to every day.
   public QuizWindow(int seen1, int startMinute, int endMinute, Set<Integer> days) {
      // Masking with 3 looks only at the two required bits, so days has no effect on the check;
      // for example, seen1 = 5 gives 5 & 3 = 1, not 3, because endMinute was not decoded, and the
      // call below is made.
      if((seen1 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, QuizWindow.$serializer.INSTANCE.getDescriptor());
      }

      this.startMinute = startMinute;
      this.endMinute = endMinute;
      if((seen1 & 4) == 0) {
         this.days = (Set)SetsKt.setOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7)});
      } else {
         this.days = days;
      }

   }

   // Bits in mask pick the fields that keep the values of window.
   public static QuizWindow copy(QuizWindow window, int startMinute, int endMinute, Set days, int mask) {
      // Example: mask 3 keeps both minutes from window and takes days from the argument, while
      // mask 4 replaces only the two minutes.
      if((mask & 1) != 0) {
    	  startMinute = window.startMinute;
      }

      if((mask & 2) != 0) {
    	  endMinute = window.endMinute;
      }

      if((mask & 4) != 0) {
    	  days = window.days;
      }

      return new QuizWindow(startMinute, endMinute, days);
   }

   @Override
   public final String toString() {
      return "QuizWindow(startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ", days=" + this.days + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, in the same order, so equal windows
      // hash alike.
      return (Integer.hashCode(this.startMinute) * 31 + Integer.hashCode(this.endMinute)) * 31 + this.days.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuizWindow)) {
         return false;
      } else {
         QuizWindow window = (QuizWindow)other;
         if(this.startMinute != window.startMinute) {
            return false;
         } else if(this.endMinute != window.endMinute) {
            return false;
         } else {
            return Intrinsics.areEqual(this.days, window.days);
         }
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;


      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer intSerializer = IntSerializer.INSTANCE;
         // Only slot 2 of fieldSerializers holds an entry, since the two int elements share one
         // serializer instead.
         KSerializer daysSerializer = (KSerializer)fieldSerializers[2].getValue();
         return new KSerializer[]{intSerializer, intSerializer, daysSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (QuizWindow)value);
      }

      @Override
      public final QuizWindow deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         final Lazy[] fieldSerializers = QuizWindow.fieldSerializers;
         boolean looping = true;
         int startMinute = 0;
         int endMinute = 0;
         // null is a placeholder: if days never arrives, bit 4 stays clear and the constructor
         // puts in 1 through 7.
         Set days = null;
         int bitMask = 0;
         int index = 0;

         while(looping) {
            index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               looping = false;
               break;
            case 0:
               startMinute = input.decodeIntElement(descriptor, 0);
               bitMask |= 1;
               break;
            case 1:
               endMinute = input.decodeIntElement(descriptor, 1);
               bitMask |= 2;
               break;
            case 2:
               // The current days local is both passed in and assigned back, so a repeated index 2
               // hands the value already decoded to the call.
               days = (Set)input.decodeSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), days);
               bitMask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new QuizWindow(bitMask, startMinute, endMinute, days);
      }

      public final void serialize(Encoder encoder, QuizWindow value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] fieldSerializers = QuizWindow.fieldSerializers;
         // The two required minutes are written with no default test, matching the constructor,
         // which needs both bits set on decode.
         output.encodeIntElement(descriptor, 0, value.startMinute);
         output.encodeIntElement(descriptor, 1, value.endMinute);
         // days is skipped when it is every day, unless the format asks for defaults.
         if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.days, SetsKt.setOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7)}))) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), value.days);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Elements are added in index order 0 to 2; the false flags go with the two fields the
         // bitmask constructor requires, and true goes with days.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.QuizWindow", INSTANCE, 3);
         serialDescriptor.addElement("startMinute", false);
         serialDescriptor.addElement("endMinute", false);
         serialDescriptor.addElement("days", true);
         descriptor = serialDescriptor;
      }
   }

   static {
      // Slots 0 and 1 stay null, and the nested serializer reads only index 2, always through
      // getValue.
      ProviderFactory daysSerializer = new ProviderFactory(29);
      fieldSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, daysSerializer)};
   }
}
