/*
 * Returns the single shared serializer instance used to encode and decode QuestionBankFile.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class QuestionBankFileCompanion {
   public final KSerializer<QuestionBankFile> serializer() {
      return (KSerializer)QuestionBankFile.$serializer.INSTANCE;
   }
}
