/*
 * Returns the single shared serializer instance that encodes and decodes TimeRules.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class TimeRulesCompanion {
   public final KSerializer<TimeRules> serializer() {
      return (KSerializer)TimeRules.$serializer.INSTANCE;
   }
}
