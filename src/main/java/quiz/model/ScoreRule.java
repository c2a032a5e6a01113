/*
 * Two scoring rules whose kotlinx serializer is built lazily, in PUBLICATION mode, by
 * SerializerProvider(7) and served through Companion.
 */
package quiz.model;

import app.lock.SerializerProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum ScoreRule {
    ALL_CORRECT,
    ACCURACY;

    public static final ScoreRuleCompanion Companion = new ScoreRuleCompanion();
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7));

    ScoreRule() {
    }
}
