/*
 * Applies a transform to the stored RuntimeState inside a coroutine step and returns the
 * transform's result as is, without any of the range checks SettingsValidator performs.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.obnelor.titi.data.settings.RuntimeState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RuntimeStateHandler
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Function1 transform;
    public Object state;

    public RuntimeStateHandler(
            Function1 transform,
            Continuation completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public final Object invoke(
            Object object,
            Object object2) {
        // Each call builds a new instance through create, so the state field belongs to that
        // single call.
        RuntimeStateHandler act = (RuntimeStateHandler) create((RuntimeState) object, (Continuation) object2);
        return act.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            Object object,
            Continuation completion) {
        RuntimeStateHandler act = new RuntimeStateHandler(transform, completion);
        act.state = object;
        return act;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeState state = (RuntimeState) this.state;
        // A failed resumption is rethrown before the transform runs.
        ResultKt.throwOnFailure(result);
        return transform.invoke(state);
    }
}
