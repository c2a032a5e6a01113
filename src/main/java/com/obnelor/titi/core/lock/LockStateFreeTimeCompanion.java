/*
 * Returns the shared generated serializer for LockState$FreeTime values.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class LockStateFreeTimeCompanion {
    public final KSerializer serializer() {
        return LockState$FreeTime.$serializer.INSTANCE;
    }
}
