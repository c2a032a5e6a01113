/*
 * Sends one fixed route string to navigator.i whenever a() runs and returns m2.D_2.a. The string
 * is chosen by the routeId given at construction.
 */
package app.lock.ui;

import app.permission.Navigator;

public final class RouteNavigationAction implements A2.a_2 {
    public final A2.c_2 navigator;
    /**
     * Fixed per instance, and several ids lead to the same route: 5, 20 and 28 all go to
     * parent/time, and 12 and 24 both go to parent/test.
     */
    public final int routeId;

    public RouteNavigationAction(A2.c_2 navigator, int routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Ids 0 and 3 use Navigator constants; the rest use literal paths. Ids 10 and 18 share
        // parent/subjects, 13 and 21 share parent/protection, and 15 and 23 share parent/apps.
        switch (this.routeId) {
            case 0:
                this.navigator.i(Navigator.BATTERY);
                return m2.D_2.a;
            case 1:
                // This is the top-level processProtection route; id 14 uses the parent-prefixed
                // one. Id 22 goes to background/protection, not to background as id 4 does.
                this.navigator.i("processProtection");
                return m2.D_2.a;
            case 2:
                this.navigator.i("enhancedProtection");
                return m2.D_2.a;
            case 3:
                this.navigator.i(Navigator.OVERLAY);
                return m2.D_2.a;
            case 4:
                this.navigator.i("background");
                return m2.D_2.a;
            case 5:
                this.navigator.i("parent/time");
                return m2.D_2.a;
            case 6:
                this.navigator.i("parent/help");
                return m2.D_2.a;
            case 7:
                this.navigator.i("parent/legal");
                return m2.D_2.a;
            case 8:
                this.navigator.i("parent/exit");
                return m2.D_2.a;
            case 9:
                this.navigator.i("parent/daily");
                return m2.D_2.a;
            case 10:
                this.navigator.i("parent/subjects");
                return m2.D_2.a;
            case 11:
                this.navigator.i("parent/practice");
                return m2.D_2.a;
            case 12:
                this.navigator.i("parent/test");
                return m2.D_2.a;
            case 13:
                this.navigator.i("parent/protection");
                return m2.D_2.a;
            case 14:
                this.navigator.i("parent/processProtection");
                return m2.D_2.a;
            case 15:
                this.navigator.i("parent/apps");
                return m2.D_2.a;
            case 16:
                this.navigator.i("parent/security");
                return m2.D_2.a;
            case 17:
                this.navigator.i("parent/more");
                return m2.D_2.a;
            case 18:
                this.navigator.i("parent/subjects");
                return m2.D_2.a;
            case 19:
                // The only id that sends to the setup wizard route.
                this.navigator.i("setup/wizard");
                return m2.D_2.a;
            case 20:
                this.navigator.i("parent/time");
                return m2.D_2.a;
            case 21:
                this.navigator.i("parent/protection");
                return m2.D_2.a;
            case 22:
                this.navigator.i("background/protection");
                return m2.D_2.a;
            case 23:
                this.navigator.i("parent/apps");
                return m2.D_2.a;
            case 24:
                this.navigator.i("parent/test");
                return m2.D_2.a;
            case 25:
                this.navigator.i("parent/vendor");
                return m2.D_2.a;
            case 26:
                this.navigator.i("parent/limits");
                return m2.D_2.a;
            case 27:
                this.navigator.i("parent/about");
                return m2.D_2.a;
            case 28:
                this.navigator.i("parent/time");
                return m2.D_2.a;
            // Any id outside 0 to 28, negative ones included, navigates to parent/more, the same
            // route as id 17, so an unexpected id still navigates somewhere.
            default:
                this.navigator.i("parent/more");
                return m2.D_2.a;
        }
    }
}
