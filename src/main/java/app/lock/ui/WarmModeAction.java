/*
 * Resets three state holders to one of two presets when invoked. Variant 0 sets mode "extra" with
 * 10, and any other variant sets "pause" with 30.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class WarmModeAction implements Function0 {
    public final MutableState modeState;
    public final MutableIntState durationState;
    public final MutableState scopeState;
    public final int variant;

    public WarmModeAction(MutableState mutableState, MutableIntState intState, MutableState mutableState2, int n) {
        this.variant = n;
        this.modeState = mutableState;
        this.durationState = intState;
        this.scopeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                this.modeState.setValue("pause");
                this.durationState.setIntValue(30);
                // Scope is cleared to null in both presets, so choosing either preset drops any
                // earlier scope.
                this.scopeState.setValue(null);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.modeState.setValue("extra");
        this.durationState.setIntValue(10);
        this.scopeState.setValue(null);
        return Unit.INSTANCE;
    }
}
