/*
 * While the lock is in a parent session and settings hold a parent profile, sends the current
 * route to "parent/home" whenever it lies outside "parent/". f builds a fresh instance through l
 * from the same repository, lockState, navState and navController. It then runs o with the unit
 * value, so each call works on its own copy. Routing goes through
 * AppNavigation.navigateIfDifferent with navState passed along.
 */
package app.lock.ui;

import app.ui2.AppServices;
import app.lock.LockState;
import com.obnelor.titi.core.lock.LockState$ParentSession;

public final class ParentHomeRedirect extends s2.i_2 implements A2.e_2 {
    public final AppServices repository;
    public final K.e0_2 lockState;
    public final K.k1_2 navState;
    public final x1.D_2 navController;

    public ParentHomeRedirect(AppServices repository, K.e0_2 lockState, K.k1_2 navState, x1.D_2 navController, q2.c_2 continuation) {
        this.repository = repository;
        this.lockState = lockState;
        this.navState = navState;
        this.navController = navController;
        super(2, continuation);
    }

    @Override
    public final Object f(Object o, Object o1) {
        // l ignores its first argument, so the scope is never stored on the new instance.
        ParentHomeRedirect redirect = (ParentHomeRedirect) l((M2.w_2) o, (q2.c_2) o1);
        m2.D_2 unit = m2.D_2.a;
        redirect.o(unit);
        return unit;
    }

    @Override
    public final q2.c_2 l(Object o, q2.c_2 continuation) {
        K.k1_2 state = this.navState;
        x1.D_2 navController = this.navController;
        return new ParentHomeRedirect(this.repository, this.lockState, state, navController, continuation);
    }

    @Override
    public final Object o(Object o) {
        m2.a_2.e(o);
        K.l1_2 navigatorLocal = AppNavigation.localNavigator;
        K.e0_2 mutableState = this.lockState;
        AppServices appServices = this.repository;
        K.k1_2 state = this.navState;
        x1.D_2 navController = this.navController;
        // In a parent session, any route outside "parent/" is sent back to the parent home
        if ((LockState) mutableState.getValue() instanceof LockState$ParentSession && appServices.settings.parentProfile != null) {
            // A missing entry, a missing destination and a null route all count as outside
            // "parent/" and redirect. Example: "parent/stats" returns early, while "quiz/main"
            // goes to "parent/home".
            x1.f_2 navEntry = (x1.f_2) state.getValue();
            if (navEntry != null) {
                x1.w_2 destination = navEntry.c;
                if (destination != null) {
                    String route = destination.c.e;
                    if (route != null && route.startsWith("parent/")) {
                        return m2.D_2.a;
                    }
                    AppNavigation.navigateIfDifferent(navController, state, "parent/home");
                } else {
                    AppNavigation.navigateIfDifferent(navController, state, "parent/home");
                }
            } else {
                AppNavigation.navigateIfDifferent(navController, state, "parent/home");
            }
        }
        return m2.D_2.a;
    }
}
