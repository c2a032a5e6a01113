/*
 * Returns the single generated kotlinx serializer that reads and writes WrongItemEntity values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class WrongItemEntitySerializerProvider {
    public final KSerializer serializer() {
        return WrongItemEntity.$serializer.INSTANCE;
    }
}
