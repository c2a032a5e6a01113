/*
 * Returns the shared generated serializer singleton for CloudBankManifest objects.
 */
package com.obnelor.titi.core.bank;

import kotlinx.serialization.KSerializer;

public final class CloudBankManifestCompanion {
    public final KSerializer serializer() {
        return CloudBankManifest.$serializer.INSTANCE;
    }
}
