/*
 * Run as a semantics block, it sets role's label as the state description of the receiver. The passed
 * label is never applied here; it only stops the role label from being set.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics block that applies the status label when there is no label and none of the flags is set.
 */
public final class SemanticsLabelApplier implements Function1 {
    public final String label;
    public final boolean hidden;
    public final boolean disabled;
    public final boolean readOnly;
    public final AnswerStatus role;

    public SemanticsLabelApplier(String label, boolean hidden, boolean disabled, boolean readOnly, AnswerStatus role) {
        this.label = label;
        this.hidden = hidden;
        this.disabled = disabled;
        this.readOnly = readOnly;
        this.role = role;
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");

        // Example: with label null, hidden and disabled false and readOnly true, no label is set;
        // all four conditions must hold.
        if (label == null && !hidden && !disabled && !readOnly) {
            SemanticsPropertiesKt.setStateDescription(receiver, role.label);
        }
        return Unit.INSTANCE;
    }
}
