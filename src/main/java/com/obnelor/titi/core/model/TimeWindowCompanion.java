/*
 * Returns the single shared serializer instance that encodes and decodes TimeWindow.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class TimeWindowCompanion {
   public final KSerializer<TimeWindow> serializer() {
      return (KSerializer)TimeWindow.$serializer.INSTANCE;
   }
}
