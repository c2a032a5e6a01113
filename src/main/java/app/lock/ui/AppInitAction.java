/*
 * Coroutine body that returns AppUtilsKt.getAppCatalog for the stored context. f builds a fresh
 * instance through l, bound to the same context and the given continuation, then runs its o with
 * Unit.INSTANCE as input.
 */
package app.lock.ui;

import android.content.Context;
import app.util2.AppUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class AppInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AppInitAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppInitAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppInitAction(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return AppUtilsKt.getAppCatalog(context);
    }
}
