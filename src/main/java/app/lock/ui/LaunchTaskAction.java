/*
 * Delays launching one of five coroutine classes until a() runs. The variant picks the class, and
 * each gets the same services and onResult and is handed to M2.z_2.t with the stored scope. Values
 * 0 to 3 select a specific class, and every other value, not only 4, falls through to
 * ChildHomeNavigator2.
 */
package app.lock.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchTaskAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final AppServices services;
    public final Function1 onResult;

    public LaunchTaskAction(CoroutineScope scope, AppServices services, Function1 onResult, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.services = services;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ChildHomeRouter childHomeRouter = new ChildHomeRouter(services, onResult);
                    // Each call to a() builds a fresh coroutine object, so calling it twice hands
                    // two separate objects to t.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, childHomeRouter);
                    break;
                }
            case 1:
                {
                    NavigateHomeCoroutine navigateHomeCoroutine = new NavigateHomeCoroutine(services, onResult);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navigateHomeCoroutine);
                    break;
                }
            case 2:
                {
                    ChildHomeNavigator childHomeNavigator = new ChildHomeNavigator(services, onResult);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, childHomeNavigator);
                    break;
                }
            case 3:
                {
                    ChildHomeNavigatorAlt childHomeNavigatorAlt = new ChildHomeNavigatorAlt(services, onResult);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, childHomeNavigatorAlt);
                    break;
                }
            default:
                {
                    ChildHomeNavigator2 childHomeNavigator2 = new ChildHomeNavigator2(services, onResult);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, childHomeNavigator2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
