/*
 * Hands UsageLedger's generated $serializer.INSTANCE to callers as a kotlinx.serialization
 * KSerializer.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class UsageLedgerSerializerProvider {
    public final KSerializer serializer() {
        return UsageLedger.$serializer.INSTANCE;
    }
}
