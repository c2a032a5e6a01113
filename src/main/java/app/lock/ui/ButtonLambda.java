/*
 * Renders a label as text inside one of two button scopes, chosen by kind. Kind 0 picks a font
 * size from the highlighted flag, and any other kind picks a colour on a copied label style. Each
 * call casts its three arguments to a scope, a K.l_2 and an int flags value, and returns m2.D_2.a
 * whether or not anything was drawn.
 */
package app.lock.ui;

// Text content of a Button (kind 0) or a TextButton (other kinds).
public final class ButtonLambda implements A2.f_2 {
    public final int kind;
    public final String $label;
    public final boolean $highlighted;

    public ButtonLambda(int kind, String label, boolean highlighted) {
        this.kind = kind;
        this.$label = label;
        this.$highlighted = highlighted;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.j0_2 buttonScope = (s.j0_2) obj;
                K.l_2 composer = (K.l_2) obj2;
                int intValue = (Integer) obj3;
                B2.l_2.e(buttonScope, "$this$Button");
                // z is false only when bit 16 is set and bit 1 is clear: flags 16 gives false, 17
                // gives true. z and bit 1 go to L, and when L returns false, O runs instead of the
                // text.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(i, z)) {
                    long sp = this.$highlighted ? S0.a_2.J(16) : DimensTokens.compactSize;
                    K0.q_2.Companion.getClass();
                    K0.q_2 textStyles = K0.q_2.f;
                    H.m1_2.b(this.$label, null, 0L, sp, textStyles, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131030);
                } else {
                    composerImpl.O();
                }
                return m2.D_2.a;
            }
            default:
                s.j0_2 buttonScope2 = (s.j0_2) obj;
                K.l_2 composer2 = (K.l_2) obj2;
                int intValue2 = (Integer) obj3;
                B2.l_2.e(buttonScope2, "$this$TextButton");
                boolean z2 = (intValue2 & 17) != 16;
                int i2 = intValue2 & 1;
                K.q_2 composerImpl2 = (K.q_2) composer2;
                if (composerImpl2.L(i2, z2)) {
                    // The copy keeps labelTextStyle and changes only the colour: colorBorderBlue
                    // when highlighted, otherwise colorCorrectSoft.
                    G0.c0_2 create = G0.c0_2.a(QuizUiKt.labelTextStyle, this.$highlighted ? QuizUiKt.colorBorderBlue : QuizUiKt.colorCorrectSoft, 0L, null, null, 0L, 0L, null, null, 16777214);
                    String str = this.$label;
                    z.V_2.c(str, null, create, 0, false, 0, 0, composerImpl2, 0, 1018);
                } else {
                    composerImpl2.O();
                }
                return m2.D_2.a;
        }
    }
}
