/*
 * Returns the single generated kotlinx serializer that reads and writes AttemptEntity values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class AttemptEntitySerializerProvider {
    public final KSerializer serializer() {
        return AttemptEntity.$serializer.INSTANCE;
    }
}
