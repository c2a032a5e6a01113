/*
 * Returns the single generated kotlinx serializer that reads and writes QuestionEntity values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class QuestionEntitySerializerProvider {
    public final KSerializer serializer() {
        return QuestionEntity.$serializer.INSTANCE;
    }
}
