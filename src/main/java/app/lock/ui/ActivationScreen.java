/*
 * Supplies the content for several navigation destinations, chosen by kind. Each call takes a
 * scope, a navigation entry, a composer and an int, builds route and navigation callbacks over the
 * shared navController and codeState, and hands them with repository to SingleActionScreen,
 * ParentGate or SettingsGate. Callbacks are cached through the composer: a slot is read with I(),
 * and a new RouteAction or NavigationAction is built and stored with e0 only when g or i report a
 * change or the slot holds K.k_2.b. Each slot gets its own RouteAction kind number, from 0 to 13
 * across all destinations.
 */
package app.lock.ui;

import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;

/**
 * kind is fixed at construction: 0, 1 and 2 select specific destinations, and any other value
 * selects the settings-dependent practice or parent branch.
 */
public final class ActivationScreen implements A2.g_2 {
    public final int kind;
    public final K.e0_2 codeState;
    public final x1.D_2 navController;
    public final AppServices repository;

    /**
     * Both constructors store the same four fields and differ only in argument order, so a caller
     * must match the order of the overload it picks.
     */
    public ActivationScreen(AppServices appServices, K.e0_2 mutableState, x1.D_2 navController2, int i) {
        this.kind = i;
        this.repository = appServices;
        this.codeState = mutableState;
        this.navController = navController2;
    }

