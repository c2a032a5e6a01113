/*
 * Turns a route string into a navigation call. Mode 0 nests the route under "parent/", and any
 * other mode navigates to it unchanged. Both go through LockScreenContent5.navigateIfDifferent
 * with the captured controller and pin state.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

public final class RouteAction2 implements Function1 {
    public final int mode;
    public final NavHostController navController;
    public final MutableState pinState;

    public RouteAction2(NavHostController navController, MutableState pinState, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String route = (String) obj;
        switch (mode) {
            case 0:
                // Routes under the parent section
                Intrinsics.checkNotNullParameter(route, "it");
                // For example, "pin" becomes "parent/pin".
                String parentRoute = "parent/".concat(route);
                LockScreenContent5.navigateIfDifferent(this.navController, this.pinState, parentRoute);
                break;
            default:
                Intrinsics.checkNotNullParameter(route, "it");
                LockScreenContent5.navigateIfDifferent(this.navController, this.pinState, route);
                break;
        }
        return Unit.INSTANCE;
    }
}
