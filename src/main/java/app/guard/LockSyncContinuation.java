/*
 * Resume frame for LockController.dispatchState. Its fields hold the values that must survive
 * suspension, such as the two transitions, the start time, the index and the count. invokeSuspend
 * records the result, marks resumption in the sign bit of stateFlags, and re-enters dispatchState
 * with a null first argument.
 */
package app.guard;

import app.lock.EpochEvent;
import app.lock.LockState;
import app.lock.Transition;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockSyncContinuation extends ContinuationImpl {
    public Object lastResult;
    public int stateFlags;
    public int index;
    public LockState cursor;
    public Mutex channel;
    public boolean done;
    public EpochEvent state;
    public Transition firstStep;
    public Transition secondStep;
    public long startTime;
    public Object value;
    public int count;
    public final LockController owner;

    public LockSyncContinuation(LockController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        stateFlags |= 0x80000000;
        return owner.dispatchState(null, this);
    }
}
