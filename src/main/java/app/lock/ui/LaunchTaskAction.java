/*
 * Delays launching one of five coroutine classes until a() runs. The variant picks the class, and
 * each gets the same services and onResult and is handed to M2.z_2.t with the stored scope. Values
 * 0 to 3 select a specific class, and every other value, not only 4, falls through to
 * ChildHomeNavigator2.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class LaunchTaskAction implements A2.a_2 {
    public final int variant;
    public final M2.w_2 scope;
    public final AppServices services;
    public final A2.c_2 onResult;

    public LaunchTaskAction(M2.w_2 scope, AppServices services, A2.c_2 onResult, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.services = services;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ChildHomeRouter childHomeRouter = new ChildHomeRouter(services, onResult, null);
                    // Each call to a() builds a fresh coroutine object, so calling it twice hands
                    // two separate objects to t.
                    M2.z_2.t(scope, null, childHomeRouter, 3);
                    break;
                }
            case 1:
                {
                    NavigateHomeCoroutine navigateHomeCoroutine = new NavigateHomeCoroutine(services, onResult, null);
                    M2.z_2.t(scope, null, navigateHomeCoroutine, 3);
                    break;
                }
            case 2:
                {
                    ChildHomeNavigator childHomeNavigator = new ChildHomeNavigator(services, onResult, null);
                    M2.z_2.t(scope, null, childHomeNavigator, 3);
                    break;
                }
            case 3:
                {
                    ChildHomeNavigatorAlt childHomeNavigatorAlt = new ChildHomeNavigatorAlt(services, onResult, null);
                    M2.z_2.t(scope, null, childHomeNavigatorAlt, 3);
                    break;
                }
            default:
                {
                    ChildHomeNavigator2 childHomeNavigator2 = new ChildHomeNavigator2(services, onResult, null);
                    M2.z_2.t(scope, null, childHomeNavigator2, 3);
                    break;
                }
        }
        return m2.D_2.a;
    }
}
