/*
 * Zero-argument callback that exits the parent area back to where it was entered from, by
 * forwarding its captured container, scope, states, context and navigation controller to
 * ActivityNavigator.routeToStartDestination (the original exitParentToOrigin). It is built as a function reference with arity 0 and a
 * named signature, so it stands in for a reference to that exit routine.
 */
package app.lock.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NavExitAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Stored for the switch in invoke, but every branch makes the identical call, so any kind
     * value gives the same result.
     */
    public final int kind;
    public final AppServices appContainer;
    public final CoroutineScope coroutineScope;
    public final MutableState mutableState;
    public final Context context;
    public final NavHostController navController;
    public final State observedState;

    /**
     * The super call records arity 0, the reference name and the JVM signature that describe the
     * referenced exit routine.
     */
    public NavExitAction(AppServices appContainer, CoroutineScope coroutineScope, MutableState mutableState, Context context, NavHostController navController, State observedState, int kind) {
        super(0, Intrinsics.Kotlin.class, "exitParentToOrigin", "TitiNavHost$exitParentToOrigin(Lcom/obnelor/titi/AppContainer;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/State;)V", 0);
        this.kind = kind;
        this.appContainer = appContainer;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.context = context;
        this.navController = navController;
        this.observedState = observedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NavHostController navController = this.navController;
                State observedState = this.observedState;
                // Arguments are passed in the callee's parameter order, not field order: mutable
                // state, observed state, scope, container, context, then nav controller. The call
                // always returns Unit.
                ActivityNavigator.routeToStartDestination(mutableState, observedState, coroutineScope, appContainer, context, navController);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = this.navController;
                State observedState = this.observedState;
                ActivityNavigator.routeToStartDestination(mutableState, observedState, coroutineScope, appContainer, context, navController);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navController = this.navController;
                State observedState = this.observedState;
                ActivityNavigator.routeToStartDestination(mutableState, observedState, coroutineScope, appContainer, context, navController);
                return Unit.INSTANCE;
            }
        }
    }
}
