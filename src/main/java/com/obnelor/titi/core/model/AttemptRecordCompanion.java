/*
 * Returns the single shared serializer instance used to encode and decode AttemptRecord.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class AttemptRecordCompanion {
   public final KSerializer<AttemptRecord> serializer() {
      return (KSerializer)AttemptRecord.$serializer.INSTANCE;
   }
}
