/*
 * Holds a lock screen view model together with its activity, so the two travel as one value.
 */
package app.lock.ui;

import com.obnelor.titi.guard.LockScreenActivity;

public final class LockScreenRefs {

    public final LockScreenViewModel ViewModel;

    public final LockScreenActivity Activity;

    public LockScreenRefs(LockScreenViewModel viewModel2, LockScreenActivity activity) {
        this.ViewModel = viewModel2;
        this.Activity = activity;
    }
}
