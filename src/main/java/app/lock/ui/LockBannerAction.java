/*
 * Holds the arguments of one labeledButton call and makes that call on each invocation, returning
 * m2.D_2.a.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LockBannerAction implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int id;
    public final int flags;

    public LockBannerAction(String string, boolean bl, boolean bl2, Function0 action, int n, int n2) {
        this.text = string;
        this.enabled = bl;
        this.visible = bl2;
        this.onClick = action;
        this.id = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // id gets bit 0 set via K.b_2.z, so 8 is passed as K.b_2.z(9). flags goes through
        // unchanged as the last argument.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
        InputComposables.labeledButton(this.text, this.enabled, this.visible, this.onClick, composer, n, this.flags);
        return Unit.INSTANCE;
    }
}
