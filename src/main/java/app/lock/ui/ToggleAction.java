/*
 * Two-variant Function0 in which flag chooses between two outcomes. Variant 0 works on two
 * MutableStates: with flag true it sets the first to true, otherwise it invokes the Function0 held
 * in the second. Any other variant treats both objects as MutableFlow and, depending on flag, sets
 * paused on the first or muted on the second to false.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final /* synthetic */ class ToggleAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * first and second are untyped, so their runtime types must match what variant expects or
     * invoke() throws ClassCastException.
     */
    public /* synthetic */ ToggleAction(int extra, Object first, Object second, boolean z) {
        this.variant = extra;
        this.flag = z;
        this.first = first;
        this.second = second;
    }

    @Override // A2.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (variant) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                MutableState state = (MutableState) obj2;
                if (this.flag) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                ((Function0) state.getValue()).invoke();
                return unit;
            default:
                QuizViewModel mutableFlow = (QuizViewModel) obj;
                QuizViewModel mutableFlow2 = (QuizViewModel) obj2;
                if (this.flag) {
                    mutableFlow.isPaused.setValue(Boolean.FALSE);
                    return unit;
                }
                mutableFlow2.isMuted.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
