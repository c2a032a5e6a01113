/*
 * Saves exitApp's suspended state. o stores the resumed result, sets the sign bit of state, then
 * passes itself back into exitApp so it can continue.
 */
package app.lock.ui;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for AppStatusScreensKt.exitApp.
 */
public final class ContextContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Context context;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return AppStatusScreensKt.exitApp(null, null, this);
    }

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }
}
