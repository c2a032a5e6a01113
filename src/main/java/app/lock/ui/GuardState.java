/*
 * Holds one process-wide enabled flag that starts false and is read through isEnabled.
 */
package app.lock.ui;

import androidx.compose.runtime.SnapshotStateKt;import androidx.compose.runtime.MutableState;

public abstract class GuardState {
    public static final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
