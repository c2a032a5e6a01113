/*
 * Immutable description of one window: its AppCategory, its owning package, the pip flag and
 * whether it covers the screen. Equality and hashing use all four fields.
 */
package app.lock;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInfo {
    public final AppCategory kind;
    public final String pkg;
    public final boolean pip;
    public final boolean coversScreen;

    public WindowInfo(AppCategory appCategory, String str, boolean z, boolean z2) {
        this.kind = appCategory;
        this.pkg = str;
        this.pip = z;
        this.coversScreen = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInfo)) {
            return false;
        }
        WindowInfo otherWindow = (WindowInfo) obj;
        // kind is compared by reference, while pkg goes through Intrinsics.areEqual, which also
        // treats two null packages as equal.
        if (this.kind != otherWindow.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, otherWindow.pkg)) {
            return false;
        }
        if (this.pip != otherWindow.pip) {
            return false;
        }
        return this.coversScreen == otherWindow.coversScreen;
    }

    @Override
    public final int hashCode() {
        // Starts with kind's hash times 31, then hands that running value to HashCombiner first
        // with 31 and pkg, then with 31 and pip. Finally it adds Boolean.hashCode(coversScreen),
        // which is 1231 for true and 1237 for false.
        int hashCode = this.kind.hashCode() * 31;
        return Boolean.hashCode(this.coversScreen) + HashCombiner.hashBoolean(HashCombiner.hashString(hashCode, 31, this.pkg), 31, this.pip);
    }

    @Override
    public final String toString() {
        return "Win(kind=" + this.kind + ", pkg=" + this.pkg + ", pip=" + this.pip + ", coversScreen=" + this.coversScreen + ")";
    }
}
