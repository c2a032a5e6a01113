/*
 * While the lock is in a parent session and setup is completed, sends the current
 * route to "parent/home" whenever it lies outside "parent/". f builds a fresh instance through l
 * from the same repository, lockState, navState and navController. It then runs o with the unit
 * value, so each call works on its own copy. Routing goes through
 * LockScreenContent5.navigateIfDifferent with navState passed along.
 */
package app.lock.ui;

import app.ui2.AppServices;
import app.lock.LockState;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.core.lock.LockState$ParentSession;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class ParentHomeRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppServices repository;
    public final State lockState;
    public final State navState;
    public final NavHostController navController;

    public ParentHomeRedirect(AppServices repository, State lockState, State navState, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.lockState = lockState;
        this.navState = navState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create ignores its first argument, so the scope is never stored on the new instance.
        ParentHomeRedirect redirect = (ParentHomeRedirect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        State state = this.navState;
        NavHostController navController = this.navController;
        return new ParentHomeRedirect(this.repository, this.lockState, state, navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        StaticProvidableCompositionLocal navigatorLocal = LockScreenContent5.defaultLocal;
        State mutableState = this.lockState;
        AppServices appServices = this.repository;
        State state = this.navState;
        NavHostController navController = this.navController;
        // In a parent session, any route outside "parent/" is sent back to the parent home; the
        // setup wizard, which opens the parent session itself when the PIN is set, keeps its route
        // until setup is completed
        if ((LockState) mutableState.getValue() instanceof LockState$ParentSession && ((AppSettings) appServices.settingsRepository.settings.getValue()).setupCompleted) {
            // A missing entry, a missing destination and a null route all count as outside
            // "parent/" and redirect. Example: "parent/stats" returns early, while "quiz/main"
            // goes to "parent/home".
            NavBackStackEntry navEntry = (NavBackStackEntry) state.getValue();
            if (navEntry != null) {
                NavDestination destination = navEntry.getDestination();
                if (destination != null) {
                    String route = destination.getRoute();
                    if (route != null && route.startsWith("parent/")) {
                        return Unit.INSTANCE;
                    }
                    LockScreenContent5.navigateIfDifferent(navController, state, "parent/home");
                } else {
                    LockScreenContent5.navigateIfDifferent(navController, state, "parent/home");
                }
            } else {
                LockScreenContent5.navigateIfDifferent(navController, state, "parent/home");
            }
        }
        return Unit.INSTANCE;
    }
}
