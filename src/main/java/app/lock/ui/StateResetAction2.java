/*
 * A zero-argument action that writes one fixed value into a single state holder, picked by kind,
 * and returns Unit.INSTANCE. The value is false, null, true, the string "subjects" or "time", or for
 * kind 21 the negation of the current Boolean.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction2 implements Function0 {
    /**
     * Kinds 0, 1, 2, 14, 17 and 20 write false; 3, 4, 5, 8, 9, 15, 16 and 22 write null; 6, 7, 13,
     * 18, 19 and any unlisted kind write true; 10 and 11 write "subjects"; 12 writes "time"; 21
     * toggles.
     */
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
            case 17:
            case 0:
            case 1: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 15:
            case 3: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                {
                    MutableState toggleState = state;
                    // The toggle unboxes the current value, so the holder must contain a non-null
                    // Boolean or the cast and negation throw.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    return Unit.INSTANCE;
                }
            }
            case 14:
            case 2: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 16:
            case 5: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13:
            case 6: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 7:
            case 18:
            case 19: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22:
            case 9: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11:
            case 10: {
                state.setValue("subjects");
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue("time");
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }

    public StateResetAction2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
