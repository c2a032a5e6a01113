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
import com.obnelor.titi.core.lock.LockState$ParentSession;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ChildHomeRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppServices appContainer;
    public final NavHostController navController;
    public final State backStackEntry;
    public final State lockState;
    public final MutableState childModeFlag;
    public final Context context;

    public ChildHomeRedirect(AppServices appContainer, NavHostController navController, State backStackEntry, State lockState, MutableState mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.appContainer = appContainer;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.lockState = lockState;
        this.childModeFlag = mutableState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.childModeFlag;
        Context context = this.context;
        // The obj argument is ignored. Each call builds a new instance that shares the same state
        // holders and controller, so repeated runs never reuse one object's progress.
        return new ChildHomeRedirect(this.appContainer, this.navController, this.backStackEntry, this.lockState, mutableState, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ChildHomeRedirect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StaticProvidableCompositionLocal providableLocal = ActivityNavigator.defaultLocal;
        NavBackStackEntry navEntry = (NavBackStackEntry) this.backStackEntry.getValue();
        // route stays null when there is no entry or the entry has no destination. A null route
        // skips the startsWith test, and the two Intrinsics.areEqual comparisons below receive null.
        String route = null;
        if (navEntry != null) {
            NavDestination destination = navEntry.getDestination();
            if (destination != null) {
                route = destination.getRoute();
            }
        }
        // A ParentSession ends the block before any settings are read, so in that state no page is
        // ever redirected.
        if ((this.lockState.getValue() instanceof LockState$ParentSession)) {
            return Unit.INSTANCE;
        }
        AppServices appServices = this.appContainer;
        // Outside the parent session, parent-only pages are left for the child home page.
        if (((AppSettings) appServices.settingsRepository.settings.getValue()).quizWindowsEnabled && ((route != null && route.startsWith("parent/")) || Intrinsics.areEqual(route, "background/protection")) && !Intrinsics.areEqual(route, "parent/pin") && !((Boolean) this.childModeFlag.getValue()).booleanValue()) {
            // Example: with route "parent/settings", quizWindowsEnabled true and the child-mode
            // flag false, control reaches here. "parent/pin" never does, so the PIN page stays
            // reachable without a session.
            LockController lockController = appServices.settingsRepository;
            String str = lockController.pendingAction;
            // A stored pending action takes priority over child home, and the return-to-lock flag
            // is passed along as read (as RunWithFlag does after a repair).
            if (str != null) {
                boolean z = lockController.pendingReturnToLock;
                ActivityNavigator.navigateAfterUnlock(this.context, appServices, this.navController, this.backStackEntry, str, z);
            } else {
                NavController navController = this.navController;
                // The parent pages are taken off the back stack with the whole graph, so Back
                // cannot return to them.
                navController.navigate("child/home", (NavOptionsBuilder options) -> {
                    options.popUpTo(navController.getGraph().getId(), (PopUpToBuilder popUp) -> {
                        popUp.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
