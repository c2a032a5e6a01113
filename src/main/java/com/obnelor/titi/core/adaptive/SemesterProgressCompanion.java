/*
 * Returns the single SemesterProgress serializer instance to any caller that asks for it.
 */
package com.obnelor.titi.core.adaptive;

import kotlinx.serialization.KSerializer;

public final class SemesterProgressCompanion {
    public final KSerializer serializer() {
        return SemesterProgress.$serializer.INSTANCE;
    }
}
