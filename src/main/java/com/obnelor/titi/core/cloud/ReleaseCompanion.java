/*
 * Returns the shared CloudReceipt$Release serializer instance, the nested $serializer singleton.
 */
package com.obnelor.titi.core.cloud;

import kotlinx.serialization.KSerializer;

public final class ReleaseCompanion {
    public final KSerializer serializer() {
        return CloudReceipt$Release.$serializer.INSTANCE;
    }
}
