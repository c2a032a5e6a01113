/*
 * Three question types whose kotlinx serializer is built lazily, in PUBLICATION mode, by
 * SerializerProvider(20) and served through Companion.
 */
package quiz.model;

import app.lock.SerializerProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum QuestionType {
    SINGLE_CHOICE,
    FILL_BLANK,
    TRUE_FALSE;

    public static final QuestionTypeCompanion Companion = new QuestionTypeCompanion();
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20));

    QuestionType() {
    }
}
