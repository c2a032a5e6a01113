/*
 * Coroutine body that, given a Context, calls NativeLockPage.selectMode and returns the second
 * component of its result, completing in one step without suspending.
 */
package app.lock.ui;

import android.content.Context;
import app.guard.NativeLockPage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLoadCoroutine2 extends SuspendLambda implements Function2 {
    public final Context $context;

    public ContextLoadCoroutine2(final Context context, final Continuation $completion) {
        super(2, $completion);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke makes a fresh instance through create, so no state is shared between runs.
        return ((ContextLoadCoroutine2) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        // The scope argument is ignored; only the captured context is carried over.
        return new ContextLoadCoroutine2(this.$context, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resume value is a failure.
        ResultKt.throwOnFailure($result);
        return NativeLockPage.selectMode(this.$context).getSecond();
    }
}
