/*
 * Wraps a one-argument callback and a Navigator into a no-argument action, so a UI element can
 * fire it without passing anything. Both switch branches call the callback with the stored
 * navigator and return Unit, so switchingMap does not change the outcome.
 */
package app.lock.ui;

import app.permission.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final Navigator $default;
    public final Function1 $onDismiss;
    public final int switchingMap;

    public InvokeAction(Function1 transform, Navigator navigator, int i) {
        this.switchingMap = i;
        this.$onDismiss = transform;
        this.$default = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingMap) {
            case 0:
                this.$onDismiss.invoke(this.$default);
                return Unit.INSTANCE;
            default:
                this.$onDismiss.invoke(this.$default);
                return Unit.INSTANCE;
        }
    }
}
