/*
 * Continuation for LicenseSyncManager.syncLoop that keeps the loop's suspended state. On resume it
 * stores the result, sets label's sign bit to mark a re-entry, and calls syncLoop again with
 * itself.
 */
package app.bank.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public long spilledLong;
    public Object result;
    public int label;
    public final LicenseSyncManager owner;

    public ResumableCall(LicenseSyncManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.syncLoop(this);
    }
}
