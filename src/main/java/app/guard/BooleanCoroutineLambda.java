/*
 * Suspend lambda taking a boolean and a continuation that hands the same boolean back as its
 * result.
 */
package app.guard;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

/** Suspend lambda that returns its boolean argument. */
public final class BooleanCoroutineLambda extends SuspendLambda implements Function2 {
    public boolean checked;

    @Override
    public final Object f(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        // Unboxing throws NullPointerException on a null value before any copy is made.
        flag.booleanValue();
        // Each call gets a fresh instance from l that holds its own checked value, then runs o on
        // it with the unit value.
        return ((BooleanCoroutineLambda) l(flag, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        BooleanCoroutineLambda booleanCoroutineLambda = new BooleanCoroutineLambda(2, continuation);
        booleanCoroutineLambda.checked = (Boolean) value;
        return booleanCoroutineLambda;
    }

    @Override
    public final Object o(Object result) {
        boolean checked = this.checked;
        ResultKt.throwOnFailure(result);
        return checked;
    }

    public BooleanCoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
