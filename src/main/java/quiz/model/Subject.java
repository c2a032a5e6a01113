/*
 * The three school subjects a question, knowledge point or wrong item belongs to. The kotlinx
 * serializer (serial name "com.obnelor.titi.core.model.Subject") is built lazily, in PUBLICATION
 * mode, by SerializerProvider(23) and served through Companion (ReviewStateCompanion).
 */
package quiz.model;

import app.lock.SerializerProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum Subject {
    CHINESE,
    MATH,
    ENGLISH;

    public static final ReviewStateCompanion Companion = new ReviewStateCompanion();
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23));

    Subject() {
    }
}
