/*
 * Moves a user who is not in a parent session away from parent-only pages. It reads the route of
 * the current back-stack entry and stops at once if the lock state is a ParentSession. Otherwise,
 * when quizWindowsEnabled is on and the child-mode flag is false, a route under "parent/" or equal
 * to "background/protection" (but not "parent/pin") is replaced. The replacement is the monitor's
 * pendingRoute through navigateAfterUnlock when one is set, and "child/home" when none is. l
 * copies the captured fields into a fresh instance, and f runs that copy's o.
 */
package app.lock.ui;

import android.content.Context;

import app.guard.LockController;
import app.ui2.AppServices;
import com.obnelor.titi.core.lock.LockState.ParentSession;
import com.obnelor.titi.data.settings.AppSettings;

public final class ChildHomeRedirect extends s2.i_2 implements A2.e_2 {
    public final AppServices appContainer;
    public final x1.D_2 navController;
    public final K.k1_2 backStackEntry;
    public final K.e0_2 lockState;
    public final K.e0_2 childModeFlag;
    public final Context context;

    public ChildHomeRedirect(AppServices appContainer, x1.D_2 navController, K.k1_2 backStackEntry, K.e0_2 lockState, K.e0_2 mutableState, Context context, q2.c_2 continuation) {
        super(2, continuation);
        this.appContainer = appContainer;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.lockState = lockState;
        this.childModeFlag = mutableState;
        this.context = context;
    }

    @Override
    public final q2.c_2 l(Object obj, q2.c_2 continuation) {
        K.e0_2 mutableState = this.childModeFlag;
        Context context = this.context;
        // The obj argument is ignored. Each call builds a new instance that shares the same state
        // holders and controller, so repeated runs never reuse one object's progress.
        return new ChildHomeRedirect(this.appContainer, this.navController, this.backStackEntry, this.lockState, mutableState, context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((ChildHomeRedirect) l(obj, (q2.c_2) obj2)).o(m2.D_2.a);
        return m2.D_2.a;
    }

    @Override
    public final Object o(Object obj) {
        m2.a_2.e(obj);
        K.l1_2 providableLocal = LockScreenContent5.defaultLocal;
        x1.f_2 navEntry = (x1.f_2) this.backStackEntry.getValue();
        // route stays null when there is no entry or the entry has no destination. A null route
        // skips the startsWith test, and the two B2.l_2.a comparisons below receive null.
        String route = null;
        if (navEntry != null) {
            x1.w_2 destination = navEntry.c;
            if (destination != null) {
                route = destination.c.e;
            }
        }
        // A ParentSession ends the block before any settings are read, so in that state no page is
        // ever redirected.
        if ((this.lockState.getValue() instanceof ParentSession)) {
            return m2.D_2.a;
        }
        AppServices appServices = this.appContainer;
        // Outside the parent session, parent-only pages are left for the child home page.
        if (((AppSettings) appServices.monitor.settings.getValue()).quizWindowsEnabled && ((route != null && route.startsWith("parent/")) || B2.l_2.a(route, "background/protection")) && !B2.l_2.a(route, "parent/pin") && !((Boolean) this.childModeFlag.getValue()).booleanValue()) {
            // Example: with route "parent/settings", quizWindowsEnabled true and the child-mode
            // flag false, control reaches here. "parent/pin" never does, so the PIN page stays
            // reachable without a session.
            LockController lockController = appServices.monitor;
            String str = lockController.pendingRoute;
            // A stored pendingRoute takes priority over child home, and guardEnabled is passed
            // along as read.
            if (str != null) {
                boolean z = lockController.guardEnabled;
                LockScreenContent5.navigateAfterUnlock(this.context, appServices, this.navController, this.backStackEntry, str, z);
            } else {
                x1.k_2 navController = this.navController;
                navController.a("child/home", new C1.w_2(18, navController));
            }
        }
        return m2.D_2.a;
    }
}
