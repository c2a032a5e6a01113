/*
 * What the accessibility guard does with a window that came to the front: let it be (Allow), pull
 * the child back to the lock screen (app.lock.PullBack), or press Back and Home first and then pull
 * back (app.lock.HomeAndPullBack, with the reason that is reported).
 */
package app.lock;

public interface GuardDecision {
    /** Nothing to do: every Allow equals every other. */
    final class Allow implements GuardDecision {
        public static final Allow INSTANCE = new Allow();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Allow;
        }

        @Override
        public final int hashCode() {
            return "Allow".hashCode();
        }

        @Override
        public final String toString() {
            return "Allow";
        }
    }
}
