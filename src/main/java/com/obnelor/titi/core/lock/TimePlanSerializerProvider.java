/*
 * Returns TimePlan's generated $serializer.INSTANCE as a kotlinx.serialization KSerializer.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class TimePlanSerializerProvider {
    public final KSerializer serializer() {
        return TimePlan.$serializer.INSTANCE;
    }
}
