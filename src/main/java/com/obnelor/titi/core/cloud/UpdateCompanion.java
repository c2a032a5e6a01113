/*
 * Returns the shared CloudReceipt$Update serializer instance, the nested $serializer singleton.
 */
package com.obnelor.titi.core.cloud;

import kotlinx.serialization.KSerializer;

public final class UpdateCompanion {
    public final KSerializer serializer() {
        return CloudReceipt$Update.$serializer.INSTANCE;
    }
}
