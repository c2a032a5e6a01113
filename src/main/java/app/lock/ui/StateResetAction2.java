/*
 * A zero-argument action that writes one fixed value into a single state holder, picked by kind,
 * and returns m2.D_2.a. The value is false, null, true, the string "subjects" or "time", or for
 * kind 21 the negation of the current Boolean.
 */
package app.lock.ui;

public final class StateResetAction2 implements A2.a_2 {
    /**
     * Kinds 0, 1, 2, 14, 17 and 20 write false; 3, 4, 5, 8, 9, 15, 16 and 22 write null; 6, 7, 13,
     * 18, 19 and any unlisted kind write true; 10 and 11 write "subjects"; 12 writes "time"; 21
     * toggles.
     */
    public final int kind;
    public final K.e0_2 state;

    @Override
    public final Object a() {
        switch (kind) {
            case 20:
            case 17:
            case 0:
            case 1: {
                state.setValue(false);
                return m2.D_2.a;
            }
            case 15:
            case 3: {
                state.setValue(null);
                return m2.D_2.a;
            }
            case 21: {
                {
                    K.e0_2 toggleState = state;
                    // The toggle unboxes the current value, so the holder must contain a non-null
                    // Boolean or the cast and negation throw.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    return m2.D_2.a;
                }
            }
            case 14:
            case 2: {
                state.setValue(false);
                return m2.D_2.a;
            }
            case 4: {
                state.setValue(null);
                return m2.D_2.a;
            }
            case 16:
            case 5: {
                state.setValue(null);
                return m2.D_2.a;
            }
            case 13:
            case 6: {
                state.setValue(true);
                return m2.D_2.a;
            }
            case 7:
            case 18:
            case 19: {
                state.setValue(true);
                return m2.D_2.a;
            }
            case 8: {
                state.setValue(null);
                return m2.D_2.a;
            }
            case 22:
            case 9: {
                state.setValue(null);
                return m2.D_2.a;
            }
            case 11:
            case 10: {
                state.setValue("subjects");
                return m2.D_2.a;
            }
            case 12: {
                state.setValue("time");
                return m2.D_2.a;
            }
            default: {
                state.setValue(true);
                return m2.D_2.a;
            }
        }
    }

    public StateResetAction2(K.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
