/*
 * Resume frame for LockController.loadUsageLedger. It saves the resume result, sets the sign bit
 * of stateFlags to mark a resumed call, and re-enters that method with itself.
 */
package app.guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class OverlayStateContinuation extends ContinuationImpl {
    public Ref.BooleanRef pending;
    public Object result;
    public int stateFlags;
    public final LockController owner;

    public OverlayStateContinuation(LockController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.loadUsageLedger(this);
    }
}
