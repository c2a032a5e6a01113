/*
 * Returns the single shared serializer instance used to encode and decode SubjectConfig.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class SubjectConfigCompanion {
   public final KSerializer<SubjectConfig> serializer() {
      return (KSerializer)SubjectConfig.$serializer.INSTANCE;
   }
}
