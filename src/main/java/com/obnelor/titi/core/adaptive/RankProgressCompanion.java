/*
 * Returns the single RankProgress serializer instance to callers that ask for it.
 */
package com.obnelor.titi.core.adaptive;

import kotlinx.serialization.KSerializer;

public final class RankProgressCompanion {
    public final KSerializer serializer() {
        return RankProgress.$serializer.INSTANCE;
    }
}
