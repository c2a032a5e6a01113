/*
 * Holds one process-wide enabled flag that starts false and is read through isEnabled.
 */
package app.lock.ui;

public abstract class GuardState {
    public static final K.r0_2 enabledState = K.b_2.q(Boolean.FALSE);

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
