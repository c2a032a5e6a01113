/*
 * Returns the single shared serializer instance used to encode and decode KnowledgePoint.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class KnowledgePointCompanion {
   public final KSerializer<KnowledgePoint> serializer() {
      return (KSerializer)KnowledgePoint.$serializer.INSTANCE;
   }
}
