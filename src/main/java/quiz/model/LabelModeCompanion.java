/*
 * Returns the LabelMode serializer by resolving its shared lazy holder on each call.
 */
package quiz.model;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class LabelModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LabelMode.serializerLazy).getValue();
    }
}
