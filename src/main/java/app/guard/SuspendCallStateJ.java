/*
 * Continuation frame for LockController.maybeLockOnTimers that holds its locals and resume label
 * across suspensions. On resume it stores the result, sets the label's sign bit and re-enters the
 * method with placeholder arguments plus this frame.
 */
package app.guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallStateJ extends ContinuationImpl {
    public long savedLong;
    public boolean savedFlag;
    public boolean savedFlagG;
    public int savedInt;

    public final LockController owner;
    public Object result;

    public int label;

    public SuspendCallStateJ(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        owner = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.maybeLockOnTimers(0L, false, false, this);
    }
}
