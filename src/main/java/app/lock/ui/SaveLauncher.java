/*
 * On each invocation, bundles everything a save needs into a new SaveCoroutine and hands it to
 * M2.z_2.t with the stored scope.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class SaveLauncher implements A2.a_2 {
    public final M2.w_2 scope;
    public final AppServices repository;
    public final boolean enabled;
    public final A2.a_2 onDone;
    public final K.e0_2 rules;
    public final K.e0_2 settings;
    public final K.e0_2 plan;

    public SaveLauncher(M2.w_2 coroutineScope, AppServices appServices, boolean bl, A2.a_2 action, K.e0_2 mutableState, K.e0_2 mutableState2, K.e0_2 mutableState3) {
        this.scope = coroutineScope;
        this.repository = appServices;
        this.enabled = bl;
        this.onDone = action;
        this.rules = mutableState;
        this.settings = mutableState2;
        this.plan = mutableState3;
    }

    @Override
    public final Object a() {
        // The three state holders are passed as holders, not as values read at this moment.
        // enabled and onDone are passed exactly as they were stored at construction.
        SaveCoroutine saveCoroutine = new SaveCoroutine(this.repository, this.enabled, this.onDone, this.rules, this.settings, this.plan, null);
        M2.z_2.t(this.scope, null, saveCoroutine, 3);
        return m2.D_2.a;
    }
}
