/*
 * Resume frame for LockController.flushPendingUsage. It stores the resume value, sets the sign bit
 * of stateFlags to mark resumption, and calls that method again with itself.
 */
package app.guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverlayStepContinuation extends ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final LockController owner;

    public OverlayStepContinuation(LockController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateFlags |= 0x80000000;
        return owner.flushPendingUsage(this);
    }
}
