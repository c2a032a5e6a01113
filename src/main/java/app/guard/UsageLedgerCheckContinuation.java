/*
 * Keeps repairRuntime's locals while it is suspended: the issue count, the mutex, the ledger, the
 * load and the attempts left, plus Z$0 as a boolean slot.
 */
package app.guard;

import com.obnelor.titi.core.lock.UsageLedger;

public final class UsageLedgerCheckContinuation extends s2.c_2 {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ LockController this$0;

    public UsageLedgerCheckContinuation(LockController lockController, s2.c_2 continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false, so any boolean the resumed call uses must come from Z$0.
        return this.this$0.repairRuntime(false, this);
    }

    public int issues;
    public U2.a_2 mutex;
    public UsageLedger ledger;
    public boolean Z$0;
    public int load;
    public int attemptsLeft;
}
