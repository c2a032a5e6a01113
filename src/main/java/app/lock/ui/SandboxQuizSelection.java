/*
 * Holds an immutable quiz selection that pairs an optional option number with a page, compared and
 * hashed by both values.
 */
package app.lock.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SandboxQuizSelection {
    public final Integer option;
    public final int page;

    public SandboxQuizSelection() {
        this(null, 0);
    }

    public SandboxQuizSelection(Integer num, int i) {
        this.option = num;
        this.page = i;
    }

    /**
     * Bit 1 of i2 keeps the existing option and bit 2 keeps the existing page. So copy(s, 4, 7, 1)
     * yields s.option with page 7, and an i2 of 3 copies s unchanged.
     */
    public static SandboxQuizSelection copy(SandboxQuizSelection selection, Integer num, int i, int i2) {
        Integer num2 = (i2 & 1) != 0 ? selection.option : num;
        if ((i2 & 2) != 0) {
            i = selection.page;
        }
        return new SandboxQuizSelection(num2, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SandboxQuizSelection)) {
            return false;
        }
        SandboxQuizSelection other = (SandboxQuizSelection) obj;
        if (!Intrinsics.areEqual(this.option, other.option)) {
            return false;
        }
        return this.page == other.page;
    }

    public final int hashCode() {
        Integer num = this.option;
        // A null option contributes 0, so (null, 2) hashes to 2.
        return Integer.hashCode(this.page) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "SandboxQuizSelection(option=" + this.option + ", page=" + this.page + ")";
    }
}
