/*
 * Keeps initRuntime's state across suspensions: three int slots, two mutex references, the resume
 * value, and the label that o marks before calling initRuntime again with this object.
 */
package app.guard;

public final class InitRuntimeContinuation extends s2.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public /* synthetic */ Object result;
    public int label;
    public U2.a_2 mutex;
    public U2.a_2 mutex2;
    public final /* synthetic */ LockController this$0;

    public InitRuntimeContinuation(LockController lockController, s2.c_2 continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initRuntime(this);
    }
}
