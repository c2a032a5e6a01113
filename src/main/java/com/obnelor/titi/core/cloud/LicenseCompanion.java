/*
 * Returns the shared CloudReceipt$License serializer instance, the nested $serializer singleton.
 */
package com.obnelor.titi.core.cloud;

import kotlinx.serialization.KSerializer;

public final class LicenseCompanion {
    public final KSerializer serializer() {
        return CloudReceipt$License.$serializer.INSTANCE;
    }
}
