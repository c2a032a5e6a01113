/*
 * Marker with no fields: every PullBack equals every other, so hashCode returns one constant and
 * toString returns a fixed reason text.
 */
package app.lock;

public final class PullBack implements GuardDecision {
    public static final PullBack INSTANCE = new PullBack();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PullBack)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1097452790;
    }

    @Override
    public final String toString() {
        return "PullBack(reason=locked)";
    }
}
