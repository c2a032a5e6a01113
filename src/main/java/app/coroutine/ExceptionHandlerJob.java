/*
 * A job that passes every exception it receives to handleCoroutineException with its own context,
 * and always reports it as handled.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlerJob extends CoroutineJob {
    @Override
    public final boolean handleException(Throwable th) {
        InsetsAnimationCompat.handleCoroutineException(th, this.context);
        return true;
    }

    public ExceptionHandlerJob(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
