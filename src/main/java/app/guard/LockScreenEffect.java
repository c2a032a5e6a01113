/*
 * Runs LockScreenActivity.updateLockState for one activity and its refs as a two-argument
 * suspending block. l makes a fresh copy tied to a new continuation, and f builds that copy and
 * runs o on it. o performs the update and returns unit without suspending, so f always returns
 * unit.
 */
package app.guard;

import app.lock.ui.LockScreenRefs;
import com.obnelor.titi.guard.LockScreenActivity;

public final class LockScreenEffect extends s2.i_2 implements A2.e_2 {
    public final LockScreenActivity activity;
    public final LockScreenRefs refs;

    public LockScreenEffect(LockScreenActivity lockScreenActivity, LockScreenRefs lockScreenRefs, q2.c_2 continuation) {
        super(2, continuation);
        this.activity = lockScreenActivity;
        this.refs = lockScreenRefs;
    }

    @Override
    public final q2.c_2 l(Object obj, q2.c_2 continuation) {
        return new LockScreenEffect(this.activity, this.refs, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // l ignores the cast M2.w_2 argument and keeps only the continuation.
        LockScreenEffect effect = (LockScreenEffect) l((M2.w_2) obj, (q2.c_2) obj2);
        m2.D_2 unit = m2.D_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        m2.a_2.e(obj);
        LockScreenActivity.updateLockState(this.activity, this.refs);
        return m2.D_2.a;
    }
}
