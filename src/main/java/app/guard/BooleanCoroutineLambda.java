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
public final class BooleanCoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean checked;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        // Unboxing throws NullPointerException on a null value before any copy is made.
        flag.booleanValue();
        // Each call gets a fresh instance from create that holds its own checked value, then runs invokeSuspend on
        // it with the unit value.
        return ((BooleanCoroutineLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanCoroutineLambda booleanCoroutineLambda = new BooleanCoroutineLambda(2, continuation);
        booleanCoroutineLambda.checked = (Boolean) value;
        return booleanCoroutineLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean checked = this.checked;
        ResultKt.throwOnFailure(result);
        return checked;
    }

    public BooleanCoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
