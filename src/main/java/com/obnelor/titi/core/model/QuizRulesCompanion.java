/*
 * Returns the single shared serializer instance that encodes and decodes QuizRules.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class QuizRulesCompanion {
   public final KSerializer<QuizRules> serializer() {
      return (KSerializer)QuizRules.$serializer.INSTANCE;
   }
}
