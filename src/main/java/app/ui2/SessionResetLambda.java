/*
 * Builds a suspend lambda that, when run, calls setActive(false) on the syncCoordinator of the
 * activity's app container. Each invoke makes a new instance bound to the same activity and runs
 * it once.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.obnelor.titi.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public SessionResetLambda(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SessionResetLambda created = (SessionResetLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs directly inside invoke, and its return value is dropped in favour of
        // Unit.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionResetLambda(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure comes first, so a failed result stops before setActive is reached.
        ResultKt.throwOnFailure(result);
        this.activity.getAppContainer().syncCoordinator.setActive(false);
        return Unit.INSTANCE;
    }
}
