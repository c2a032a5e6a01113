/*
 * Wraps navigateIfDifferent as a one-argument call: i passes the stored navController and
 * currentRoute holder together with the route string. The super call records the name "go" and the
 * signature of the wrapped function.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

public final class RouteNavigator extends FunctionReferenceImpl implements Function1 {
    public final NavHostController navController;
    public final MutableState currentRoute;

    public RouteNavigator(NavHostController navController, MutableState mutableState) {
        super(1, Intrinsics.Kotlin.class, "go", "TitiNavHost$go(Landroidx/navigation/NavHostController;Landroidx/compose/runtime/State;Ljava/lang/String;)V", 0);
        this.navController = navController;
        this.currentRoute = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a String, and any other type fails this cast.
        String str = (String) obj;
        LockScreenContent5.navigateIfDifferent(this.navController, this.currentRoute, str);
        return Unit.INSTANCE;
    }
}
