/*
 * A job that passes every exception it receives to handleCoroutineException with its own context,
 * and always reports it as handled.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionHandlerJob extends AbstractCoroutine<Unit> {
    @Override
    protected final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }

    public ExceptionHandlerJob(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, true, z);
    }
}
