/*
 * Keeps refreshWindows' state across suspensions: two boolean slots, an int slot, the mutex, the
 * resume value and the label.
 */
package app.guard;

public final class RefreshWindowsContinuation extends s2.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public /* synthetic */ Object result;
    public int label;
    public U2.a_2 mutex;
    public final /* synthetic */ LockController this$0;

    public RefreshWindowsContinuation(LockController lockController, s2.c_2 continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes false for both boolean arguments, so the resumed call has to take those
        // values from Z$0 and Z$1.
        return this.this$0.refreshWindows(false, false, this);
    }
}
