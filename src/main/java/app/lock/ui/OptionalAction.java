/*
 * Runs a wrapped action when invoked and always returns m2.D_2.a; kind only decides how a null
 * action is treated.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OptionalAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public OptionalAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                 {
                    // This variant requires the action to be present.
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            // Kinds other than 0 skip a null action silently, while kind 0 calls it without a
            // check, so a null action there throws NullPointerException.
            case 1:
                 {
                    Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                 {
                    Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
