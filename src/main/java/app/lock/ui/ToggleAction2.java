/*
 * Adapts a one-argument callback into a call to AppStatusScreensKt.launchPermissionSync, passing
 * the held services, scope and state together with the incoming Boolean.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class ToggleAction2 implements A2.c_2 {
    public final int kind;
    public final AppServices services;
    public final M2.w_2 scope;
    public final K.e0_2 state;

    public ToggleAction2(int kind, K.e0_2 state, M2.w_2 scope, AppServices services) {
        this.kind = kind;
        this.services = services;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // Kind 0 puts the Boolean in the fourth argument and passes 16 last; any other kind puts
        // it in the fifth and passes 8, leaving the other slot null.
        switch (this.kind) {
            case 0:
                AppStatusScreensKt.launchPermissionSync(this.services, this.scope, this.state, (Boolean) value, null, 16);
                return m2.D_2.a;
            default:
                AppStatusScreensKt.launchPermissionSync(this.services, this.scope, this.state, null, (Boolean) value, 8);
                return m2.D_2.a;
        }
    }
}
