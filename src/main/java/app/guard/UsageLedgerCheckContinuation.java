/*
 * Keeps repairRuntime's locals while it is suspended: the issue count, the mutex, the ledger, the
 * load and the attempts left, plus Z$0 as a boolean slot.
 */
package app.guard;

import com.obnelor.titi.core.lock.UsageLedger;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageLedgerCheckContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ LockController this$0;

    public UsageLedgerCheckContinuation(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false, so any boolean the resumed call uses must come from Z$0.
        return this.this$0.repairRuntime(false, this);
    }

    public int issues;
    public Mutex mutex;
    public UsageLedger ledger;
    public boolean Z$0;
    public int load;
    public int attemptsLeft;
}
