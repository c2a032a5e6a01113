/*
 * Turns a boolean argument into a suspend lambda that simply returns it: invoke builds a fresh
 * instance through create and then runs invokeSuspend on it.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public FlagSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean flagValue = (Boolean) value;
        return ((FlagSuspendLambda) create(flagValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FlagSuspendLambda created = new FlagSuspendLambda(2, completion);
        // A null value fails unboxing with NullPointerException; invoke(true, c) gives a copy with
        // flag true whose invokeSuspend returns Boolean.TRUE.
        created.flag = (Boolean) value;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag = this.flag;
        ResultKt.throwOnFailure(result);
        return flag;
    }
}
