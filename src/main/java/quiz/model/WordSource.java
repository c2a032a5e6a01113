/*
 * Three word sources whose kotlinx serializer is built lazily, in PUBLICATION mode, by
 * SerializerProvider(19) and served through Companion.
 */
package quiz.model;

import app.lock.SerializerProvider;

import m2.LazyThreadSafetyMode;
import m2.a_2;

public enum WordSource {
    SEED,
    IMPORT,
    GENERATED;

    public static final WordSourceCompanion Companion = new WordSourceCompanion();
    public static final Object serializerLazy = a_2.c(
            LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19));

    WordSource() {
    }
}
