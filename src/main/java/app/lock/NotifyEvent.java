/*
 * Value event that wraps a single text string. Equality and hashing follow that string alone, so
 * two notifications with the same text act as the same set member or map key.
 */
package app.lock;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyEvent implements LockEffect {
    public final String text;

    public NotifyEvent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotifyEvent)) return false;
        NotifyEvent o = (NotifyEvent) other;
        return Intrinsics.areEqual(text, o.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Notify(text=", text, ")");
    }
}
