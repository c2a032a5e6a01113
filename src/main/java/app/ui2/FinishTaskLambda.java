/*
 * Builds a suspend lambda that closes the activity with finishAndRemoveTask. invoke creates a
 * fresh instance on the same activity, runs its body immediately and returns Unit whatever
 * invokeSuspend yields.
 */
package app.ui2;

import A2.Function2;

import M2.CoroutineScope;

import com.obnelor.titi.MainActivity;

import m2.ResultKt;
import m2.Unit;

import q2.Continuation;

import s2.SuspendLambda;

public final class FinishTaskLambda extends SuspendLambda implements Function2 {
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
