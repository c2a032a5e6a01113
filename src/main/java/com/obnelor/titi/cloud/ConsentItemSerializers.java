/*
 * Returns the ConsentStore$Item serializer singleton directly, with no lazy holder involved.
 */
package com.obnelor.titi.cloud;

import kotlinx.serialization.KSerializer;

public final class ConsentItemSerializers {
    public final KSerializer serializer() {
        return ConsentStore$Item.$serializer.INSTANCE;
    }
}
