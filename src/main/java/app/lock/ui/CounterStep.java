/*
 * Click action for a stepper: variants 0 and 1 write a new option into the shared LockUiState
 * panel selection, and variant 2 passes the stored number to a Function1.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** Stepper button: moves the selected option down or up, or passes the value to a callback. */
public final class CounterStep implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // delta holds the current option, not a step size: with delta 3, variant 0 stores
                // 2 and variant 1 stores 4. No bound is applied here.
                MutableState panelState = ((LockUiState) this.target).inputState;
                SandboxQuizSelection value = (SandboxQuizSelection) panelState.getValue();
                panelState.setValue(SandboxQuizSelection.copy(value, null, this.delta - 1, 1));
                break;
            }
            case 1: {
                MutableState panelState = ((LockUiState) this.target).inputState;
                SandboxQuizSelection value = (SandboxQuizSelection) panelState.getValue();
                panelState.setValue(SandboxQuizSelection.copy(value, null, this.delta + 1, 1));
                break;
            }
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.delta));
                break;
        }
        return Unit.INSTANCE;
    }

    public final int variant;
    public final int delta;
    public final Object target;

    /**
     * This constructor must get variant 0 or 1; any other value reaches the Function1 cast with a
     * LockUiState and throws ClassCastException.
     */
    public CounterStep(int delta, LockUiState state, int variant) {
        this.variant = variant;
        this.delta = delta;
        this.target = state;
    }

    public CounterStep(Function1 onValueChange, int delta) {
        this.variant = 2;
        this.target = onValueChange;
        this.delta = delta;
    }

}
