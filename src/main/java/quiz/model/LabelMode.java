/*
 * Three label modes whose kotlinx serializer is built lazily, in PUBLICATION mode, by
 * SerializerProvider(4) and served through Companion.
 */
package quiz.model;

import app.lock.SerializerProvider;

import m2.LazyThreadSafetyMode;
import m2.a_2;

public enum LabelMode {
    NUMBER,
    LETTERS,
    TILES;

    public static final LabelModeCompanion Companion = new LabelModeCompanion();
    public static final Object serializerLazy = a_2.c(
            LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4));

    LabelMode() {
    }
}
