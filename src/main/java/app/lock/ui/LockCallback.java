/*
 * Holds the arguments for one ErrorLockContent call and replays them each time f is invoked with a
 * K.l_2 composer as its first argument, always returning m2.D_2.a.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.AppServices;
import com.obnelor.titi.core.lock.ParentLockState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Composable wrapper that renders the error lock content with the captured arguments.
 */
public final class LockCallback implements Function2 {
    public final int kind;
    public final AppServices viewModel;
    public final ParentLockState lockState;
    public final Function0 onDone;
    public final int flags;

    public LockCallback(AppServices appServices, ParentLockState parentLockState, Function0 action, int i, int kind) {
        this.kind = kind;
        this.viewModel = appServices;
        this.lockState = parentLockState;
        this.onDone = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object u1) {
        Composer $composer = (Composer) composerArg;
        // Both branches make the same call with the same fields, so the value of kind does not
        // change what is rendered.
        switch (kind){
            default:
                // The stored flags value is ORed with 1 before going through K.b_2.z; for flags 0
                // the call receives K.b_2.z(1), and for flags 6 it receives K.b_2.z(7).
                int $changed = flags;
                LockScreenContent5.ErrorLockContent(this.viewModel, this.lockState, this.onDone, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
            case 0:
                $changed = flags;
                LockScreenContent5.ErrorLockContent(this.viewModel, lockState, onDone, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
        }

        return Unit.INSTANCE;
    }
}
