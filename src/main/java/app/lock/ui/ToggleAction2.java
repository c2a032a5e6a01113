/*
 * Adapts a one-argument callback into a call to AppStatusScreensKt.launchPermissionSync, passing
 * the held services, scope and state together with the incoming Boolean.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleAction2 implements Function1 {
    public final int kind;
    public final AppServices services;
    public final CoroutineScope scope;
    public final MutableState state;

    public ToggleAction2(int kind, MutableState state, CoroutineScope scope, AppServices services) {
        this.kind = kind;
        this.services = services;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 puts the Boolean in the fourth argument and passes 16 last; any other kind puts
        // it in the fifth and passes 8, leaving the other slot null.
        switch (this.kind) {
            case 0:
                AppStatusScreensKt.launchPermissionSync(this.services, this.scope, this.state, (Boolean) value, null, 16);
                return Unit.INSTANCE;
            default:
                AppStatusScreensKt.launchPermissionSync(this.services, this.scope, this.state, null, (Boolean) value, 8);
                return Unit.INSTANCE;
        }
    }
}
