/*
 * A scope coroutine whose reaction to a cancelled child depends on mode: mode 0 never takes it
 * over. Any other mode accepts AbortFlowException outright and otherwise returns what
 * cancelCoroutine answers for the throwable.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FilteredJob extends ScopeCoroutine {
    public final int mode;

    public FilteredJob(CoroutineContext coroutineContext, Continuation continuation, int i) {
        super(coroutineContext, continuation);
        this.mode = i;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return th instanceof AbortFlowException ? true : cancelCoroutine(th);
        }
    }
}
