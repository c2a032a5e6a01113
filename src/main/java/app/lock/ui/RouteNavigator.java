/*
 * Wraps navigateIfDifferent as a one-argument call: i passes the stored navController and
 * currentRoute holder together with the route string. The super call records the name "go" and the
 * signature of the wrapped function.
 */
package app.lock.ui;

public final class RouteNavigator extends B2.j_2 implements A2.c_2 {
    public final x1.D_2 navController;
    public final K.e0_2 currentRoute;

    public RouteNavigator(x1.D_2 navController, K.e0_2 mutableState) {
        super(1, B2.k_2.class, "go", "TitiNavHost$go(Landroidx/navigation/NavHostController;Landroidx/compose/runtime/State;Ljava/lang/String;)V", 0);
        this.navController = navController;
        this.currentRoute = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        // obj must be a String, and any other type fails this cast.
        String str = (String) obj;
        LockScreenContent5.navigateIfDifferent(this.navController, this.currentRoute, str);
        return m2.D_2.a;
    }
}
