/*
 * Keeps refreshWindows' state across suspensions: two boolean slots, an int slot, the mutex, the
 * resume value and the label.
 */
package app.guard;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWindowsContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public /* synthetic */ Object result;
    public int label;
    public Mutex mutex;
    public final /* synthetic */ LockController this$0;

    public RefreshWindowsContinuation(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes false for both boolean arguments, so the resumed call has to take those
        // values from Z$0 and Z$1.
        return this.this$0.refreshWindows(false, false, this);
    }
}
