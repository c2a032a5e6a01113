/*
 * Callback that steers navigator by kind: 1 navigates to "parent/home" with a NavOptionsLambda
 * built from 9, while 0 and every other value call navigator.b(). It always returns m2.D_2.a.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

/* Navigation Callbacks */
public final class NavigationAction implements Function0 {

    public final int kind;
    public final NavHostController navigator;

    public NavigationAction(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                navigator.b();
                break;
            }
            case 1: {
                NavOptionsLambda options = new NavOptionsLambda(9);
                navigator.a("parent/home", options);
                break;
            }
            default: {
                navigator.b();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
