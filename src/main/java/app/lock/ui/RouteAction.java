/*
 * Acts as a click handler that, when invoked, asks LockScreenContent5.navigateIfDifferent to move
 * the shared navigator toward a fixed route string picked by kind, passing the destination state
 * along with it. One class serves many buttons: each instance is built with a navigator, a
 * MutableState and a kind, and invoke always returns Unit.INSTANCE after that single call.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

public final class RouteAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;
    public final MutableState destination;

    /**
     * Argument order differs from field order, with kind last here. The kind is fixed for the
     * object's life, so a given instance always targets the same route.
     */
    public RouteAction(NavHostController navigator, MutableState destination, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a route: 0, 1, 4, 6 and 8 go to "parent/pin"; 2, 5 and 7 go to
        // "child/home"; 3 and 10 go to "child/unlock". Editing one case therefore leaves its
        // siblings unchanged.
        switch (this.kind) {
            case 0 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "parent/pin");
                return Unit.INSTANCE;
            }
            case 1 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "parent/pin");
                return Unit.INSTANCE;
            }
            case 2 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "child/home");
                return Unit.INSTANCE;
            }
            case 3 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "child/unlock");
                return Unit.INSTANCE;
            }
            case 4 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "parent/pin");
                return Unit.INSTANCE;
            }
            case 5 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "child/home");
                return Unit.INSTANCE;
            }
            case 6 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "parent/pin");
                return Unit.INSTANCE;
            }
            case 7 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "child/home");
                return Unit.INSTANCE;
            }
            case 8 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "parent/pin");
                return Unit.INSTANCE;
            }
            case 9 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "child/practice");
                return Unit.INSTANCE;
            }
            case 10 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "child/unlock");
                return Unit.INSTANCE;
            }
            case 11 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "parent/setupReview");
                return Unit.INSTANCE;
            }
            case 12 -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "background/protection");
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 12, including negatives, so kind 13 and kind -1 both
            // navigate to "child/topup".
            default -> {
                LockScreenContent5.navigateIfDifferent(this.navigator, this.destination, "child/topup");
                return Unit.INSTANCE;
            }
        }
    }
}
