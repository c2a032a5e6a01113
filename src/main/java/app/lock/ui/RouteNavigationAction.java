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
    public final Object invoke() {
        // Ids 0 and 3 use Navigator constants; the rest use literal paths. Ids 10 and 18 share
        // parent/subjects, 13 and 21 share parent/protection, and 15 and 23 share parent/apps.
        switch (this.routeId) {
            case 0:
                this.navigator.invoke(Navigator.BATTERY);
                return Unit.INSTANCE;
            case 1:
                // This is the top-level processProtection route; id 14 uses the parent-prefixed
                // one. Id 22 goes to background/protection, not to background as id 4 does.
                this.navigator.invoke("processProtection");
                return Unit.INSTANCE;
            case 2:
                this.navigator.invoke("enhancedProtection");
                return Unit.INSTANCE;
            case 3:
                this.navigator.invoke(Navigator.OVERLAY);
                return Unit.INSTANCE;
            case 4:
                this.navigator.invoke("background");
                return Unit.INSTANCE;
            case 5:
                this.navigator.invoke("parent/time");
                return Unit.INSTANCE;
            case 6:
                this.navigator.invoke("parent/help");
                return Unit.INSTANCE;
            case 7:
                this.navigator.invoke("parent/legal");
                return Unit.INSTANCE;
            case 8:
                this.navigator.invoke("parent/exit");
                return Unit.INSTANCE;
            case 9:
                this.navigator.invoke("parent/daily");
                return Unit.INSTANCE;
            case 10:
                this.navigator.invoke("parent/subjects");
                return Unit.INSTANCE;
            case 11:
                this.navigator.invoke("parent/practice");
                return Unit.INSTANCE;
            case 12:
                this.navigator.invoke("parent/test");
                return Unit.INSTANCE;
            case 13:
                this.navigator.invoke("parent/protection");
                return Unit.INSTANCE;
            case 14:
                this.navigator.invoke("parent/processProtection");
                return Unit.INSTANCE;
            case 15:
                this.navigator.invoke("parent/apps");
                return Unit.INSTANCE;
            case 16:
                this.navigator.invoke("parent/security");
                return Unit.INSTANCE;
            case 17:
                this.navigator.invoke("parent/more");
                return Unit.INSTANCE;
            case 18:
                this.navigator.invoke("parent/subjects");
                return Unit.INSTANCE;
            case 19:
                // The only id that sends to the setup wizard route.
                this.navigator.invoke("setup/wizard");
                return Unit.INSTANCE;
            case 20:
                this.navigator.invoke("parent/time");
                return Unit.INSTANCE;
            case 21:
                this.navigator.invoke("parent/protection");
                return Unit.INSTANCE;
            case 22:
                this.navigator.invoke("background/protection");
                return Unit.INSTANCE;
            case 23:
                this.navigator.invoke("parent/apps");
                return Unit.INSTANCE;
            case 24:
                this.navigator.invoke("parent/test");
                return Unit.INSTANCE;
            case 25:
                this.navigator.invoke("parent/vendor");
                return Unit.INSTANCE;
            case 26:
                this.navigator.invoke("parent/limits");
                return Unit.INSTANCE;
            case 27:
                this.navigator.invoke("parent/about");
                return Unit.INSTANCE;
            case 28:
                this.navigator.invoke("parent/time");
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negative ones included, navigates to parent/more, the same
            // route as id 17, so an unexpected id still navigates somewhere.
            default:
                this.navigator.invoke("parent/more");
                return Unit.INSTANCE;
        }
    }
}
