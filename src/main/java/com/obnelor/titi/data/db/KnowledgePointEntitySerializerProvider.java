/*
 * Returns the single generated kotlinx serializer that reads and writes KnowledgePointEntity
 * values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class KnowledgePointEntitySerializerProvider {
    public final KSerializer serializer() {
        return KnowledgePointEntity.$serializer.INSTANCE;
    }
}
