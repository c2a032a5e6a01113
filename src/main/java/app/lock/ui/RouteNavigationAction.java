/*
 * Sends one fixed route string to navigator.i whenever a() runs and returns m2.D_2.a. The string
 * is chosen by the routeId given at construction.
 */
package app.lock.ui;

import app.permission.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RouteNavigationAction implements Function0 {
    public final Function1 navigator;
    /**
     * Fixed per instance, and several ids lead to the same route: 5, 20 and 28 all go to
     * parent/time, and 12 and 24 both go to parent/test.
     */
    public final int routeId;

    public RouteNavigationAction(Function1 navigator, int routeId) {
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
                return Unit.INSTANCE;
            case 1:
                // This is the top-level processProtection route; id 14 uses the parent-prefixed
                // one. Id 22 goes to background/protection, not to background as id 4 does.
                this.navigator.i("processProtection");
                return Unit.INSTANCE;
            case 2:
                this.navigator.i("enhancedProtection");
                return Unit.INSTANCE;
            case 3:
                this.navigator.i(Navigator.OVERLAY);
                return Unit.INSTANCE;
            case 4:
                this.navigator.i("background");
                return Unit.INSTANCE;
            case 5:
                this.navigator.i("parent/time");
                return Unit.INSTANCE;
            case 6:
                this.navigator.i("parent/help");
                return Unit.INSTANCE;
            case 7:
                this.navigator.i("parent/legal");
                return Unit.INSTANCE;
            case 8:
                this.navigator.i("parent/exit");
                return Unit.INSTANCE;
            case 9:
                this.navigator.i("parent/daily");
                return Unit.INSTANCE;
            case 10:
                this.navigator.i("parent/subjects");
                return Unit.INSTANCE;
            case 11:
                this.navigator.i("parent/practice");
                return Unit.INSTANCE;
            case 12:
                this.navigator.i("parent/test");
                return Unit.INSTANCE;
            case 13:
                this.navigator.i("parent/protection");
                return Unit.INSTANCE;
            case 14:
                this.navigator.i("parent/processProtection");
                return Unit.INSTANCE;
            case 15:
                this.navigator.i("parent/apps");
                return Unit.INSTANCE;
            case 16:
                this.navigator.i("parent/security");
                return Unit.INSTANCE;
            case 17:
                this.navigator.i("parent/more");
                return Unit.INSTANCE;
            case 18:
                this.navigator.i("parent/subjects");
                return Unit.INSTANCE;
            case 19:
                // The only id that sends to the setup wizard route.
                this.navigator.i("setup/wizard");
                return Unit.INSTANCE;
            case 20:
                this.navigator.i("parent/time");
                return Unit.INSTANCE;
            case 21:
                this.navigator.i("parent/protection");
                return Unit.INSTANCE;
            case 22:
                this.navigator.i("background/protection");
                return Unit.INSTANCE;
            case 23:
                this.navigator.i("parent/apps");
                return Unit.INSTANCE;
            case 24:
                this.navigator.i("parent/test");
                return Unit.INSTANCE;
            case 25:
                this.navigator.i("parent/vendor");
                return Unit.INSTANCE;
            case 26:
                this.navigator.i("parent/limits");
                return Unit.INSTANCE;
            case 27:
                this.navigator.i("parent/about");
                return Unit.INSTANCE;
            case 28:
                this.navigator.i("parent/time");
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negative ones included, navigates to parent/more, the same
            // route as id 17, so an unexpected id still navigates somewhere.
            default:
                this.navigator.i("parent/more");
                return Unit.INSTANCE;
        }
    }
}
