/*
 * Returns the FeedbackApi$ListResp serializer singleton directly, without resolving the lazy items
 * serializer.
 */
package com.obnelor.titi.cloud;

import kotlinx.serialization.KSerializer;

public final class FeedbackListRespSerializers {
    public final KSerializer serializer() {
        return FeedbackApi$ListResp.$serializer.INSTANCE;
    }
}
