/*
 * Run as a semantics block, it sets role's label on the receiver through D0.u_2.f. The passed
 * label is never applied here; it only stops the role label from being set.
 */
package app.lock.ui;

/**
 * Semantics block that applies the status label when there is no label and none of the flags is set.
 */
public final class SemanticsLabelApplier implements A2.c_2 {
    public final String label;
    public final boolean hidden;
    public final boolean disabled;
    public final boolean readOnly;
    public final QuestionStatus role;

    public SemanticsLabelApplier(String label, boolean hidden, boolean disabled, boolean readOnly, QuestionStatus role) {
        this.label = label;
        this.hidden = hidden;
        this.disabled = disabled;
        this.readOnly = readOnly;
        this.role = role;
    }

    @Override
    public final Object i(Object p0) {
        D0.k_2 receiver = (D0.k_2) p0;
        B2.l_2.e(receiver, "$this$semantics");

        // Example: with label null, hidden and disabled false and readOnly true, no label is set;
        // all four conditions must hold.
        if (label == null && !hidden && !disabled && !readOnly) {
            D0.u_2.f(receiver, role.label);
        }
        return m2.D_2.a;
    }
}
