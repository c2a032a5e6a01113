/*
 * Supplies the content for several navigation destinations, chosen by kind. Each call takes a
 * scope, a navigation entry, a composer and an int, builds route and navigation callbacks over the
 * shared navController and codeState, and hands them with repository to ParentalControlScreen,
 * ParentGate or SettingsGate. Callbacks are cached through the composer: a slot is read with I(),
 * and a new RouteAction or NavigationAction is built and stored with e0 only when g or i report a
 * change or the slot holds Composer.Empty. Each slot gets its own RouteAction kind number, from 0 to 13
 * across all destinations.
 */
package app.lock.ui;

import androidx.compose.runtime.SnapshotStateKt;
import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * kind is fixed at construction: 0, 1 and 2 select specific destinations, and any other value
 * selects the settings-dependent practice or parent branch.
 */
public final class ActivationScreen implements Function4 {
    public final int kind;
    public final MutableState codeState;
    public final NavHostController navController;
    public final AppServices repository;

    /**
     * Both constructors store the same four fields and differ only in argument order, so a caller
     * must match the order of the overload it picks.
     */
    public ActivationScreen(AppServices appServices, MutableState mutableState, NavHostController navController2, int i) {
        this.kind = i;
        this.repository = appServices;
        this.codeState = mutableState;
        this.navController = navController2;
    }

