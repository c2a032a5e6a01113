/*
 * Adapts a two-argument call to AppStatusScreensKt.showMessage, putting the two captured states
 * ahead of the message and callback. The super call passes arity 2 together with a name and
 * signature string. f always returns the unit value once showMessage has returned.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Function reference to {@code dangerous}: forwards {@code (message, callback)} to
 * {@code showMessage} together with the two captured states.
 */
public final class DangerousActionHandler
        extends FunctionReferenceImpl
        implements Function2 {
    public final int variant;
    /**
     * Passed to showMessage as its first argument.
     */
    public final MutableState titleState;
    /**
     * Passed to showMessage as its second argument.
     */
    public final MutableState visibleState;

    public DangerousActionHandler(MutableState f, MutableState g, int variant) {
        super(2, Intrinsics.Kotlin.class, "dangerous", "ParentScreen$dangerous(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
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
    public final Object invoke(Object p0, Object p1) {
        return switch (variant) {
            case 0 -> {
                String message = (String) p0;
                Function1 onConfirm = (Function1) p1;
                Intrinsics.checkNotNullParameter(message, "p0");
                Intrinsics.checkNotNullParameter(onConfirm, "p1");
                // The argument order is state, state, message, callback, which matches the
                // signature string given to super.
                AppStatusScreensKt.showMessage(titleState, visibleState, message, onConfirm);
                yield Unit.INSTANCE;
            }
            default -> {
                String message = (String) p0;
                Function1 onConfirm = (Function1) p1;
                Intrinsics.checkNotNullParameter(message, "p0");
                Intrinsics.checkNotNullParameter(onConfirm, "p1");
                AppStatusScreensKt.showMessage(titleState, visibleState, message, onConfirm);
                yield Unit.INSTANCE;
            }
        };
    }
}
