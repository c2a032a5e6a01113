/*
 * Packs several small state-changing callbacks into one Function0, with variant choosing which
 * runs against the two captured MutableState holders. Variant 0 and the default clear the second
 * holder only while the first reads false. Variant 2 sets both to TRUE, 3 and 4 set both to null,
 * and 1 sets the first to FALSE, then runs the Function0 stored in the second.
 */
package app.lock.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final int variant;
    public final MutableState $dialogState;
    public final MutableState $enabledState;

    public StateToggleAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$enabledState = mutableState;
        this.$dialogState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 unboxes the first holder directly, so a null there throws; the default
                // path reads it through ParentScreensKt.readBoolean instead.
                if (!((Boolean) this.$enabledState.getValue()).booleanValue()) {
                    this.$dialogState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = Boolean.FALSE;
                this.$enabledState.setValue(bool);
                ((Function0) this.$dialogState.getValue()).invoke();
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = Boolean.TRUE;
                this.$enabledState.setValue(bool2);
                this.$dialogState.setValue(bool2);
                return Unit.INSTANCE;
            case 3:
                this.$enabledState.setValue(null);
                this.$dialogState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.$enabledState.setValue(null);
                this.$dialogState.setValue(null);
                return Unit.INSTANCE;
            default:
                if (!ParentScreensKt.readBoolean(this.$enabledState)) {
                    this.$dialogState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
