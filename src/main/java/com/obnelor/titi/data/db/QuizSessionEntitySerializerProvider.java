/*
 * Returns the single generated kotlinx serializer that reads and writes QuizSessionEntity values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class QuizSessionEntitySerializerProvider {
    public final KSerializer serializer() {
        return QuizSessionEntity.$serializer.INSTANCE;
    }
}
