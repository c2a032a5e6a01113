/*
 * Three label modes whose kotlinx serializer is built lazily, in PUBLICATION mode, by
 * SerializerProvider(4) and served through Companion.
 */
package quiz.model;

import app.lock.SerializerProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum LabelMode {
    NUMBER,
    LETTERS,
    TILES;

    public static final LabelModeCompanion Companion = new LabelModeCompanion();
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4));

    LabelMode() {
    }
}
