/*
 * Builds a suspend lambda that closes the activity with finishAndRemoveTask. invoke creates a
 * fresh instance on the same activity, runs its body immediately and returns Unit whatever
 * invokeSuspend yields.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.obnelor.titi.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FinishTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public FinishTaskLambda(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FinishTaskLambda created = (FinishTaskLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FinishTaskLambda(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs after throwOnFailure has checked the result passed in, which is Unit when reached
        // through invoke.
        activity.finishAndRemoveTask();
        return Unit.INSTANCE;
    }
}
