/*
 * Resumes B.c_2.a after a suspension and keeps the resume value and the label for that call.
 */
package app.guard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ B.c_2 this$0;

    public SuspendedCallContinuation(B.c_2 caller, Continuation continuation) {
        super(continuation);
        this.this$0 = caller;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry, a receives null as its first argument together with this object.
        return this.this$0.a(null, this);
    }
}
