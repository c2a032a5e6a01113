/*
 * Continuation frame for LockController.computeLimitState. On resume it records the result, sets
 * the label's sign bit and calls back in with placeholder arguments and this frame, whose fields
 * keep locals between suspensions.
 */
package app.guard;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallStateM extends ContinuationImpl {
    public Ref.ObjectRef valueRef;
    public Ref.BooleanRef stateBox;
    public Object result;
    public int label;
    public final LockController owner;

    public SuspendCallStateM(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        owner = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.computeLimitState(false, 0L, this);
    }
}
