/*
 * Runs one of two service calls when invoked: variant 0 sets syncCoordinator active, and any other
 * value asks permissionChecker to refresh. Both return Unit.INSTANCE.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateAction implements Function0 {
    public final int variant;
    public final AppServices services;

    public StateAction(AppServices appServices, int variant) {
        this.variant = variant;
        this.services = appServices;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.services.syncCoordinator.setActive(true);
                break;
            // Every value other than 0 lands here.
            default:
                this.services.permissionChecker.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
