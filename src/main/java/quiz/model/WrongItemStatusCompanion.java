/*
 * Returns the WrongItemStatus serializer by resolving its lazy holder, which LazyValueFactory case
 * 0 fills.
 */
package quiz.model;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class WrongItemStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) WrongItemStatus.serializerLazy).getValue();
    }
}
