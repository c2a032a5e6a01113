/*
 * Returns the shared generated serializer for LockState$Paused values.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class LockStatePausedCompanion {
    public final KSerializer serializer() {
        return LockState$Paused.$serializer.INSTANCE;
    }
}
