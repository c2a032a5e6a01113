/*
 * Resets three state holders to one of two presets when invoked. Variant 0 sets mode "extra" with
 * 10, and any other variant sets "pause" with 30.
 */
package app.lock.ui;

public final class WarmModeAction implements A2.a_2 {
    public final K.e0_2 modeState;
    public final K.m0_2 durationState;
    public final K.e0_2 scopeState;
    public final int variant;

    public WarmModeAction(K.e0_2 mutableState, K.m0_2 intState, K.e0_2 mutableState2, int n) {
        this.variant = n;
        this.modeState = mutableState;
        this.durationState = intState;
        this.scopeState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default: {
                this.modeState.setValue("pause");
                this.durationState.h(30);
                // Scope is cleared to null in both presets, so choosing either preset drops any
                // earlier scope.
                this.scopeState.setValue(null);
                return m2.D_2.a;
            }
            case 0:
        }
        this.modeState.setValue("extra");
        this.durationState.h(10);
        this.scopeState.setValue(null);
        return m2.D_2.a;
    }
}
