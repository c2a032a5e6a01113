/*
 * A single callable that draws one of three things: a question dialog, a PIN dialog, or a bank
 * icon button. Each constructor fixes the variant, so the casts in f() always match the types that
 * constructor stored. The fields are typed Object because each variant keeps different types in
 * them.
 */
package app.lock.ui;

import app.setup.SetupStep;
import com.obnelor.titi.core.model.Question;

public final class QuestionCardAction implements A2.e_2 {
    public final int variant;
    public final Object subject;
    public final int flags;
    public final Object detail;
    public final Object extra;

    /**
     * Variant 2 stores the select callback, the setup step and a state; flags here is part of the
     * button handler's inputs.
     */
    public QuestionCardAction(int flags, A2.c_2 subject, SetupStep detail, K.e0_2 extra) {
        this.variant = 2; this.subject = subject; this.flags = flags; this.detail = detail; this.extra = extra;
    }

    /**
     * Variant 0 draws the question dialog with a fixed K.b_2.z(385) and the stored flags; the
     * changed parameter is not kept.
     */
    public QuestionCardAction(Question subject, String detail, A2.a_2 extra, int changed, int flags) {
        this.variant = 0; this.subject = subject; this.detail = detail; this.extra = extra; this.flags = flags;
    }

    /**
     * Variant 1 draws the PIN dialog with the stored flags, with bit 1 set, run through K.b_2.z.
     */
    public QuestionCardAction(String detail, A2.a_2 extra, S.d_2 subject, int flags) {
        this.variant = 1; this.detail = detail; this.extra = extra; this.subject = subject; this.flags = flags;
    }

    @Override
    public final Object f(Object compObj, Object flagsObj) {
        switch (variant) {
            case 0:
                AppStatusScreensKt.showQuestionDialog((Question) subject, (String) detail, (A2.a_2) extra, (K.l_2) compObj, K.b_2.z(385), flags);
                break;
            case 1:
                PinScreensKt.showDialog((String) detail, (A2.a_2) extra, (S.d_2) subject, (K.l_2) compObj, K.b_2.z(flags | 1));
                break;
            default: {
                A2.c_2 onSelect = (A2.c_2) subject;
                SetupStep step = (SetupStep) detail;
                K.e0_2 state = (K.e0_2) extra;
                K.q_2 cw2 = (K.q_2) compObj;
                int callFlags = (Integer) flagsObj;
                // Only this branch reads the caller's flags; when comp.L(...) returns false it
                // calls cw2.O() and draws nothing.
                if (cw2.L(callFlags & 1, (callFlags & 3) != 2)) {
                    // The BankActionTask is rebuilt when onSelect, flags or step change. state is
                    // not checked, so a different state alone reuses the existing task.
                    boolean cr = cw2.g(onSelect) | cw2.e(flags) | cw2.i(step);
                    Object pv = cw2.I();
                    if (cr || pv == K.k_2.b) {
                        pv = new BankActionTask(flags, onSelect, step, state);
                        cw2.e0(pv);
                    }
                    H.P0.f((A2.a_2) pv, null, false, null, null, null, SettingsScreens.bankIconContent, cw2, 805306368, 510);
                } else {
                    cw2.O();
                }
                break;
            }
        }
        return m2.D_2.a;
    }
}
