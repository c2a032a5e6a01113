/*
 * Composes the app's navigation host together with an optional lock overlay and a screen-lock
 * action. The four transition lambdas are cached once per composition slot. The AppNavHost builder
 * and the ScreenLockAction are rebuilt only when one of their listed inputs changes. lockState is
 * given to both objects but is not checked as a change key, so replacing it alone reuses the
 * cached builder and action.
 */
package app.lock.ui;

import android.content.Context;

import app.ui2.AppServices;

/**
 * Holds the navigation and state inputs captured for one host composition; the fields are read
 * only in e.
 */
public final class TestExitPanel implements A2.f_2 {
    public final x1.D_2 navController;
    public final String startDestination;
    public final AppServices appServices;
    public final K.e0_2 exitRequested;
    public final Context context;
    public final K.e0_2 navigationState;
    public final M2.w_2 coroutineScope;
    public final ScreenHolder screenHolder;
    public final K.e0_2 lockState;

    /**
     * The parameter order differs from the field order, so callers must pass the state holders
     * first and navController last.
     */
    public TestExitPanel(K.e0_2 exitRequested, K.e0_2 navigationState, K.e0_2 lockState, M2.w_2 coroutineScope,
            AppServices appServices, Context context, String startDestination, ScreenHolder screenHolder,
            x1.D_2 navController) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.appServices = appServices;
        this.exitRequested = exitRequested;
        this.context = context;
        this.navigationState = navigationState;
        this.coroutineScope = coroutineScope;
        this.screenHolder = screenHolder;
        this.lockState = lockState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.s_2 hostScope = (s.s_2) obj;
        K.l_2 composer = (K.l_2) obj2;
        int changed = (Integer) obj3;
        B2.l_2.e(hostScope, "$this$TestExitHost");
        // Composition may be skipped only when the masked change bits equal exactly 16.
        boolean shouldCompose = (changed & 0x11) != 16;
        K.q_2 composerImpl = (K.q_2) composer;
        if (composerImpl.L(changed & 1, shouldCompose)) {
            // Each transition is created only when composerImpl.I() returns emptyMarker, which
            // makes the numbered ActionHandlers 13 to 16 stable across passes once they have been
            // stored with e0.
            Object enterCached = composerImpl.I();
            K.l_2.Companion.getClass();
            K.Z_2 emptyMarker = K.k_2.b;
            if (enterCached == emptyMarker) {
                enterCached = new ActionHandlers(13);
                composerImpl.e0(enterCached);
            }
            A2.c_2 enterTransition = (A2.c_2) enterCached;
            Object exitCached = composerImpl.I();
            if (exitCached == emptyMarker) {
                exitCached = new ActionHandlers(14);
                composerImpl.e0(exitCached);
            }
            A2.c_2 exitTransition = (A2.c_2) exitCached;
            Object popEnterCached = composerImpl.I();
            if (popEnterCached == emptyMarker) {
                popEnterCached = new ActionHandlers(15);
                composerImpl.e0(popEnterCached);
            }
            A2.c_2 popEnterTransition = (A2.c_2) popEnterCached;
            Object popExitCached = composerImpl.I();
            if (popExitCached == emptyMarker) {
                popExitCached = new ActionHandlers(16);
                composerImpl.e0(popExitCached);
            }
            A2.c_2 popExitTransition = (A2.c_2) popExitCached;
            AppServices appServices = this.appServices;
            // The change checks are OR-ed together without short-circuiting, so every check runs
            // on each pass in the same order, which keeps the composer's slot reads aligned.
            boolean servicesChanged = composerImpl.i(appServices);
            x1.D_2 navController = this.navController;
            boolean navChanged = servicesChanged | composerImpl.i(navController);
            K.e0_2 exitRequested = this.exitRequested;
            boolean exitChanged = navChanged | composerImpl.g(exitRequested);
            Context context = this.context;
            boolean contextChanged = exitChanged | composerImpl.i(context);
            K.e0_2 navigationState = this.navigationState;
            boolean navigationChanged = contextChanged | composerImpl.g(navigationState);
            M2.w_2 coroutineScope = this.coroutineScope;
            boolean builderInvalid = navigationChanged | composerImpl.i(coroutineScope);
            Object builder = composerImpl.I();
            K.e0_2 lockState = this.lockState;
            // A change to any listed input, or an empty slot, rebuilds the nav graph builder;
            // lockState alone does not.
            if (builderInvalid || builder == emptyMarker) {
                builder = new AppNavHost(appServices, navController, exitRequested, context, coroutineScope,
                        navigationState, lockState);
                composerImpl.e0(builder);
            }
            j1.b_2.J(navController, this.startDestination, null, null, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, (A2.c_2) builder, composerImpl, 115015680);
            // The lock content is drawn after the nav host only while GuardState.isActive() is
            // true; otherwise an empty group is opened so both paths close with the same p(false).
            if (GuardState.isActive()) {
                composerImpl.U(-939342698);
                LockScreenContent5.Content(0, composerImpl);
            } else {
                composerImpl.U(917897630);
            }
            composerImpl.p(false);
            boolean appServicesChanged = composerImpl.i(appServices);
            ScreenHolder screenHolder = this.screenHolder;
            // The action's invalidation keys also include screenHolder, but not navigationState or
            // lockState.
            boolean actionInvalid = appServicesChanged | composerImpl.i(screenHolder) | composerImpl.g(exitRequested)
                    | composerImpl.i(navController) | composerImpl.i(context) | composerImpl.i(coroutineScope);
            Object action = composerImpl.I();
            if (actionInvalid || action == emptyMarker) {
                ScreenLockAction screenLockAction = new ScreenLockAction(appServices, screenHolder, context,
                        navController, exitRequested, coroutineScope, lockState);
                composerImpl.e0(screenLockAction);
                action = screenLockAction;
            }
            // The cached ScreenLockAction, stable or rebuilt, is the value handed to S0.a_2.a.
            S0.a_2.a(0, 1, (A2.a_2) action, composerImpl, false);
        } else {
            composerImpl.O();
        }
        return m2.D_2.a;
    }
}
