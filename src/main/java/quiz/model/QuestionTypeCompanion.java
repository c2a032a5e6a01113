/*
 * Returns the QuestionType serializer by resolving its shared lazy holder on each call.
 */
package quiz.model;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class QuestionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) QuestionType.serializerLazy).getValue();
    }
}
