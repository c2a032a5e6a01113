/*
 * Composes the app's navigation host together with an optional lock overlay and a screen-lock
 * action. The four transition lambdas are cached once per composition slot. The AppNavHost builder
 * and the ScreenLockAction are rebuilt only when one of their listed inputs changes. lockState is
 * given to both objects but is not checked as a change key, so replacing it alone reuses the
 * cached builder and action.
 */
package app.lock.ui;

import androidx.navigation.compose.NavHostKt;
import androidx.activity.compose.BackHandlerKt;
import android.content.Context;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Holds the navigation and state inputs captured for one host composition; the fields are read
 * only in e.
 */
public final class TestExitPanel implements Function3 {
    public final NavHostController navController;
    public final String startDestination;
    public final AppServices appServices;
    public final MutableState exitRequested;
    public final Context context;
    public final MutableState navigationState;
    public final CoroutineScope coroutineScope;
    public final ScreenHolder screenHolder;
    public final MutableState lockState;

    /**
     * The parameter order differs from the field order, so callers must pass the state holders
     * first and navController last.
     */
    public TestExitPanel(MutableState exitRequested, MutableState navigationState, MutableState lockState, CoroutineScope coroutineScope,
            AppServices appServices, Context context, String startDestination, ScreenHolder screenHolder,
            NavHostController navController) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope hostScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(hostScope, "$this$TestExitHost");
        // Composition may be skipped only when the masked change bits equal exactly 16.
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            // Each transition is created only when composerImpl.I() returns emptyMarker, which
            // makes the numbered ActionHandlers 13 to 16 stable across passes once they have been
            // stored with e0.
            Object enterCached = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (enterCached == emptyMarker) {
                enterCached = new ActionHandlers(13);
                composerImpl.updateRememberedValue(enterCached);
            }
            Function1 enterTransition = (Function1) enterCached;
            Object exitCached = composerImpl.rememberedValue();
            if (exitCached == emptyMarker) {
                exitCached = new ActionHandlers(14);
                composerImpl.updateRememberedValue(exitCached);
            }
            Function1 exitTransition = (Function1) exitCached;
            Object popEnterCached = composerImpl.rememberedValue();
            if (popEnterCached == emptyMarker) {
                popEnterCached = new ActionHandlers(15);
                composerImpl.updateRememberedValue(popEnterCached);
            }
            Function1 popEnterTransition = (Function1) popEnterCached;
            Object popExitCached = composerImpl.rememberedValue();
            if (popExitCached == emptyMarker) {
                popExitCached = new ActionHandlers(16);
                composerImpl.updateRememberedValue(popExitCached);
            }
            Function1 popExitTransition = (Function1) popExitCached;
            AppServices appServices = this.appServices;
            // The change checks are OR-ed together without short-circuiting, so every check runs
            // on each pass in the same order, which keeps the composer's slot reads aligned.
            boolean servicesChanged = composerImpl.changedInstance(appServices);
            NavHostController navController = this.navController;
            boolean navChanged = servicesChanged | composerImpl.changedInstance(navController);
            MutableState exitRequested = this.exitRequested;
            boolean exitChanged = navChanged | composerImpl.changed(exitRequested);
            Context context = this.context;
            boolean contextChanged = exitChanged | composerImpl.changedInstance(context);
            MutableState navigationState = this.navigationState;
            boolean navigationChanged = contextChanged | composerImpl.changed(navigationState);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean builderInvalid = navigationChanged | composerImpl.changedInstance(coroutineScope);
            Object builder = composerImpl.rememberedValue();
            MutableState lockState = this.lockState;
            // A change to any listed input, or an empty slot, rebuilds the nav graph builder;
            // lockState alone does not.
            if (builderInvalid || builder == emptyMarker) {
                builder = new AppNavHost(appServices, navController, exitRequested, context, coroutineScope,
                        navigationState, lockState);
                composerImpl.updateRememberedValue(builder);
            }
            NavHostKt.NavHost(navController, this.startDestination, null, null, null, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, null, (Function1) builder, composerImpl, 115015680, 0, 540);
            // The lock content is drawn after the nav host only while GuardState.isEnabled() is
            // true; otherwise an empty group is opened so both paths close with the same p(false).
            if (GuardState.isEnabled()) {
                composerImpl.startReplaceGroup(-939342698);
                LockScreenContent5.EmergencyCallButton(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(917897630);
            }
            composerImpl.endReplaceGroup();
            boolean appServicesChanged = composerImpl.changedInstance(appServices);
            ScreenHolder screenHolder = this.screenHolder;
            // The action's invalidation keys also include screenHolder, but not navigationState or
            // lockState.
            boolean actionInvalid = appServicesChanged | composerImpl.changedInstance(screenHolder) | composerImpl.changed(exitRequested)
                    | composerImpl.changedInstance(navController) | composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope);
            Object action = composerImpl.rememberedValue();
            if (actionInvalid || action == emptyMarker) {
                ScreenLockAction screenLockAction = new ScreenLockAction(appServices, screenHolder, context,
                        navController, exitRequested, coroutineScope, lockState);
                composerImpl.updateRememberedValue(screenLockAction);
                action = screenLockAction;
            }
            // The cached ScreenLockAction, stable or rebuilt, is the back handler's action.
            BackHandlerKt.BackHandler(false, (Function0) action, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
