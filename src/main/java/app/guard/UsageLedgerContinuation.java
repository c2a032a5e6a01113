/*
 * Keeps recordDailyUsage's resume value, label and the ledger it is working on, so the call can
 * pick up after a suspension.
 */
package app.guard;

import com.obnelor.titi.core.lock.UsageLedger;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageLedgerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LockController this$0;

    public UsageLedgerContinuation(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entering recordDailyUsage with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordDailyUsage(this);
    }

    public UsageLedger ledger;
}
