/*
 * View model holding the pending lock in a state object that starts at null, plus a settable
 * activity reference. b() clears both, and after that getState returns null.
 */
package app.lock.ui;

import androidx.compose.runtime.SnapshotStateKt;

import com.obnelor.titi.guard.LockScreenActivity;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;

public final class LockScreenViewModel extends ViewModel {

    public final MutableState lockState;

    public LockScreenActivity Activity;

    public LockScreenViewModel() {
        super();
        this.lockState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onCleared() {
        this.Activity = null;
        this.lockState.setValue(null);
    }

    public final SandboxLockQuizSnapshot getState() {
        return (SandboxLockQuizSnapshot) this.lockState.getValue();
    }
}
