/*
 * Returns the single shared serializer instance that encodes and decodes WrongItem.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.KSerializer;

public final class WrongItemCompanion {
   public final KSerializer<WrongItem> serializer() {
      return (KSerializer)WrongItem.$serializer.INSTANCE;
   }
}
