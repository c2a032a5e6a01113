/*
 * Value event that carries a type string and a detail string, compares and hashes on both, and
 * prints as Log(type=..., detail=...).
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class LogEvent implements LockEffect {
    public final String type;
    public final String detail;

    public LogEvent(String type, String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.type = type;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogEvent)) return false;
        LogEvent o = (LogEvent) other;
        if (!Intrinsics.areEqual(type, o.type)) return false;
        return Intrinsics.areEqual(detail, o.detail);
    }

    @Override
    public final int hashCode() {
        // Multiplying type's hash by 31 before adding detail's hash means that swapping two
        // different strings between the fields changes the result.
        int result = type.hashCode();
        return result * 31 + detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Log(type=" + type + ", detail=" + detail + ")";
    }
}
