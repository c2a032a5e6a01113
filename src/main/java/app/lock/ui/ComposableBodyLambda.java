/*
 * Replays a screen call from a stored set of arguments: variant 0 calls AppStatusScreen and every
 * other variant calls ParentScreensKt.ParentHomeScreen, each with the same services, two functions, action and flags,
 * plus the composer given at call time.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Recomposition body that calls one of two screens again with the same arguments. */
public final class ComposableBodyLambda implements Function2 {
    public final int variant;

    public final AppServices state;
    public final Function1 onCancel;
    public final Function2 body;
    public final Function0 onConfirm;
    public final int flags;

    public ComposableBodyLambda(AppServices appServices, Function1 transform, Function2 function2, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.state = appServices;
        this.onCancel = transform;
        this.body = function2;
        this.onConfirm = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 reaches AppStatusScreen; any other value, not just 1, takes the
        // ParentHomeScreen path.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before going through updateChangedFlags; the final field
                // itself is never changed, so every replay starts from the value given at
                // construction.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppStatusScreensKt.AppStatusScreen(this.state, this.onCancel, this.body, this.onConfirm, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ParentScreensKt.ParentHomeScreen(this.state, this.onCancel, this.body, this.onConfirm, composer2, updatedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
