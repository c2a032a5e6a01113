/*
 * Provides composable route content whose classId picks one of three screens registered by
 * AppNavHost. Class 0 serves background/protection. It decides once whether the nearest earlier
 * non-graph back-stack entry is a "parent/" route and passes that flag to LeaveBackgroundAction.
 * It then shows the PIN gate (PinScreensKt.showPinGate) or BackgroundProtectionScreen depending
 * on setup and session. Class 1 serves parent/pin and shows the PIN gate with a NavigationAction
 * and a ClickHandler. Class 2 serves parent/kp/{code}, draws nothing, and only hands
 * ParentReportCoroutine to K.b_2.f with Unit.
 */
package app.lock.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import app.actions.ClickHandler;
import quiz.model.LazyValueFactory;
import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class RouteContent implements Function4 {
    public final NavHostController $navController;
    public final int $r8$classId;
    /**
     * Holds AppServices for classes 0 and 1 and the parent-session MutableState for class 2. Each
     * branch's cast depends on this.
     */
    public final Object $captured;

    public RouteContent(AppServices appServices, NavHostController navController) {
        this.$r8$classId = 0;
        this.$captured = appServices;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                {
                    AppServices appServices = (AppServices) this.$captured;
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                    NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    // Settings are read through a state built from settingsFlow, so setupCompleted
                    // below follows the current settings.
                    State settingsState = SnapshotStateKt.collectAsState(appServices.settingsRepository.settings, null, composer, 0, 1);
                    Composer composerImpl = (Composer) composer;
                    Object rememberedValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    NavHostController navController = this.$navController;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The back-stack check runs only while nothing is stored yet. After that, the
                    // stored Boolean is reused even if the back stack changes.
                    if (rememberedValue == emptyMarker) {
                        // Skip the current entry, then find the nearest earlier entry that is not a graph
                        Iterator it = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
                        if (it.hasNext()) {
                            it.next();
                        }
                        Iterator entries = SequencesKt.asSequence(it).iterator();
                        Object found;
                        do {
                            if (!entries.hasNext()) {
                                found = null;
                                break;
                            }
                            found = entries.next();
                        } while (((NavBackStackEntry) found).getDestination() instanceof NavGraph);
                        NavBackStackEntry previousEntry = (NavBackStackEntry) found;
                        boolean z = false;
                        if (previousEntry != null) {
                            NavDestination destination = previousEntry.getDestination();
                            if (destination != null) {
                                String route = destination.getRoute();
                                if (route != null) {
                                    // For example, a previous route "parent/logs" gives true and
                                    // "child/home" gives false. A missing entry, destination or
                                    // route leaves it false.
                                    z = route.startsWith("parent/");
                                }
                            }
                        }
                        rememberedValue = z;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = (Boolean) rememberedValue;
                    // Setup complete and not in a parent session shows the parent surface. An
                    // unfinished setup or an active parent session shows the protection screen.
                    if (((AppSettings) settingsState.getValue()).setupCompleted && !appServices.settingsRepository.isParentSession()) {
                        composerImpl.startReplaceGroup(-1909483397);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            // The LazyValueFactory(18) action is built once and then reused, with
                            // no dependency on services or navController.
                            rememberedValue2 = new LazyValueFactory(18);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function0 action = (Function0) rememberedValue2;
                        // LeaveBackgroundAction is rebuilt when appServices or navController
                        // change. It is not rebuilt for booleanValue, which no longer changes once
                        // stored.
                        boolean changed = composerImpl.changedInstance(appServices) | composerImpl.changedInstance(navController);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed || rememberedValue3 == emptyMarker) {
                            // The last argument is 0 in this branch and 1 in the protection-screen
                            // branch, so the two screens get different leave actions.
                            rememberedValue3 = new LeaveBackgroundAction(booleanValue, appServices, navController, 0);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        PinScreensKt.showPinGate(appServices, action, (Function0) rememberedValue3, false, null, null, composerImpl, 56, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1909481164);
                        boolean changed = composerImpl.changedInstance(appServices) | composerImpl.changedInstance(navController);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changed || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new LeaveBackgroundAction(booleanValue, appServices, navController, 1);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        SettingsScreens.BackgroundProtectionScreen(appServices, (Function0) rememberedValue4, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppServices appServices2 = (AppServices) this.$captured;
                    AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope) obj;
                    NavBackStackEntry navEntry2 = (NavBackStackEntry) obj2;
                    Composer composer2 = (Composer) obj3;
                    Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry2, "it");
                    SnapshotStateKt.collectAsState(appServices2.settingsRepository.guardActiveFlow, null, composer2, 0, 1);
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(-213625701);
                    NavHostController navController2 = this.$navController;
                    boolean navChanged = composerImpl2.changedInstance(navController2);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (navChanged || rememberedValue5 == emptyMarker2) {
                        // Rebuilt only when navController changes. The ClickHandler below also
                        // depends on appServices.
                        rememberedValue5 = new NavigationAction(navController2, 1);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action3 = (Function0) rememberedValue5;
                    boolean changed2 = composerImpl2.changedInstance(appServices2) | composerImpl2.changedInstance(navController2);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue6 == emptyMarker2) {
                        rememberedValue6 = new ClickHandler(13, appServices2, navController2);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    PinScreensKt.showPinGate(appServices2, action3, (Function0) rememberedValue6, false, null, null, composerImpl2, 8, 56);
                    composerImpl2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState mutableState = (MutableState) this.$captured;
                    AnimatedVisibilityScope animatedScope3 = (AnimatedVisibilityScope) obj;
                    NavBackStackEntry navEntry3 = (NavBackStackEntry) obj2;
                    Composer composer3 = (Composer) obj3;
                    Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry3, "it");
                    Composer composerImpl3 = (Composer) composer3;
                    NavHostController navController3 = this.$navController;
                    // A new ParentReportCoroutine is created when either navController or the
                    // captured state changes. Otherwise the stored one is passed on.
                    boolean changed = composerImpl3.changedInstance(navController3) | composerImpl3.changed(mutableState);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (changed || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ParentReportCoroutine(navController3, mutableState, null);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    // Only ParentReportCoroutine runs for this route; the content emits no UI of
                    // its own.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue7, composerImpl3, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes class 1; $captured keeps only appServices, matching the cast in that branch.
     */
    public RouteContent(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, AppServices appServices, Context context, NavHostController navController) {
        this.$r8$classId = 1;
        this.$captured = appServices;
        this.$navController = navController;
    }

    /**
     * Fixes class 2, storing the parent-session state in $captured.
     */
    public RouteContent(NavHostController navController, MutableState mutableState) {
        this.$r8$classId = 2;
        this.$navController = navController;
        this.$captured = mutableState;
    }
}