    public ActivationScreen(AppServices appServices, NavHostController navController2, MutableState mutableState, int i) {
        this.kind = i;
        this.repository = appServices;
        this.navController = navController2;
        this.codeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        // Remembered callbacks are recreated only when their inputs change.
        switch (i) {
            case 0:
                // Kind 0 caches one RouteAction with kind 7 and passes it with repository to
                // ParentalControlScreen (the setup wizard).
                NavHostController navController1 = this.navController;
                MutableState mutableState1 = this.codeState;
                Composer composerImpl1 = (Composer) composer;
                // Using | rather than || makes both g and i run on every pass, so neither check is
                // skipped when the first one already reports a change.
                boolean changed7 = composerImpl1.changed(mutableState1) | composerImpl1.changedInstance(navController1);
                Object route7 = composerImpl1.rememberedValue();
                if (changed7 || route7 == Composer.Companion.getEmpty()) {
                    route7 = new RouteAction(navController1, mutableState1, 7);
                    composerImpl1.updateRememberedValue(route7);
                }
                QuizSettingsKt.ParentalControlScreen(this.repository, (Function0) route7, composerImpl1, 8);
                return Unit.INSTANCE;
            default:
                AppServices appServices = this.repository;
                NavHostController navController2 = this.navController;
                MutableState mutableState = this.codeState;
                // The current AppSettings value is obtained through collectAsState from the repository's
                // settings, and its practice.enabled flag picks the branch on every pass.
                boolean practiceEnabled = ((AppSettings) SnapshotStateKt.collectAsState(appServices.settingsRepository.settings, null, composer, 0, 1).getValue()).practice.enabled;
                Object empty = Composer.Companion.getEmpty();
                // When practice is enabled, the destination is a SettingsGate tagged "PRACTICE"
                // with NavigationAction 0 and RouteAction 0.
                if (practiceEnabled) {
                    Composer composerImpl = (Composer) composer;
                    // Each branch opens with U under its own key and closes with p(false).
                    composerImpl.startReplaceGroup(-1217348351);
                    // NavigationAction takes only navController, so only i is checked for this
                    // slot, and a codeState change alone does not rebuild it.
                    boolean changedNav0 = composerImpl.changedInstance(navController2);
                    Object nav0 = composerImpl.rememberedValue();
                    if (changedNav0 || nav0 == empty) {
                        nav0 = new NavigationAction(navController2, 0);
                        composerImpl.updateRememberedValue(nav0);
                    }
                    Function0 navigationAction = (Function0) nav0;
                    boolean changed0 = composerImpl.changed(mutableState) | composerImpl.changedInstance(navController2);
                    Object route0 = composerImpl.rememberedValue();
                    if (changed0 || route0 == empty) {
                        route0 = new RouteAction(navController2, mutableState, 0);
                        composerImpl.updateRememberedValue(route0);
                    }
                    AppStatusScreensKt.SettingsGate(appServices, "PRACTICE", navigationAction, (Function0) route0, composerImpl, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    // When practice is disabled, the destination is a ParentGate with RouteActions
                    // 1, 2 and 3, and its remaining three callback arguments are null.
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceGroup(-1217346104);
                    boolean changed1 = composerImpl2.changed(mutableState) | composerImpl2.changedInstance(navController2);
                    Object route1 = composerImpl2.rememberedValue();
                    if (changed1 || route1 == empty) {
                        route1 = new RouteAction(navController2, mutableState, 1);
                        composerImpl2.updateRememberedValue(route1);
                    }
                    Function0 action1 = (Function0) route1;
                    boolean changed2 = composerImpl2.changed(mutableState) | composerImpl2.changedInstance(navController2);
                    Object route2 = composerImpl2.rememberedValue();
                    if (changed2 || route2 == empty) {
                        route2 = new RouteAction(navController2, mutableState, 2);
                        composerImpl2.updateRememberedValue(route2);
                    }
                    Function0 action2 = (Function0) route2;
                    boolean changed3 = composerImpl2.changed(mutableState) | composerImpl2.changedInstance(navController2);
                    Object route3 = composerImpl2.rememberedValue();
                    if (changed3 || route3 == empty) {
                        route3 = new RouteAction(navController2, mutableState, 3);
                        composerImpl2.updateRememberedValue(route3);
                    }
                    LockScreenContent5.ParentGate(appServices, action1, action2, (Function0) route3, null, null, null, composerImpl2, 8, 112);
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 fills all six ParentGate callback slots with RouteActions 8 to 13, in
                // that order, and passes 0 as the last int, where the three-callback call passes
                // 112.
                AppServices appServices2 = this.repository;
                NavHostController navController3 = this.navController;
                MutableState mutableState2 = this.codeState;
                Object empty2 = Composer.Companion.getEmpty();
                Composer composerImpl3 = (Composer) composer;
                boolean changed8 = composerImpl3.changed(mutableState2) | composerImpl3.changedInstance(navController3);
                Object route8 = composerImpl3.rememberedValue();
                if (changed8 || route8 == empty2) {
                    route8 = new RouteAction(navController3, mutableState2, 8);
                    composerImpl3.updateRememberedValue(route8);
                }
                Function0 action8 = (Function0) route8;
                boolean changed9 = composerImpl3.changed(mutableState2) | composerImpl3.changedInstance(navController3);
                Object route9 = composerImpl3.rememberedValue();
                if (changed9 || route9 == empty2) {
                    route9 = new RouteAction(navController3, mutableState2, 9);
                    composerImpl3.updateRememberedValue(route9);
                }
                Function0 action9 = (Function0) route9;
                boolean changed10 = composerImpl3.changed(mutableState2) | composerImpl3.changedInstance(navController3);
                Object route10 = composerImpl3.rememberedValue();
                if (changed10 || route10 == empty2) {
                    route10 = new RouteAction(navController3, mutableState2, 10);
                    composerImpl3.updateRememberedValue(route10);
                }
                Function0 action10 = (Function0) route10;
                boolean changed11 = composerImpl3.changed(mutableState2) | composerImpl3.changedInstance(navController3);
                Object route11 = composerImpl3.rememberedValue();
                if (changed11 || route11 == empty2) {
                    route11 = new RouteAction(navController3, mutableState2, 11);
                    composerImpl3.updateRememberedValue(route11);
                }
                Function0 action11 = (Function0) route11;
                boolean changed12 = composerImpl3.changed(mutableState2) | composerImpl3.changedInstance(navController3);
                Object route12 = composerImpl3.rememberedValue();
                if (changed12 || route12 == empty2) {
                    route12 = new RouteAction(navController3, mutableState2, 12);
                    composerImpl3.updateRememberedValue(route12);
                }
                Function0 action12 = (Function0) route12;
                boolean changed13 = composerImpl3.changed(mutableState2) | composerImpl3.changedInstance(navController3);
                Object route13 = composerImpl3.rememberedValue();
                if (changed13 || route13 == empty2) {
                    route13 = new RouteAction(navController3, mutableState2, 13);
                    composerImpl3.updateRememberedValue(route13);
                }
                Function0 action13 = (Function0) route13;
                LockScreenContent5.ParentGate(appServices2, action8, action9, action10, action11, action12, action13, composerImpl3, 8, 0);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 shows a SettingsGate tagged "TOPUP" with NavigationAction 2, cached only
                // on navController, and RouteAction 6, cached on both inputs.
                AppServices appServices3 = this.repository;
                NavHostController navController4 = this.navController;
                MutableState mutableState3 = this.codeState;
                Object empty3 = Composer.Companion.getEmpty();
                Composer composerImpl4 = (Composer) composer;
                boolean changedNav2 = composerImpl4.changedInstance(navController4);
                Object nav2 = composerImpl4.rememberedValue();
                if (changedNav2 || nav2 == empty3) {
                    nav2 = new NavigationAction(navController4, 2);
                    composerImpl4.updateRememberedValue(nav2);
                }
                Function0 navigationAction2 = (Function0) nav2;
                boolean changed6 = composerImpl4.changed(mutableState3) | composerImpl4.changedInstance(navController4);
                Object route6 = composerImpl4.rememberedValue();
                if (changed6 || route6 == empty3) {
                    route6 = new RouteAction(navController4, mutableState3, 6);
                    composerImpl4.updateRememberedValue(route6);
                }
                AppStatusScreensKt.SettingsGate(appServices3, "TOPUP", navigationAction2, (Function0) route6, composerImpl4, 56);
                return Unit.INSTANCE;
        }
    }
}
