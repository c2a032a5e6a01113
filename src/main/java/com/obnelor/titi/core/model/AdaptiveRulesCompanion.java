/*
 * Returns the single shared serializer instance used to encode and decode AdaptiveRules.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class AdaptiveRulesCompanion {
   public final KSerializer<AdaptiveRules> serializer() {
      return (KSerializer)AdaptiveRules.$serializer.INSTANCE;
   }
}
