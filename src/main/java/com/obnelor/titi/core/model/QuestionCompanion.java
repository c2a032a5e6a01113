/*
 * Returns the single shared serializer instance that encodes and decodes Question.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class QuestionCompanion {
   public final KSerializer<Question> serializer() {
      return (KSerializer)Question.$serializer.INSTANCE;
   }
}
