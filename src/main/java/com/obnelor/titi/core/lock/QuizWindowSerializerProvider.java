/*
 * Hands QuizWindow's generated $serializer.INSTANCE to callers as a kotlinx.serialization
 * KSerializer.
 */
package com.obnelor.titi.core.lock;

import kotlinx.serialization.KSerializer;

public final class QuizWindowSerializerProvider {
    public final KSerializer serializer() {
        return QuizWindow.$serializer.INSTANCE;
    }
}
