/*
 * Continuation for UpdateTask.runPendingStep. pendingStep keeps its value across a suspension. On
 * resume the continuation stores the resume value, sets label's sign bit to mark a re-entry, and
 * calls runPendingStep again with itself.
 */
package app.bank.sync;

import app.repository.UpdateTask;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;

public final class PendingStepContinuation extends ContinuationImpl {
    public MutexImpl pendingStep;
    public Object result;
    public int label;
    public final UpdateTask owner;

    public PendingStepContinuation(UpdateTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.label |= 0x80000000;
        return this.owner.runPendingStep(this);
    }
}
