/*
 * Adapts a two-argument call to AppStatusScreensKt.showMessage, putting the two captured states
 * ahead of the message and callback. The super call passes arity 2 together with a name and
 * signature string. f always returns the unit value once showMessage has returned.
 */
package app.lock.ui;

/**
 * Function reference to {@code dangerous}: forwards {@code (message, callback)} to
 * {@code showMessage} together with the two captured states.
 */
public final class DangerousActionHandler
        extends B2.j_2
        implements A2.e_2 {
    public final int variant;
    /**
     * Passed to showMessage as its first argument.
     */
    public final K.e0_2 titleState;
    /**
     * Passed to showMessage as its second argument.
     */
    public final K.e0_2 visibleState;

    public DangerousActionHandler(K.e0_2 f, K.e0_2 g, int variant) {
        super(2, B2.k_2.class, "dangerous", "ParentScreen$dangerous(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.titleState = f;
                this.visibleState = g;
                break;
            default:
                this.titleState = f;
                this.visibleState = g;
        }
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return switch (variant) {
            case 0 -> {
                String message = (String) p0;
                A2.c_2 onConfirm = (A2.c_2) p1;
                B2.l_2.e(message, "p0");
                B2.l_2.e(onConfirm, "p1");
                // The argument order is state, state, message, callback, which matches the
                // signature string given to super.
                AppStatusScreensKt.showMessage(titleState, visibleState, message, onConfirm);
                yield m2.D_2.a;
            }
            default -> {
                String message = (String) p0;
                A2.c_2 onConfirm = (A2.c_2) p1;
                B2.l_2.e(message, "p0");
                B2.l_2.e(onConfirm, "p1");
                AppStatusScreensKt.showMessage(titleState, visibleState, message, onConfirm);
                yield m2.D_2.a;
            }
        };
    }
}
