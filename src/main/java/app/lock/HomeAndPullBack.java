/*
 * Value object carrying a reason string. Two instances are equal exactly when their reasons are
 * equal, and the hash is the reason's own hash.
 */
package app.lock;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAndPullBack implements GuardDecision {
    public final String reason;

    public HomeAndPullBack(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAndPullBack)) {
            return false;
        }
        HomeAndPullBack action = (HomeAndPullBack) obj;
        if (!Intrinsics.areEqual(this.reason, action.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // HashCombiner.concat receives the prefix, the reason and the closing parenthesis as three
        // parts.
        return HashCombiner.concat("HomeAndPullBack(reason=", this.reason, ")");
    }
}
