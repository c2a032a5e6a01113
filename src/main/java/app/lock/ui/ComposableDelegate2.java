/*
 * Forwards a call to one of three screen functions, chosen by variant, passing its stored target
 * and flags.
 */
package app.lock.ui;

public final class ComposableDelegate2 implements A2.e_2 {
    public final int variant;
    public final m2.e_2 target;
    public final int flags;
    public ComposableDelegate2(m2.e_2 target, int flags, int variant) { this.variant = variant; this.target = target; this.flags = flags; }
    @Override
    public final Object f(Object compObj, Object flagsObj) {
        K.l_2 cw = (K.l_2) compObj;
        // The flags the caller passes are ignored; the stored flags with bit 1 set, run through
        // K.b_2.z, are passed instead. Any variant other than 0 or 1 goes to LogScreen, which
        // needs target to be an A2.c_2.
        int gf = K.b_2.z(flags | 1);
        switch (variant) {
            case 0: AppStatusScreensKt.FeedbackScreen((A2.a_2) target, cw, gf); break;
            case 1: LockScreenContent5.ActionContent((A2.a_2) target, cw, gf); break;
            default: AppStatusScreensKt.LogScreen((A2.c_2) target, cw, gf); break;
        }
        return m2.D_2.a;
    }
}
