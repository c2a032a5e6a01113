/*
 * Resume frame for LockController.startDayWatcher. It saves the resume value, sets the sign bit of
 * stateFlags to signal resumption, and re-enters that method with itself.
 */
package app.guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final LockController owner;

    public PollContinuation(LockController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateFlags |= 0x80000000;
        return owner.startDayWatcher(this);
    }
}
