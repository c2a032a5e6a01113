/*
 * Zero-argument action that clears dialogState by writing null to it; the super call passes arity
 * 0 along with a name and signature that both refer to "back".
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearStateAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks a branch in a(), but every branch runs the same code.
     */
    public final int variant;
    public final MutableState dialogState;

    public ClearStateAction(MutableState dialogState, int variant) {
        super(0, Intrinsics.Kotlin.class, "back", "SetupWizard$back(Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Every variant goes back by clearing the held state.
        switch (this.variant) {
            case 0:
                // Writing null twice does no harm, because a second call on already-cleared state
                // leaves it null.
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            // Any variant outside 0 to 7, including negative values, ends up here and behaves
            // exactly like the listed cases.
            default:
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
