/*
 * Holds LockController.autoRelockExpired's state between suspensions: the resume value, the label,
 * and the two parent lock states and the time it needs after resuming.
 */
package app.guard;

import com.obnelor.titi.core.lock.ParentLockState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LockController this$0;

    public LockStateContinuation(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and re-enters autoRelockExpired with this object, so the call
        // resumes instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.autoRelockExpired(0L, this);
    }

    public ParentLockState savedParentLockState;
    public ParentLockState newParentLockState;
    public long nowMillis;
}
