/*
 * Turns a route string into a navigation call. Mode 0 nests the route under "parent/", and any
 * other mode navigates to it unchanged. Both go through LockScreenContent5.navigateIfDifferent
 * with the captured controller and pin state.
 */
package app.lock.ui;

public final class RouteAction2 implements A2.c_2 {
    public final int mode;
    public final x1.D_2 navController;
    public final K.e0_2 pinState;

    public RouteAction2(x1.D_2 navController, K.e0_2 pinState, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.pinState = pinState;
    }

    @Override
    public final Object i(Object obj) {
        int mode = this.mode;
        String route = (String) obj;
        switch (mode) {
            case 0:
                // Routes under the parent section
                B2.l_2.e(route, "it");
                // For example, "pin" becomes "parent/pin".
                String parentRoute = "parent/".concat(route);
                LockScreenContent5.navigateIfDifferent(this.navController, this.pinState, parentRoute);
                break;
            default:
                B2.l_2.e(route, "it");
                LockScreenContent5.navigateIfDifferent(this.navController, this.pinState, route);
                break;
        }
        return m2.D_2.a;
    }
}
