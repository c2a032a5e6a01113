/*
 * Returns the single generated kotlinx serializer that reads and writes QuestionBankEntity values.
 */
package com.obnelor.titi.data.db;

import kotlinx.serialization.KSerializer;

public final class QuestionBankEntitySerializerProvider {
    public final KSerializer serializer() {
        return QuestionBankEntity.$serializer.INSTANCE;
    }
}
