/*
 * Returns the single generated kotlinx serializer that reads and writes DailyUsageEntity values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class DailyUsageEntitySerializerProvider {
    public final KSerializer serializer() {
        return DailyUsageEntity.$serializer.INSTANCE;
    }
}
