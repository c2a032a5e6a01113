/*
 * Returns the shared generated serializer for LockState$QuizFree values.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class LockStateQuizFreeCompanion {
    public final KSerializer serializer() {
        return LockState$QuizFree.$serializer.INSTANCE;
    }
}
