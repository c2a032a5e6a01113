/*
 * Takes the Boolean passed to a toggle callback and writes it into one of two view-model flags
 * chosen by mode. When no view model was given, it writes into the fallback holder instead.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SwitchStateSetter implements Function1 {
    public final MutableState fallback;
    public final int mode;
    public final QuizStateViewModel state;

    public SwitchStateSetter(QuizStateViewModel state, MutableState fallback, int mode) {
        this.mode = mode;
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        // Dereferences the value, so a null Boolean throws here before any state is written.
        bool.getClass();
        int i = this.mode;
        QuizStateViewModel quizStateViewModel = this.state;
        MutableState mutableState = this.fallback;
        // Mode 0 writes firstFlag and any other mode writes secondFlag. When state is null, both
        // modes write the same fallback holder, so they cannot be told apart there.
        switch (i) {
            case 0:
                if (quizStateViewModel != null) {
                    quizStateViewModel._firstFlag.setValue(bool);
                } else {
                    mutableState.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                if (quizStateViewModel != null) {
                    quizStateViewModel._secondFlag.setValue(bool);
                } else {
                    mutableState.setValue(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
