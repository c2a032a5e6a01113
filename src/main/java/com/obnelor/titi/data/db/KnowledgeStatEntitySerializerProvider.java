/*
 * Returns the single generated kotlinx serializer that reads and writes KnowledgeStatEntity
 * values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class KnowledgeStatEntitySerializerProvider {
    public final KSerializer serializer() {
        return KnowledgeStatEntity.$serializer.INSTANCE;
    }
}
