/*
 * Keeps initRuntime's state across suspensions: three int slots, two mutex references, the resume
 * value, and the label that invokeSuspend marks before calling initRuntime again with this object.
 */
package app.guard;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitRuntimeContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public /* synthetic */ Object result;
    public int label;
    public Mutex mutex;
    public Mutex mutex2;
    public final /* synthetic */ LockController this$0;

    public InitRuntimeContinuation(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initRuntime(this);
    }
}
