/*
 * Composable body for a navigation destination. It collects the current AppSettings from the
 * settings repository, chooses a route and renders AppStatusScreensKt.SettingsGate with two
 * callbacks stored in the composition. The route is UNLOCK only when setup is complete and the
 * S0.a_2.j0 check passes; otherwise it is EXPERIENCE. The DeferredAction2 (kind 8) built for that route and the
 * RouteAction bound to expandedState are reused across recompositions until one of their inputs
 * changes.
 */
package app.lock.ui;

import app.platform.PlatformKt;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final /* synthetic */ class LockScreenContent4 implements Function4 {
    public final /* synthetic */ AppServices store;
    public final /* synthetic */ NavHostController screenState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState expandedState;

    public /* synthetic */ LockScreenContent4(AppServices store, NavHostController navController, Context context, MutableState mutableState) {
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
        State collectAsState = SnapshotStateKt.collectAsState(appServices.settingsRepository.settings, null, composer, 8, 1);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(350826792);
        boolean setupCompleted = ((AppSettings) collectAsState.getValue()).setupCompleted;
        // The Context for this check is read from the composition locals, not from the context
        // field.
        boolean accessibilityActive = PlatformKt.hasRequiredPermissions((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        String route = setupCompleted && accessibilityActive ? "UNLOCK" : "EXPERIENCE";
        NavHostController navController = this.screenState;
        // Any change in navController, route, appServices or context builds a new DeferredAction2, so
        // flipping between UNLOCK and EXPERIENCE replaces it. Otherwise the stored instance is
        // reused.
        boolean changed = composerImpl.changedInstance(navController) | composerImpl.changed(route) | composerImpl.changedInstance(appServices);
        Context context = this.context;
        boolean changed2 = changed | composerImpl.changedInstance(context);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed2 || rememberedValue == empty) {
            DeferredAction2 quizSession = new DeferredAction2(navController, route, appServices, context, 8);
            composerImpl.updateRememberedValue(quizSession);
            rememberedValue = quizSession;
        }
        Composer composerImpl2 = composerImpl;
        // RouteAction depends only on expandedState and navController, so a route change keeps the
        // same instance.
        boolean changed3 = composerImpl2.changed(this.expandedState) | composerImpl2.changedInstance(navController);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new RouteAction(navController, this.expandedState, 4);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        AppStatusScreensKt.SettingsGate(appServices, route, (Function0) rememberedValue, (Function0) rememberedValue2, composerImpl2, 8);
        composerImpl2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
