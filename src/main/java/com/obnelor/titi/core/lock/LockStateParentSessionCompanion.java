/*
 * Returns the shared generated serializer for LockState$ParentSession values.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class LockStateParentSessionCompanion {
    public final KSerializer serializer() {
        return LockState$ParentSession.$serializer.INSTANCE;
    }
}
