/*
 * Callback that steers navigator by kind: 1 navigates to "parent/home" with ActionHandlers(9) as
 * nav options (pop parent/pin, single top), while 0 and every other value call navigator.b(). It always returns m2.D_2.a.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                navigator.popBackStack();
                break;
            }
            case 1: {
                ActionHandlers options = new ActionHandlers(9);
                navigator.navigate("parent/home", (Function1) options);
                break;
            }
            default: {
                navigator.popBackStack();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
