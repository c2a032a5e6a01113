/*
 * Returns the single generated kotlinx serializer that reads and writes AppSettings values.
 */
package com.obnelor.titi.data.settings;

import kotlinx.serialization.KSerializer;

public final class AppSettingsSerializerProvider {
    public final KSerializer serializer() {
        return AppSettings.$serializer.INSTANCE;
    }
}