    public ActivationScreen(AppServices appServices, x1.D_2 navController2, K.e0_2 mutableState, int i) {
        this.kind = i;
        this.repository = appServices;
        this.navController = navController2;
        this.codeState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        l.i_2 animatedScope = (l.i_2) obj;
        x1.f_2 navEntry = (x1.f_2) obj2;
        K.l_2 composer = (K.l_2) obj3;
        ((Number) obj4).intValue();
        B2.l_2.e(animatedScope, "$this$composable");
        B2.l_2.e(navEntry, "it");
        // Remembered callbacks are recreated only when their inputs change.
        switch (i) {
            case 0:
                // Kind 0 caches one RouteAction with kind 7 and passes it with repository to
                // SingleActionScreen.
                x1.D_2 navController1 = this.navController;
                K.e0_2 mutableState1 = this.codeState;
                K.q_2 composerImpl1 = (K.q_2) composer;
                // Using | rather than || makes both g and i run on every pass, so neither check is
                // skipped when the first one already reports a change.
                boolean changed7 = composerImpl1.g(mutableState1) | composerImpl1.i(navController1);
                Object route7 = composerImpl1.I();
                if (changed7 || route7 == K.k_2.b) {
                    route7 = new RouteAction(navController1, mutableState1, 7);
                    composerImpl1.e0(route7);
                }
                SingleActionScreenKt.SingleActionScreen(this.repository, (A2.a_2) route7, composerImpl1, 8);
                return m2.D_2.a;
            default:
                AppServices appServices = this.repository;
                x1.D_2 navController2 = this.navController;
                K.e0_2 mutableState = this.codeState;
                // The current AppSettings value is obtained through K.b_2.k from the repository's
                // settings, and its practice.enabled flag picks the branch on every pass.
                boolean practiceEnabled = ((AppSettings) K.b_2.k(appServices.settingsRepository.settings, composer).getValue()).practice.enabled;
                K.Z_2 empty = K.k_2.b;
                // When practice is enabled, the destination is a SettingsGate tagged "PRACTICE"
                // with NavigationAction 0 and RouteAction 0.
                if (practiceEnabled) {
                    K.q_2 composerImpl = (K.q_2) composer;
                    // Each branch opens with U under its own key and closes with p(false).
                    composerImpl.U(-1217348351);
                    // NavigationAction takes only navController, so only i is checked for this
                    // slot, and a codeState change alone does not rebuild it.
                    boolean changedNav0 = composerImpl.i(navController2);
                    Object nav0 = composerImpl.I();
                    if (changedNav0 || nav0 == empty) {
                        nav0 = new NavigationAction(navController2, 0);
                        composerImpl.e0(nav0);
                    }
                    A2.a_2 navigationAction = (A2.a_2) nav0;
                    boolean changed0 = composerImpl.g(mutableState) | composerImpl.i(navController2);
                    Object route0 = composerImpl.I();
                    if (changed0 || route0 == empty) {
                        route0 = new RouteAction(navController2, mutableState, 0);
                        composerImpl.e0(route0);
                    }
                    AppStatusScreensKt.SettingsGate(appServices, "PRACTICE", navigationAction, (A2.a_2) route0, composerImpl, 56);
                    composerImpl.p(false);
                } else {
                    // When practice is disabled, the destination is a ParentGate with RouteActions
                    // 1, 2 and 3, and its remaining three callback arguments are null.
                    K.q_2 composerImpl2 = (K.q_2) composer;
                    composerImpl2.U(-1217346104);
                    boolean changed1 = composerImpl2.g(mutableState) | composerImpl2.i(navController2);
                    Object route1 = composerImpl2.I();
                    if (changed1 || route1 == empty) {
                        route1 = new RouteAction(navController2, mutableState, 1);
                        composerImpl2.e0(route1);
                    }
                    A2.a_2 action1 = (A2.a_2) route1;
                    boolean changed2 = composerImpl2.g(mutableState) | composerImpl2.i(navController2);
                    Object route2 = composerImpl2.I();
                    if (changed2 || route2 == empty) {
                        route2 = new RouteAction(navController2, mutableState, 2);
                        composerImpl2.e0(route2);
                    }
                    A2.a_2 action2 = (A2.a_2) route2;
                    boolean changed3 = composerImpl2.g(mutableState) | composerImpl2.i(navController2);
                    Object route3 = composerImpl2.I();
                    if (changed3 || route3 == empty) {
                        route3 = new RouteAction(navController2, mutableState, 3);
                        composerImpl2.e0(route3);
                    }
                    LockScreenContent5.ParentGate(appServices, action1, action2, (A2.a_2) route3, null, null, null, composerImpl2, 8, 112);
                    composerImpl2.p(false);
                }
                return m2.D_2.a;
            case 1:
                // Kind 1 fills all six ParentGate callback slots with RouteActions 8 to 13, in
                // that order, and passes 0 as the last int, where the three-callback call passes
                // 112.
                AppServices appServices2 = this.repository;
                x1.D_2 navController3 = this.navController;
                K.e0_2 mutableState2 = this.codeState;
                K.Z_2 empty2 = K.k_2.b;
                K.q_2 composerImpl3 = (K.q_2) composer;
                boolean changed8 = composerImpl3.g(mutableState2) | composerImpl3.i(navController3);
                Object route8 = composerImpl3.I();
                if (changed8 || route8 == empty2) {
                    route8 = new RouteAction(navController3, mutableState2, 8);
                    composerImpl3.e0(route8);
                }
                A2.a_2 action8 = (A2.a_2) route8;
                boolean changed9 = composerImpl3.g(mutableState2) | composerImpl3.i(navController3);
                Object route9 = composerImpl3.I();
                if (changed9 || route9 == empty2) {
                    route9 = new RouteAction(navController3, mutableState2, 9);
                    composerImpl3.e0(route9);
                }
                A2.a_2 action9 = (A2.a_2) route9;
                boolean changed10 = composerImpl3.g(mutableState2) | composerImpl3.i(navController3);
                Object route10 = composerImpl3.I();
                if (changed10 || route10 == empty2) {
                    route10 = new RouteAction(navController3, mutableState2, 10);
                    composerImpl3.e0(route10);
                }
                A2.a_2 action10 = (A2.a_2) route10;
                boolean changed11 = composerImpl3.g(mutableState2) | composerImpl3.i(navController3);
                Object route11 = composerImpl3.I();
                if (changed11 || route11 == empty2) {
                    route11 = new RouteAction(navController3, mutableState2, 11);
                    composerImpl3.e0(route11);
                }
                A2.a_2 action11 = (A2.a_2) route11;
                boolean changed12 = composerImpl3.g(mutableState2) | composerImpl3.i(navController3);
                Object route12 = composerImpl3.I();
                if (changed12 || route12 == empty2) {
                    route12 = new RouteAction(navController3, mutableState2, 12);
                    composerImpl3.e0(route12);
                }
                A2.a_2 action12 = (A2.a_2) route12;
                boolean changed13 = composerImpl3.g(mutableState2) | composerImpl3.i(navController3);
                Object route13 = composerImpl3.I();
                if (changed13 || route13 == empty2) {
                    route13 = new RouteAction(navController3, mutableState2, 13);
                    composerImpl3.e0(route13);
                }
                A2.a_2 action13 = (A2.a_2) route13;
                LockScreenContent5.ParentGate(appServices2, action8, action9, action10, action11, action12, action13, composerImpl3, 8, 0);
                return m2.D_2.a;
            case 2:
                // Kind 2 shows a SettingsGate tagged "TOPUP" with NavigationAction 2, cached only
                // on navController, and RouteAction 6, cached on both inputs.
                AppServices appServices3 = this.repository;
                x1.D_2 navController4 = this.navController;
                K.e0_2 mutableState3 = this.codeState;
                K.Z_2 empty3 = K.k_2.b;
                K.q_2 composerImpl4 = (K.q_2) composer;
                boolean changedNav2 = composerImpl4.i(navController4);
                Object nav2 = composerImpl4.I();
                if (changedNav2 || nav2 == empty3) {
                    nav2 = new NavigationAction(navController4, 2);
                    composerImpl4.e0(nav2);
                }
                A2.a_2 navigationAction2 = (A2.a_2) nav2;
                boolean changed6 = composerImpl4.g(mutableState3) | composerImpl4.i(navController4);
                Object route6 = composerImpl4.I();
                if (changed6 || route6 == empty3) {
                    route6 = new RouteAction(navController4, mutableState3, 6);
                    composerImpl4.e0(route6);
                }
                AppStatusScreensKt.SettingsGate(appServices3, "TOPUP", navigationAction2, (A2.a_2) route6, composerImpl4, 56);
                return m2.D_2.a;
        }
    }
}
