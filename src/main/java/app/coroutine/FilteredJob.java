/*
 * A job whose exception filter depends on mode: mode 0 never filters. Any other mode accepts
 * Q2.o_2 outright and otherwise returns what cancelWithCause answers for the throwable.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FilteredJob extends ScopeCoroutine {
    public final int mode;

    public FilteredJob(CoroutineContext coroutineContext, Continuation continuation, int i) {
        super(continuation, coroutineContext);
        this.mode = i;
    }

    @Override
    public final boolean filterException(Throwable th) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return th instanceof AbortFlowException ? true : cancelWithCause(th);
        }
    }
}
