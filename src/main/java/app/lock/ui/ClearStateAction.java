/*
 * Zero-argument action that clears dialogState by writing null to it; the super call passes arity
 * 0 along with a name and signature that both refer to "back".
 */
package app.lock.ui;

public final class ClearStateAction extends B2.j_2 implements A2.a_2 {
    /**
     * Picks a branch in a(), but every branch runs the same code.
     */
    public final int variant;
    public final K.e0_2 dialogState;

    public ClearStateAction(K.e0_2 dialogState, int variant) {
        super(0, B2.k_2.class, "back", "SetupWizard$back(Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // Every variant goes back by clearing the held state.
        switch (this.variant) {
            case 0:
                // Writing null twice does no harm, because a second call on already-cleared state
                // leaves it null.
                this.dialogState.setValue(null);
                return m2.D_2.a;
            case 1:
                this.dialogState.setValue(null);
                return m2.D_2.a;
            case 2:
                this.dialogState.setValue(null);
                return m2.D_2.a;
            case 3:
                this.dialogState.setValue(null);
                return m2.D_2.a;
            case 4:
                this.dialogState.setValue(null);
                return m2.D_2.a;
            case 5:
                this.dialogState.setValue(null);
                return m2.D_2.a;
            case 6:
                this.dialogState.setValue(null);
                return m2.D_2.a;
            case 7:
                this.dialogState.setValue(null);
                return m2.D_2.a;
            // Any variant outside 0 to 7, including negative values, ends up here and behaves
            // exactly like the listed cases.
            default:
                this.dialogState.setValue(null);
                return m2.D_2.a;
        }
    }
}
