/*
 * An action that writes a new index into $indexState based on the captured $default. Modes 0 and 2
 * write $default minus 1, modes 1 and 3 write plus 1, and 4 or any other mode write $default
 * unchanged. No bounds are checked, so with $default 0, mode 0 writes −1; callers must keep the
 * index in range.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class StepIndexAction implements Function0 {
    /**
     * Captured when the action is built. The result always comes from this value, not from the
     * state's current value, so repeated taps before recomposition write the same index.
     */
    public final int $default;
    public final MutableIntState $indexState;
    public final int invalidate;

    public StepIndexAction(int i, MutableIntState intState, int i2) {
        this.invalidate = i2;
        this.$default = i;
        this.$indexState = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.invalidate) {
            case 0:
                // For example, $default 3 writes 2.
                int i = this.$default - 1;
                this.$indexState.setIntValue(i);
                break;
            case 1:
                int i2 = this.$default + 1;
                this.$indexState.setIntValue(i2);
                break;
            case 2:
                int i3 = this.$default - 1;
                this.$indexState.setIntValue(i3);
                break;
            case 3:
                int i4 = this.$default + 1;
                this.$indexState.setIntValue(i4);
                break;
            case 4:
                this.$indexState.setIntValue(this.$default);
                break;
            default:
                this.$indexState.setIntValue(this.$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
