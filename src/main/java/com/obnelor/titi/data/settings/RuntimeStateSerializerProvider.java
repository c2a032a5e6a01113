/*
 * Returns the single generated RuntimeState serializer; RuntimeState.Companion is an instance of
 * this class.
 */
package com.obnelor.titi.data.settings;

import kotlinx.serialization.KSerializer;

public final class RuntimeStateSerializerProvider {
    public final KSerializer serializer() {
        return RuntimeState.$serializer.INSTANCE;
    }
}
