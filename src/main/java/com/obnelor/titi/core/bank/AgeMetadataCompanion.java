/*
 * Returns the shared generated serializer singleton for BankCodec$AgeMetadata objects.
 */
package com.obnelor.titi.core.bank;

import kotlinx.serialization.KSerializer;

public final class AgeMetadataCompanion {
    public final KSerializer serializer() {
        return BankCodec$AgeMetadata.$serializer.INSTANCE;
    }
}
