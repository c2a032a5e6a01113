/*
 * Value holder that pairs a title with an Function1 callback and defines equality, hashing and text
 * from both fields.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * An action that needs confirmation: its title and the callback that performs it.
 */
public final class DangerousAction {
    public final String title;
    public final Function1 run;

    public DangerousAction(String title, Function1 run) {
        this.title = title;
        this.run = run;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DangerousAction)) {
            return false;
        }
        DangerousAction dangerousAction = (DangerousAction) obj;
        return Intrinsics.areEqual(this.title, dangerousAction.title) && Intrinsics.areEqual(this.run, dangerousAction.run);
    }

    public int hashCode() {
        // Combines the two hashes with the usual multiply-by-31 step; a title hash of 2 and a run
        // hash of 5 give 2 * 31 + 5 = 67.
        return (this.title.hashCode() * 31) + this.run.hashCode();
    }

    public String toString() {
        return "DangerousAction(title=" + this.title + ", run=" + this.run + ")";
    }
}
