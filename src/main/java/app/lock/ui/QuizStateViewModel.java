/*
 * A ViewModel that holds two state values, both starting false, so they outlive any screen that
 * reads them for as long as the ViewModel lives.
 */
package app.lock.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;


public final class QuizStateViewModel extends ViewModel {
    public final MutableState _firstFlag;
    public final MutableState _secondFlag;

    public QuizStateViewModel() {
        Boolean bool = Boolean.FALSE;
        this._firstFlag = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this._secondFlag = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }
}
