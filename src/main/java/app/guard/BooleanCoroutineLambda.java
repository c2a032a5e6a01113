/*
 * Suspend lambda taking a boolean and a continuation that hands the same boolean back as its
 * result.
 */
package app.guard;

/** Suspend lambda that returns its boolean argument. */
public final class BooleanCoroutineLambda extends s2.i_2 implements A2.e_2 {
    public boolean checked;

    @Override
    public final Object f(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        // Unboxing throws NullPointerException on a null value before any copy is made.
        flag.booleanValue();
        // Each call gets a fresh instance from l that holds its own checked value, then runs o on
        // it with the unit value.
        return ((BooleanCoroutineLambda) l(flag, (q2.c_2) continuation)).o(m2.D_2.a);
    }

    @Override
    public final q2.c_2 l(Object value, q2.c_2 continuation) {
        BooleanCoroutineLambda booleanCoroutineLambda = new BooleanCoroutineLambda(2, continuation);
        booleanCoroutineLambda.checked = (Boolean) value;
        return booleanCoroutineLambda;
    }

    @Override
    public final Object o(Object result) {
        boolean checked = this.checked;
        m2.a_2.e(result);
        return checked;
    }

    public BooleanCoroutineLambda(int arity, q2.c_2 completion) {
        super(arity, completion);
    }
}
