/*
 * Returns the single shared serializer instance used to encode and decode KnowledgeStat.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class KnowledgeStatCompanion {
   public final KSerializer<KnowledgeStat> serializer() {
      return (KSerializer)KnowledgeStat.$serializer.INSTANCE;
   }
}
