/*
 * Returns the FeedbackApi$Item serializer singleton directly, with no lazy holder involved.
 */
package com.obnelor.titi.cloud;

import kotlinx.serialization.KSerializer;

public final class FeedbackItemSerializers {
    public final KSerializer serializer() {
        return FeedbackApi$Item.$serializer.INSTANCE;
    }
}
