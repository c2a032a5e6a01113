/*
 * Returns the serializer held in Subject.serializerLazy, resolving that lazy value on each call.
 */
package quiz.model;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ReviewStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Subject.serializerLazy).getValue();
    }
}
