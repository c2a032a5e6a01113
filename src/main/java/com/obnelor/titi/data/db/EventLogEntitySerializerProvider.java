/*
 * Returns the single generated kotlinx serializer that reads and writes EventLogEntity values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class EventLogEntitySerializerProvider {
    public final KSerializer serializer() {
        return EventLogEntity.$serializer.INSTANCE;
    }
}
