/*
 * Holds two unrelated callbacks, chosen by the classId that each constructor fixes. The services
 * constructor (classId 0) receives a nav graph builder and registers every route: background,
 * setup and child routes, the pin route, one parent route per name in a fixed list, and a parent
 * route carrying a {code} argument. The z-index constructor (classId 1) receives a transition
 * scope and returns transition data. It keeps a shared map from entry id to z-index so that
 * stacked screens layer consistently across successive transitions.
 */
package app.lock.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import android.content.Context;

import app.ui2.AppServices;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.SizeTransform;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.collection.MutableObjectFloatMap;

public final class AppNavHost implements Function1 {
    public final int $r8$classId;
    /**
     * The Object-typed fields are reused by the second constructor. $vm holds the z-index map,
     * $navController the navigator, $pinState and $parentRouteState the enter and exit
     * transitions, $context the size transform and $scope the visible entries. Each branch casts
     * them accordingly.
     */
    public final Object $vm;
    public final Object $navController;
    public final MutableState $parentSession;
    public final Object $context;
    public final Object $scope;
    public final Object $pinState;
    public final Object $parentRouteState;

    public AppNavHost(AppServices appServices, NavHostController navController, MutableState mutableState, Context context, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 0;
        this.$vm = appServices;
        this.$navController = navController;
        this.$parentSession = mutableState;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$pinState = mutableState2;
        this.$parentRouteState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    AppServices appServices = (AppServices) this.$vm;
                    NavHostController navController = (NavHostController) this.$navController;
                    Context context = (Context) this.$context;
                    CoroutineScope coroutineScope = (CoroutineScope) this.$scope;
                    MutableState pinState = (MutableState) this.$pinState;
                    MutableState parentRouteState = (MutableState) this.$parentRouteState;
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                    // Throws before any route is added if the builder is null.
                    Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                    RouteContent routeContent = new RouteContent(appServices, navController);
                    // Route strings here must match those used elsewhere. For example,
                    // RouteContent checks whether the previous entry's route starts with "parent/"
                    // to decide how to leave the background screen.
                    NavGraphBuilderKt.composable(navGraphBuilder, "background/protection", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1276223879, true, routeContent));
                    MutableState parentSession = this.$parentSession;
                    // Argument order differs between the four ScreenRouteContent calls. Setup and
                    // home pass parentSession before navController, topup and practice pass it
                    // after, and the last argument 0 to 3 tells them apart.
                    ActivationScreen setupContent = new ActivationScreen(appServices, parentSession, navController, 0);
                    NavGraphBuilderKt.composable(navGraphBuilder, "setup/wizard", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(769955454, true, setupContent));
                    ActivationScreen homeContent = new ActivationScreen(appServices, parentSession, navController, 1);
                    NavGraphBuilderKt.composable(navGraphBuilder, "child/home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(848076543, true, homeContent));
                    ActivationScreen topupContent = new ActivationScreen(appServices, navController, parentSession, 2);
                    NavGraphBuilderKt.composable(navGraphBuilder, "child/topup", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(926197632, true, topupContent));
                    ActivationScreen practiceContent = new ActivationScreen(appServices, navController, parentSession, 3);
                    NavGraphBuilderKt.composable(navGraphBuilder, "child/practice", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1004318721, true, practiceContent));
                    LockScreenContent4 unlockContent = new LockScreenContent4(appServices, navController, context, parentSession);
                    NavGraphBuilderKt.composable(navGraphBuilder, "child/unlock", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1082439810, true, unlockContent));
                    RouteContent pinContent = new RouteContent(parentSession, pinState, coroutineScope, appServices, context, navController);
                    NavGraphBuilderKt.composable(navGraphBuilder, "parent/pin", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1160560899, true, pinContent));
                    // Each name becomes the route "parent/" plus the name, so "logs" gives
                    // "parent/logs". All of them share the key -1504666137 and differ only in the
                    // name carried by ParentRouteContent. A duplicate name would call composable(...)
                    // twice with the same route. "parent/practice" is separate from
                    // "child/practice".
                    for (String str : (List<String>) CollectionsKt.listOf(new String[]{"home", "settings", "timeSettings",
                            "studySettings", "guardSettings", "appSettings", "logs", "usage", "daily", "quizSettings",
                            "enhancedProtection", "help", "legal", "exit", "more", "time", "subjects", "quizRules",
                            "practice", "bank", "history", "report", "wrongbook", "protection", "security",
                            "processProtection", "log", "about", "test", "limits", "vendor", "diag", "apps",
                            "setupReview"})) {
                        PinSetupDestination parentRouteContent = new PinSetupDestination(parentSession, parentRouteState, coroutineScope, appServices, context, str, navController);
                        NavGraphBuilderKt.composable(navGraphBuilder, "parent/".concat(str), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1504666137, true, parentRouteContent));
                    }
                    RouteContent codeContent = new RouteContent(navController, parentSession);
                    // Registered after the named parent routes; {code} is a path argument, so any
                    // "parent/kp/..." value reaches this content.
                    NavGraphBuilderKt.composable(navGraphBuilder, "parent/kp/{code}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1238681988, true, codeContent));
                    return Unit.INSTANCE;
                }
            /* Left out of the build: classId 1 is navigation-compose NavHost's own transition-spec lambda (R8 merged it
               here); it reads the internal ComposeNavigator.isPop and no program code creates it
            default:
                {
                    MutableObjectFloatMap zIndexMap = (MutableObjectFloatMap) this.$vm;
                    ComposeNavigator navigator = (ComposeNavigator) this.$navController;
                    Function1 enterTransition = (Function1) this.$pinState;
                    Function1 exitTransition = (Function1) this.$parentRouteState;
                    Function1 sizeTransform = (Function1) this.$context;
                    State visibleEntries = (State) this.$scope;
                    AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                    // Only an entry that is currently in visibleEntries gets real transitions. Any
                    // other entry gets the no-op enter and exit and a z-index of 0.
                    boolean contains = ((List) visibleEntries.getValue()).contains(transitionScope.getInitialState());
                    float zIndex = 0.0F;
                    ContentTransform transitionData;
                    if (contains) {
                        String initialId = ((NavBackStackEntry) transitionScope.getInitialState()).getId();
                        // Looks up the initial entry's z-index by its id. If the id is absent, 0
                        // is stored for it and used.
                        if (zIndexMap.contains(initialId)) {
                            zIndex = zIndexMap.get(initialId);
                        } else {
                            zIndexMap.set(initialId, 0.0F);
                        }
                        // When the initial and target ids differ, the target gets the initial
                        // value plus 1 if both navigator.isPop and $parentSession are false, otherwise
                        // minus 1. For example, an initial value of 2 gives 3 or 1. Equal ids keep
                        // the same value.
                        if (!Intrinsics.areEqual(((NavBackStackEntry) transitionScope.getTargetState()).getId(), ((NavBackStackEntry) transitionScope.getInitialState()).getId())) {
                            if (!(Boolean) navigator.isPop$navigation_compose_release().getValue() && !(Boolean) this.$parentSession.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // Storing the target's value lets successive moves build on each other.
                        // Three moves from 0 with both flags false give 1, 2, 3.
                        zIndexMap.set(((NavBackStackEntry) transitionScope.getTargetState()).getId(), zIndex);
                        // Enter, exit and size transforms are each computed from the same
                        // transition scope, together with the computed z-index.
                        transitionData = new ContentTransform((EnterTransition) enterTransition.invoke(transitionScope), (ExitTransition) exitTransition.invoke(transitionScope), zIndex, (SizeTransform) sizeTransform.invoke(transitionScope));
                    } else {
                        EnterTransition noEnter = EnterTransition.Companion.getNone();
                        ExitTransition noExit = ExitTransition.Companion.getNone();
                        transitionData = new ContentTransform(noEnter, noExit, 0.0F, ComposeCalls.SizeTransform());
                    }
                    return transitionData;
                }
            */
            default:
                throw new IllegalStateException("AppNavHost classId " + this.$r8$classId);
        }
    }

    /* Left out of the build: the classId 1 constructor (see invoke)
    /**
     * Fixes classId 1; see the field reuse noted on $vm.
     * /
    public AppNavHost(MutableObjectFloatMap zIndexMap, ComposeNavigator navigator, Function1 enterTransition, Function1 exitTransition, Function1 sizeTransform, State visibleEntries, MutableState mutableState) {
        this.$r8$classId = 1;
        this.$vm = zIndexMap;
        this.$navController = navigator;
        this.$pinState = enterTransition;
        this.$parentRouteState = exitTransition;
        this.$context = sizeTransform;
        this.$scope = visibleEntries;
        this.$parentSession = mutableState;
    }
    */
}
