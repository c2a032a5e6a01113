/*
 * Returns the single RankAttempt serializer instance to callers that ask for it.
 */
package com.obnelor.titi.core.adaptive;

import kotlinx.serialization.KSerializer;

public final class RankAttemptCompanion {
    public final KSerializer serializer() {
        return RankAttempt.$serializer.INSTANCE;
    }
}
