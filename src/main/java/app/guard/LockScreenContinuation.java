/*
 * Keeps start's state between suspensions: the resume value, the label, and the boot id, parent
 * lock state and target step it needs after resuming.
 */
package app.guard;

import com.obnelor.titi.core.lock.ParentLockState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LockController this$0;

    public LockScreenContinuation(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters start with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(this);
    }

    public Object bootId;
    public ParentLockState parentLockState;
    public int targetStep;
}
