/*
 * A ViewModel that holds two state values, both starting false, so they outlive any screen that
 * reads them for as long as the ViewModel lives.
 */
package app.lock.ui;

import androidx.lifecycle.ViewModel;

import runtime.ListState;
import runtime.RuntimeHelpers;

public final class QuizStateViewModel extends ViewModel {
    public final ListState _firstFlag;
    public final ListState _secondFlag;

    public QuizStateViewModel() {
        Boolean bool = Boolean.FALSE;
        this._firstFlag = RuntimeHelpers.stateOf(bool);
        this._secondFlag = RuntimeHelpers.stateOf(bool);
    }
}
