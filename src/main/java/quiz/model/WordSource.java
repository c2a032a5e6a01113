/*
 * Three word sources whose kotlinx serializer is built lazily, in PUBLICATION mode, by
 * SerializerProvider(19) and served through Companion.
 */
package quiz.model;

import app.lock.SerializerProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum WordSource {
    SEED,
    IMPORT,
    GENERATED;

    public static final WordSourceCompanion Companion = new WordSourceCompanion();
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19));

    WordSource() {
    }
}
