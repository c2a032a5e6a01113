/*
 * Returns the ScoreRule serializer by resolving its shared lazy holder on each call.
 */
package quiz.model;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ScoreRuleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ScoreRule.serializerLazy).getValue();
    }
}
