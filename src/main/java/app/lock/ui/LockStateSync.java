/*
 * Resets the quiz view model when the parent lock state goes from locked to unlocked, keeping the
 * last seen locked flag in wasLocked between runs.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.ParentLockState;

public final class LockStateSync extends s2.i_2 implements A2.e_2 {
    public final QuizViewModel viewModel;
    public final K.e0_2 wasLocked;
    public final K.e0_2 lockState;

    public LockStateSync(QuizViewModel viewModel, K.e0_2 wasLocked, K.e0_2 lockState, q2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wasLocked = wasLocked;
        this.lockState = lockState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each call copies this object through l with the given continuation and runs the body on
        // that copy, passing unit as the result.
        LockStateSync sync = (LockStateSync) this.l(scope, (q2.c_2) continuation);
        m2.D_2 unit = m2.D_2.a;
        sync.o(unit);
        return unit;
    }

    @Override
    public final q2.c_2 l(Object value, q2.c_2 continuation) {
        return new LockStateSync(this.viewModel, this.wasLocked, this.lockState, continuation);
    }

    @Override
    public final Object o(Object result) {
        m2.a_2.e(result);
        boolean previouslyLocked = (Boolean) this.wasLocked.getValue();
        // Reset once the parent lock has just been released.
        if (previouslyLocked && !((ParentLockState) this.lockState.getValue()).locked) {
            this.viewModel.reset();
        }

        // Stored only after the check, so the comparison always sees the old flag; storing first
        // would hide a true-to-false change and reset would never run. Example: wasLocked true and
        // lock now false reset the model, then store false.
        this.wasLocked.setValue(((ParentLockState) this.lockState.getValue()).locked);
        return m2.D_2.a;
    }
}
