/*
 * Holds a parent lock's settings, an enabled flag and a threshold, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Deserialization collects fields
 * into locals along with a bitmask of which ones arrived. It then passes both to the bitmask
 * constructor, which fills absent fields with false and 3. Serialization writes only fields that
 * differ from those same defaults, so both sides must keep matching defaults or a skipped field
 * would come back changed.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class ParentLockConfig {

   public static final ParentLockConfigSerializerProvider Companion = new ParentLockConfigSerializerProvider();
   public final boolean enabled;
   public final int threshold;

   /**
    * Takes threshold before enabled, the reverse of the field and serial index order (enabled is
    * 0, threshold is 1), so callers must pass the arguments in this order.
    */
   public ParentLockConfig(int threshold, boolean enabled) {
      this.enabled = enabled;
      this.threshold = threshold;
   }

   // Used by the serializer: bits in seen1 mark the decoded fields, the others take their defaults.
   public ParentLockConfig(int seen1, int threshold, boolean enabled) {
      // Example: seen1 = 2 with threshold 5 gives enabled false and threshold 5, and seen1 = 0
      // gives false and 3 whatever the arguments hold.
      if((seen1 & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if((seen1 & 2) == 0) {
         this.threshold = 3;
      } else {
         this.threshold = threshold;
      }

   }

   @Override
   public final String toString() {
      return "ParentLockConfig(enabled=" + this.enabled + ", threshold=" + this.threshold + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields that equals compares, so equal configs hash alike; for example,
      // enabled false and threshold 3 give 1237 * 31 + 3 = 38350.
      int result = Boolean.hashCode(this.enabled);
      return result * 31 + Integer.hashCode(this.threshold);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParentLockConfig)) {
         return false;
      } else {
         ParentLockConfig config = (ParentLockConfig)other;
         if(this.enabled != config.enabled) {
            return false;
         } else {
            return this.threshold == config.threshold;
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
         return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ParentLockConfig)value);
      }

      @Override
      public final ParentLockConfig deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean looping = true;
         // These zeros are placeholders: a field never met in the loop leaves its bit clear in
         // seen, so the constructor replaces it, and a missing threshold becomes 3, not 0.
         int threshold = 0;
         boolean enabled = false;
         int seen = 0;

         while(looping) {
            int index = input.decodeElementIndex(descriptor);
            // Indexes 0 and 1 follow the element order set in the static block; -1 ends the loop
            // and any other index throws.
            switch(index) {
            case -1:
               looping = false;
               break;
            case 0:
               enabled = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               threshold = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new ParentLockConfig(seen, threshold, enabled);
      }

      public final void serialize(Encoder encoder, ParentLockConfig value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields equal to their defaults are skipped unless the format asks for defaults.
         if(output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
            output.encodeBooleanElement(descriptor, 0, value.enabled);
         }

         // This 3 must equal the default in the bitmask constructor, or a skipped threshold would
         // decode to a different value.
         if(output.shouldEncodeElementDefault(descriptor, 1) || value.threshold != 3) {
            output.encodeIntElement(descriptor, 1, value.threshold);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Names are added in index order, enabled then threshold, which the index numbers in
         // deserialize and serialize rely on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.lock.ParentLockConfig", INSTANCE, 2);
         serialDescriptor.addElement("enabled", true);
         serialDescriptor.addElement("threshold", true);
         descriptor = serialDescriptor;
      }
   }
}
