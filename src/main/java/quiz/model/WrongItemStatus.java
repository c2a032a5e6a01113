/*
 * Two item statuses; their serializer is built lazily by LazyValueFactory(0), which names the enum
 * and lists its values.
 */
package quiz.model;

import m2.LazyThreadSafetyMode;
import m2.a_2;

public enum WrongItemStatus {
    ACTIVE,
    MASTERED;

    public static final WrongItemStatusCompanion Companion = new WrongItemStatusCompanion();
    public static final Object serializerLazy = a_2.c(
            LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(0));

    WrongItemStatus() {
    }
}
