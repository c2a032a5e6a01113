/*
 * Returns the shared CloudReceipt$Envelope serializer instance so callers need not name the nested
 * class.
 */
package com.obnelor.titi.core.cloud;

import kotlinx.serialization.KSerializer;

public final class EnvelopeCompanion {
    public final KSerializer serializer() {
        return CloudReceipt$Envelope.$serializer.INSTANCE;
    }
}
