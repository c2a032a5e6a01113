/*
 * Returns the WordSource serializer by resolving its shared lazy holder on each call.
 */
package quiz.model;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class WordSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) WordSource.serializerLazy).getValue();
    }
}
