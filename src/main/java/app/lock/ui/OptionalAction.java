/*
 * Runs a wrapped action when invoked and always returns m2.D_2.a; kind only decides how a null
 * action is treated.
 */
package app.lock.ui;

public final class OptionalAction implements A2.a_2 {
    public final int kind;
    public final A2.a_2 action;

    public OptionalAction(int kind, A2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                 {
                    // This variant requires the action to be present.
                    this.action.a();
                    return m2.D_2.a;
                }
            // Kinds other than 0 skip a null action silently, while kind 0 calls it without a
            // check, so a null action there throws NullPointerException.
            case 1:
                 {
                    A2.a_2 action = this.action;
                    if (action != null) {
                        action.a();
                    }
                    return m2.D_2.a;
                }
            default:
                 {
                    A2.a_2 action = this.action;
                    if (action != null) {
                        action.a();
                    }
                    return m2.D_2.a;
                }
        }
    }
}
