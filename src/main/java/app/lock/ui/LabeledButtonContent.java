/*
 * Emits one text element whose form depends on kind. Kinds 0, 4, 5 and the default show label
 * as-is through H.m1_2.b, each with different size or style arguments. Kinds 2 and 3 show it
 * through z.V_2.c with QuizUiKt.answerTextStyle. Kinds 1, 6 and 7 use label to look up a string
 * through InputComposables.formattedString with no format arguments. Every branch is guarded by
 * the same L check on the change flags, calls O when that check fails, and returns m2.D_2.a.
 */
package app.lock.ui;

/**
 * Composable label content for text, filled and outlined buttons, selected by kind.
 */
public final class LabeledButtonContent implements A2.f_2 {
    /**
     * Shown verbatim for kinds 0, 2 to 5 and the default, but used as a resource key for kinds 1,
     * 6 and 7.
     */
    public final String label;
    /**
     * Values above 7, and any negative value, fall through to the default branch, which uses size
     * 14.
     */
    public final int kind;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj is ignored in every branch, while obj2 and obj3 are cast to the composer and the
        // change flags.
        switch (this.kind) {
            case 0: {
                K.q_2 $composer = (K.q_2) obj2;
                final int $changed = (Integer) obj3;
                if ($composer.L($changed & 1, ($changed & 17) != 16)) {
                    H.m1_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.O();
                }
                return m2.D_2.a;
            }
            case 1: {
                K.q_2 $composer2 = (K.q_2) obj2;
                final int $changed2 = (Integer) obj3;
                if ($composer2.L($changed2 & 1, ($changed2 & 17) != 16)) {
                    String lab = this.label;
                    String id;
                    // "quizRules" has its own resource key; other entries use the "parent_" prefix.
                    if (B2.l_2.a(lab, "quizRules")) {
                        id = "quiz_rules";
                    } else {
                        // For example, a label "x" becomes the key "parent_x".
                        id = "parent_" + lab;
                    }
                    H.m1_2.b(InputComposables.formattedString(id, new Object[0], $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.O();
                }
                return m2.D_2.a;
            }
            case 2: {
                K.q_2 $composer3 = (K.q_2) obj2;
                final int $changed3 = (Integer) obj3;
                if ($composer3.L($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Copies answerTextStyle through G0.c0_2.a, using the field a of the value
                    // that k returns for H.W_2.a, cast to d0.x_2; every other argument is left at
                    // its default.
                    G0.c0_2 c = G0.c0_2.a(QuizUiKt.answerTextStyle, ((d0.x_2) $composer3.k(H.W_2.a)).a, 0L, null, null, 0L, 0L, null, null, 16777214);
                    z.V_2.c(this.label, null, c, 0, false, 0, 0, $composer3, 0, 1018);
                } else {
                    $composer3.O();
                }
                return m2.D_2.a;
            }
            case 3: {
                K.q_2 $composer4 = (K.q_2) obj2;
                final int $changed4 = (Integer) obj3;
                if ($composer4.L($changed4 & 1, ($changed4 & 17) != 16)) {
                    G0.c0_2 style = QuizUiKt.answerTextStyle;
                    // Passes answerTextStyle unchanged, with 384 instead of 0 as the first flag,
                    // unlike kind 2.
                    z.V_2.c(this.label, null, style, 0, false, 0, 0, $composer4, 384, 1018);
                } else {
                    $composer4.O();
                }
                return m2.D_2.a;
            }
            case 4: {
                K.q_2 $composer5 = (K.q_2) obj2;
                final int $changed5 = (Integer) obj3;
                if ($composer5.L($changed5 & 1, ($changed5 & 17) != 16)) {
                    long textSize = S0.a_2.J(16);
                    K0.q_2 textStyle = K0.q_2.e;
                    // Kinds 4 and 5 match in size 16 and R0.y_2(3), and differ only in K0.q_2.e
                    // versus K0.q_2.f.
                    R0.y_2 textColor = new R0.y_2(3);
                    H.m1_2.b(this.label, null, 0L, textSize, textStyle, null, 0L, textColor, 0L, 0, false, 0, 0, null, $composer5, 199680, 0, 130518);
                } else {
                    $composer5.O();
                }
                return m2.D_2.a;
            }
            case 5: {
                K.q_2 $composer6 = (K.q_2) obj2;
                final int $changed6 = (Integer) obj3;
                if ($composer6.L($changed6 & 1, ($changed6 & 17) != 16)) {
                    long textSize2 = S0.a_2.J(16);
                    K0.q_2 textStyle2 = K0.q_2.f;
                    R0.y_2 textColor2 = new R0.y_2(3);
                    H.m1_2.b(this.label, null, 0L, textSize2, textStyle2, null, 0L, textColor2, 0L, 0, false, 0, 0, null, $composer6, 199680, 0, 130518);
                } else {
                    $composer6.O();
                }
                return m2.D_2.a;
            }
            case 6: {
                K.q_2 $composer7 = (K.q_2) obj2;
                final int $changed7 = (Integer) obj3;
                if ($composer7.L($changed7 & 1, ($changed7 & 17) != 16)) {
                    Object[] arrobject2 = new Object[0];
                    // Kinds 6 and 7 have identical bodies: label is treated as a resource key, and
                    // the text gets the modifier built by c_2.b with 1.0F.
                    H.m1_2.b(InputComposables.formattedString(this.label, arrobject2, $composer7), androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 48, 0, 131068);
                } else {
                    $composer7.O();
                }
                return m2.D_2.a;
            }
            case 7: {
                K.q_2 $composer8 = (K.q_2) obj2;
                final int $changed8 = (Integer) obj3;
                if ($composer8.L($changed8 & 1, ($changed8 & 17) != 16)) {
                    Object[] arrobject3 = new Object[0];
                    H.m1_2.b(InputComposables.formattedString(this.label, arrobject3, $composer8), androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 48, 0, 131068);
                } else {
                    $composer8.O();
                }
                return m2.D_2.a;
            }
            default: {
                K.q_2 $composer9 = (K.q_2) obj2;
                final int $changed9 = (Integer) obj3;
                if ($composer9.L($changed9 & 1, ($changed9 & 17) != 16)) {
                    // The default branch sets only the size, 14, and leaves style and color at
                    // their defaults.
                    long textSize3 = S0.a_2.J(14);
                    H.m1_2.b(this.label, null, 0L, textSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 3072, 0, 131062);
                } else {
                    $composer9.O();
                }
                return m2.D_2.a;
            }
        }
    }

    /**
     * Nothing checks the kind here, so any int is accepted and routed by the switch in e.
     */
    public LabeledButtonContent(String string, int n) {
        this.kind = n;
        this.label = string;
    }
}
