/*
 * Composable body for a navigation destination. It collects the current AppSettings from the
 * settings repository, chooses a route and renders AppStatusScreensKt.SettingsGate with two
 * callbacks stored in the composition. The route is UNLOCK only when setup is complete and the
 * S0.a_2.j0 check passes; otherwise it is EXPERIENCE. The QuizSession built for that route and the
 * RouteAction bound to expandedState are reused across recompositions until one of their inputs
 * changes.
 */
package app.lock.ui;

import A2.Function0;
import A2.Function4;
import B2.Intrinsics;
import K.Composer;
import K.ComposerImpl;
import K.MutableState;
import K.State;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;
import ui.animation.AnimatedContentScope;
import m2.Unit;
import x1.NavBackStackEntry;

public final /* synthetic */ class LockScreenContent4 implements Function4 {
    public final /* synthetic */ AppServices store;
    public final /* synthetic */ x1.D_2 screenState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState expandedState;

    public /* synthetic */ LockScreenContent4(AppServices store, x1.D_2 navController, Context context, MutableState mutableState) {
        this.store = store;
        this.screenState = navController;
        this.context = context;
        this.expandedState = mutableState;
    }

    @Override // A2.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        AppServices appServices = this.store;
        State collectAsState = K.b_2.k(appServices.settingsRepository.settings, composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.U(350826792);
        boolean setupCompleted = ((AppSettings) collectAsState.getValue()).setupCompleted;
        // The Context for this check is read from the composition locals, not from the context
        // field.
        boolean accessibilityActive = S0.a_2.j0((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
        String route = setupCompleted && accessibilityActive ? "UNLOCK" : "EXPERIENCE";
        x1.D_2 navController = this.screenState;
        // Any change in navController, route, appServices or context builds a new QuizSession, so
        // flipping between UNLOCK and EXPERIENCE replaces it. Otherwise the stored instance is
        // reused.
        boolean changed = composerImpl.i(navController) | composerImpl.g(route) | composerImpl.i(appServices);
        Context context = this.context;
        boolean changed2 = changed | composerImpl.i(context);
        Object rememberedValue = composerImpl.I();
        K.Z_2 empty = K.k_2.b;
        if (changed2 || rememberedValue == empty) {
            QuizSession quizSession = new QuizSession(navController, route, appServices, context, 8);
            composerImpl.e0(quizSession);
            rememberedValue = quizSession;
        }
        ComposerImpl composerImpl2 = composerImpl;
        // RouteAction depends only on expandedState and navController, so a route change keeps the
        // same instance.
        boolean changed3 = composerImpl2.g(this.expandedState) | composerImpl2.i(navController);
        Object rememberedValue2 = composerImpl2.I();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new RouteAction(navController, this.expandedState, 4);
            composerImpl2.e0(rememberedValue2);
        }
        AppStatusScreensKt.SettingsGate(appServices, route, (Function0) rememberedValue, (Function0) rememberedValue2, composerImpl2, 8);
        composerImpl2.p(false);
        return Unit.INSTANCE;
    }
}
