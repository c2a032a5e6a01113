/*
 * Returns the single shared serializer instance used to encode and decode PracticeRules.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class PracticeRulesCompanion {
   public final KSerializer<PracticeRules> serializer() {
      return (KSerializer)PracticeRules.$serializer.INSTANCE;
   }
}
