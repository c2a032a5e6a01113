/*
 * Holds a parent lock's state: a consecutive-wrong count, locked and warned flags, a
 * lockUntilMillis long and a warning count, converted through the nested kotlinx.serialization
 * $serializer. Every default is zero or false. The no-argument constructor, the bitmask
 * constructor for absent fields and the skip tests in serialize all use the same defaults, so a
 * fresh state encodes as no fields and decodes back equal. Because every field is final, copy
 * builds an updated instance from an old one.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class ParentLockState {

   public static final ParentLockStateSerializerProvider Companion = new ParentLockStateSerializerProvider();
   public final int consecutiveWrong;
   public final boolean locked;
   public final boolean warned;
   public final long lockUntilMillis;
   public final int warningCount;

   public ParentLockState(int consecutiveWrong, boolean locked, boolean warned, long lockUntilMillis, int warningCount) {
      this.consecutiveWrong = consecutiveWrong;
      this.locked = locked;
      this.warned = warned;
      this.lockUntilMillis = lockUntilMillis;
      this.warningCount = warningCount;
   }

   /**
    * Gives the same values as the bitmask constructor with seen1 = 0, which is also what decoding
    * an empty encoding produces.
    */
   public ParentLockState() {
      this(0, false, false, 0L, 0);
   }

   // Used by the serializer: bits in seen1 mark the decoded fields, the others take their defaults.
   public ParentLockState(int seen1, int consecutiveWrong, boolean locked, boolean warned, long lockUntilMillis, int warningCount) {
      // Bits 1, 2, 4, 8 and 16 match element indexes 0 to 4; for example, seen1 = 10 (2 | 8) keeps
      // locked and lockUntilMillis and resets the other three to zero or false.
      if((seen1 & 1) == 0) {
         this.consecutiveWrong = 0;
      } else {
         this.consecutiveWrong = consecutiveWrong;
      }

      if((seen1 & 2) == 0) {
         this.locked = false;
      } else {
         this.locked = locked;
      }

      if((seen1 & 4) == 0) {
         this.warned = false;
      } else {
         this.warned = warned;
      }

      if((seen1 & 8) == 0) {
         this.lockUntilMillis = 0L;
      } else {
         this.lockUntilMillis = lockUntilMillis;
      }

      if((seen1 & 16) == 0) {
         this.warningCount = 0;
      } else {
         this.warningCount = warningCount;
      }

   }

   // Bits in mask pick the fields that keep the values of state; consecutiveWrong always comes from the argument.
   public static ParentLockState copy(ParentLockState state, int consecutiveWrong, boolean locked, boolean warned, long lockUntilMillis, int warningCount, int mask) {
      // Example: mask 30 (2 | 4 | 8 | 16) keeps locked, warned, lockUntilMillis and warningCount
      // from state, so only the passed consecutiveWrong changes; mask 0 takes every field from the
      // arguments.
      if((mask & 2) != 0) {
    	  locked = state.locked;
      }

      if((mask & 4) != 0) {
    	  warned = state.warned;
      }

      if((mask & 8) != 0) {
    	  lockUntilMillis = state.lockUntilMillis;
      }

      if((mask & 16) != 0) {
    	  warningCount = state.warningCount;
      }

      return new ParentLockState(consecutiveWrong, locked, warned, lockUntilMillis, warningCount);
   }

   @Override
   public final String toString() {
      return "ParentLockState(consecutiveWrong=" + this.consecutiveWrong + ", locked=" + this.locked + ", warned=" + this.warned + ", lockUntilMillis=" + this.lockUntilMillis + ", warningCount=" + this.warningCount + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the five fields in declaration order with multiplier 31, covering exactly the fields
      // equals compares, so equal states always hash alike.
      int result = Integer.hashCode(this.consecutiveWrong);
      result = (result * 31 + Boolean.hashCode(this.locked)) * 31;
      result = (result + Boolean.hashCode(this.warned)) * 31 + Long.hashCode(this.lockUntilMillis);
      return result * 31 + Integer.hashCode(this.warningCount);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParentLockState)) {
         return false;
      } else {
         ParentLockState state = (ParentLockState)other;
         if(this.consecutiveWrong != state.consecutiveWrong) {
            return false;
         } else if(this.locked != state.locked) {
            return false;
         } else if(this.warned != state.warned) {
            return false;
         } else if(this.lockUntilMillis != state.lockUntilMillis) {
            return false;
         } else {
            return this.warningCount == state.warningCount;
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
         // One serializer per element in index order; intSerializer and booleanSerializer are each
         // reused for the two fields that share their type.
         KSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, booleanSerializer, booleanSerializer, LongSerializer.INSTANCE, intSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ParentLockState)value);
      }

      @Override
      public final ParentLockState deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean looping = true;
         // These are placeholders only: a field not met keeps its bit clear in seen, and the
         // constructor puts in its default instead of these locals.
         int consecutiveWrong = 0;
         boolean locked = false;
         boolean warned = false;
         long lockUntilMillis = 0L;
         int warningCount = 0;
         int seen = 0;

         while(looping) {
            int index = input.decodeElementIndex(descriptor);
            // Each index from 0 to 4 sets one local and ORs in its bit, so seen records exactly
            // which fields arrived; -1 ends the loop and any other index throws.
            switch(index) {
            case -1:
               looping = false;
               break;
            case 0:
               consecutiveWrong = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               locked = input.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               warned = input.decodeBooleanElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               lockUntilMillis = input.decodeLongElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               warningCount = input.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new ParentLockState(seen, consecutiveWrong, locked, warned, lockUntilMillis, warningCount);
      }

      public final void serialize(Encoder encoder, ParentLockState value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields equal to their defaults are skipped unless the format asks for defaults.
         if(output.shouldEncodeElementDefault(descriptor, 0) || value.consecutiveWrong != 0) {
            output.encodeIntElement(descriptor, 0, value.consecutiveWrong);
         }

         if(output.shouldEncodeElementDefault(descriptor, 1) || value.locked) {
            output.encodeBooleanElement(descriptor, 1, value.locked);
         }

         if(output.shouldEncodeElementDefault(descriptor, 2) || value.warned) {
            output.encodeBooleanElement(descriptor, 2, value.warned);
         }

         if(output.shouldEncodeElementDefault(descriptor, 3) || value.lockUntilMillis != 0L) {
            output.encodeLongElement(descriptor, 3, value.lockUntilMillis);
         }

         if(output.shouldEncodeElementDefault(descriptor, 4) || value.warningCount != 0) {
            output.encodeIntElement(descriptor, 4, value.warningCount);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Names are added in index order 0 to 4, the order deserialize and serialize depend on,
         // and 5 is the element count.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.ParentLockState", INSTANCE, 5);
         serialDescriptor.addElement("consecutiveWrong", true);
         serialDescriptor.addElement("locked", true);
         serialDescriptor.addElement("warned", true);
         serialDescriptor.addElement("lockUntilMillis", true);
         serialDescriptor.addElement("warningCount", true);
         descriptor = serialDescriptor;
      }
   }
}
