/*
 * Three question types whose kotlinx serializer is built lazily, in PUBLICATION mode, by
 * SerializerProvider(20) and served through Companion.
 */
package quiz.model;

import app.lock.SerializerProvider;

import m2.LazyThreadSafetyMode;
import m2.a_2;

public enum QuestionType {
    SINGLE_CHOICE,
    FILL_BLANK,
    TRUE_FALSE;

    public static final QuestionTypeCompanion Companion = new QuestionTypeCompanion();
    public static final Object serializerLazy = a_2.c(
            LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20));

    QuestionType() {
    }
}
