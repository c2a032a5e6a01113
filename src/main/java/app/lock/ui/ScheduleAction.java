/*
 * Stores every argument of one PinScreensKt.showPinGate call (its restart) and repeats that call
 * each time it is invoked with a Composer value and an Integer, always returning m2.D_2.a.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScheduleAction implements Function2 {
    public final AppServices rules;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final boolean enabled;
    public final String label;
    public final Function3 plan;
    public final int id;
    public final int flags;

    public ScheduleAction(AppServices appServices, Function0 action, Function0 action2, boolean bl, String string, Function3 threeArgFunction, int n, int n2) {
        this.rules = appServices;
        this.onStart = action;
        this.onEnd = action2;
        this.enabled = bl;
        this.label = string;
        this.plan = threeArgFunction;
        this.id = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Only id gets bit 0 set through K.b_2.z, so id 2 is passed as RecomposeScopeImplKt.updateChangedFlags(3). flags goes to
        // showPinGate unchanged as the last argument.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
        PinScreensKt.showPinGate(this.rules, this.onStart, this.onEnd, this.enabled, this.label, this.plan, composer, n, this.flags);
        return Unit.INSTANCE;
    }
}
