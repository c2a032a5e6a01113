/*
 * Value holder pairing a set of granted items with a bump callback and two tick counters; equals,
 * hashCode and toString all cover the same four fields.
 */
package app.lock.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class GrantResume {

    public final Function0 bump;

    public final int tick;

    public final int returnTick;

    public final Set granted;

    public GrantResume(Set granted, Function0 bump, int tick, int returnTick) {
        Intrinsics.checkNotNullParameter(granted, "granted");
        Intrinsics.checkNotNullParameter(bump, "bump");
        this.granted = granted;
        this.bump = bump;
        this.tick = tick;
        this.returnTick = returnTick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrantResume)) {
            return false;
        }
        GrantResume other = (GrantResume) obj;
        if (!Intrinsics.areEqual(this.granted, other.granted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bump, other.bump)) {
            return false;
        }
        if (tick != other.tick) {
            return false;
        }
        return returnTick == other.returnTick;
    }

    @Override
    public final int hashCode() {
        // Starts from granted's hash times 31 plus bump's hash, multiplies by 31, folds in tick
        // through B1.d_2.b, then adds returnTick's hash.
        return Integer.hashCode(returnTick) + B1.d_2.b(tick, (bump.hashCode() + (granted.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GrantResume(granted=" + granted + ", bump=" + bump + ", tick=" + tick + ", returnTick=" + returnTick + ")";
    }
}
