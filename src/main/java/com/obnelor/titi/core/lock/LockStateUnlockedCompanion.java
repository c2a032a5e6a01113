/*
 * Returns the shared generated serializer for LockState$Unlocked values.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class LockStateUnlockedCompanion {
    public final KSerializer serializer() {
        return LockState$Unlocked.$serializer.INSTANCE;
    }
}
