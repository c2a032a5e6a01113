/*
 * Holds one process-wide enabled flag that starts false and is read through isEnabled.
 */
package app.lock.ui;
import androidx.compose.runtime.MutableState;

public abstract class GuardState {
    public static final MutableState enabledState = K.b_2.q(Boolean.FALSE);

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
