/*
 * Immutable value made of a LockRecord ticket, two flags and an optional credited number.
 * Equality and hashing go field by field.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;

public final class SandboxLockQuizSnapshot {
    public final LockRecord ticket;
    public final boolean granted;
    public final Integer credited;
    public final boolean published;

    public SandboxLockQuizSnapshot(LockRecord ticket, boolean granted, Integer credited, boolean published) {
        this.ticket = ticket;
        this.granted = granted;
        this.credited = credited;
        this.published = published;
    }

    /**
     * A set mask bit keeps the old field. A clear bit makes granted or published true and replaces
     * credited with the argument. For example, mask 4 keeps credited and turns both flags true.
     * The ticket is always kept.
     */
    public static SandboxLockQuizSnapshot copy(SandboxLockQuizSnapshot snapshot, Integer credited, int mask) {
        LockRecord ticket = snapshot.ticket;
        boolean granted = (mask & 2) != 0 ? snapshot.granted : true;
        Integer credited1 = (mask & 4) != 0 ? snapshot.credited : credited;
        boolean published = (mask & 8) != 0 ? snapshot.published : true;
        return new SandboxLockQuizSnapshot(ticket, granted, credited1, published);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SandboxLockQuizSnapshot)) {
            return false;
        }
        SandboxLockQuizSnapshot other = (SandboxLockQuizSnapshot) o;
        if (!Intrinsics.areEqual(ticket, other.ticket)) {
            return false;
        }
        if (granted != other.granted) {
            return false;
        }
        if (!Intrinsics.areEqual(credited, other.credited)) {
            return false;
        }
        return published == other.published;
    }

    @Override
    public final int hashCode() {
        // ticket.hashCode() is called directly, so a null ticket throws NullPointerException here.
        // A null credited adds 0.
        int hash = B1.d_2.e(ticket.hashCode() * 31, 31, granted);
        Integer creditedValue = this.credited;
        int result = (hash + (creditedValue == null ? 0 : creditedValue.hashCode())) * 31;
        return Boolean.hashCode(published) + result;
    }

    @Override
    public final String toString() {
        return "SandboxLockQuizSnapshot(ticket=" + ticket + ", granted=" + granted + ", credited=" + credited + ", published=" + published + ")";
    }
}
