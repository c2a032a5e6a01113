/*
 * One callback class covers several text-drawing composables, and kind, fixed at construction,
 * picks which one runs. f receives the composer and a changed-bits integer. Kinds 0, 4 and 8
 * forward the text to a named screen helper without any skip check. The other kinds skip when the
 * composer reports no change, and otherwise pass the text, or a label derived from it, on for
 * display.
 */
package app.lock.ui;

public final class ComposableTextLambda implements A2.e_2 {
    public final int kind;
    public final String text;

    public ComposableTextLambda(int arity, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public ComposableTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Any kind outside 0–8 falls to default, which picks a label from string resources.
        switch (this.kind) {
            case 0: {
                K.l_2 composer = (K.l_2) obj;
                ((Integer) obj2).getClass();
                // This case and kinds 4 and 8 do no skip check here. They pass K.b_2.z(1) as the
                // helper's flags argument; kind 4 passes K.b_2.z(7).
                int updateChangedFlags = K.b_2.z(1);
                SettingsScreens.MachineCodeCard(this.text, composer, updateChangedFlags);
                return m2.D_2.a;
            }
            case 1: {
                K.q_2 composerImpl = (K.q_2) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits equal exactly 2. For example, 2 skips
                // through O(), while 3 (force bit set) or 0 draws the text.
                if (!composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.O();
                    return m2.D_2.a;
                }
                H.m1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return m2.D_2.a;
            }
            case 2: {
                K.q_2 composerImpl = (K.q_2) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.O();
                    return m2.D_2.a;
                }
                // Styled label: labelColor, size 12, weight K0.q_2.f, and padding arguments 12 and
                // 6 applied to the modifier.
                long color = AppResources.labelColor;
                long fontSize = S0.a_2.J(12);
                K0.q_2 fontWeight = K0.q_2.f;
                W.p_2 modifier = androidx.compose.foundation.layout.a_2.i(W.p_2.Companion, 12, 6);
                H.m1_2.b(this.text, modifier, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200112, 0, 131024);
                return m2.D_2.a;
            }
            case 3: {
                K.q_2 composerImpl = (K.q_2) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.O();
                    return m2.D_2.a;
                }
                // Only the exact string "extra" selects the first fixed label; any other text gets
                // the second.
                String label = this.text.equals("extra") ? "增加时间" : "临时放行";
                H.m1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return m2.D_2.a;
            }
            case 4: {
                K.l_2 composer = (K.l_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = K.b_2.z(7);
                AppStatusScreensKt.TitleText(this.text, composer, updateChangedFlags);
                return m2.D_2.a;
            }
            case 5: {
                K.q_2 composerImpl = (K.q_2) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.O();
                    return m2.D_2.a;
                }
                String md = this.text;
                // The text is passed through J2.r_2.z0, and n2.p_2.Z joins the result with newline
                // separators, using QuestionBankReader(27), before full-screen display.
                B2.l_2.e(md, "md");
                AppStatusScreensKt.FullScreenText(n2.p_2.Z(J2.r_2.z0(md), "\n", null, null, new app.db.statements.QuestionBankReader(27), 30), null, composerImpl, 0, 2);
                return m2.D_2.a;
            }
            case 6: {
                K.q_2 composerImpl = (K.q_2) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.O();
                    return m2.D_2.a;
                }
                // Shows the text full screen as it is, without the rework that kind 5 applies.
                AppStatusScreensKt.FullScreenText(this.text, null, composerImpl, 0, 2);
                return m2.D_2.a;
            }
            case 7: {
                K.q_2 composerImpl = (K.q_2) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.O();
                    return m2.D_2.a;
                }
                H.m1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return m2.D_2.a;
            }
            case 8: {
                K.l_2 composer = (K.l_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = K.b_2.z(1);
                AppComponents.caption(this.text, composer, updateChangedFlags);
                return m2.D_2.a;
            }
            default: {
                K.q_2 composerImpl = (K.q_2) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.O();
                    return m2.D_2.a;
                }
                // Same "extra" test as kind 3, but the label is read from string resources under
                // warm_add_time or warm_temporary_allow instead of being a fixed string.
                String label = StringResources.formattedString(this.text.equals("extra") ? "warm_add_time" : "warm_temporary_allow", new Object[0], composerImpl);
                H.m1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return m2.D_2.a;
            }
        }
    }
}
