/*
 * Returns the shared generated serializer for LockState$Resting values.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class LockStateRestingCompanion {
    public final KSerializer serializer() {
        return LockState$Resting.$serializer.INSTANCE;
    }
}
