/*
 * Two item statuses; their serializer is built lazily by LazyValueFactory(0), which names the enum
 * and lists its values.
 */
package quiz.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum WrongItemStatus {
    ACTIVE,
    MASTERED;

    public static final WrongItemStatusCompanion Companion = new WrongItemStatusCompanion();
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(0));

    WrongItemStatus() {
    }
}
