/*
 * Resets the quiz view model when the parent lock state goes from locked to unlocked, keeping the
 * last seen locked flag in wasLocked between runs.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.ParentLockState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class LockStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuizViewModel viewModel;
    public final MutableState wasLocked;
    public final MutableState lockState;

    public LockStateSync(QuizViewModel viewModel, MutableState wasLocked, MutableState lockState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wasLocked = wasLocked;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call copies this object through l with the given continuation and runs the body on
        // that copy, passing unit as the result.
        LockStateSync sync = (LockStateSync) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LockStateSync(this.viewModel, this.wasLocked, this.lockState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean previouslyLocked = (Boolean) this.wasLocked.getValue();
        // Reset once the parent lock has just been released.
        if (previouslyLocked && !((ParentLockState) this.lockState.getValue()).locked) {
            this.viewModel.reset();
        }

        // Stored only after the check, so the comparison always sees the old flag; storing first
        // would hide a true-to-false change and reset would never run. Example: wasLocked true and
        // lock now false reset the model, then store false.
        this.wasLocked.setValue(((ParentLockState) this.lockState.getValue()).locked);
        return Unit.INSTANCE;
    }
}
