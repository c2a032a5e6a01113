/*
 * Draws a pause or extra-time panel: a column holding a row of 10, 30 and 60 minute buttons, then
 * an optional pause button, a minute picker, explanatory text and an optional message. Its state
 * lives in three holders shared with the caller. durationState drives the picker and the resume
 * time, scopeState switches the option buttons off, and messageState supplies the message. mode is
 * compared with "pause" and "extra" to decide which pieces appear.
 */
package app.lock.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class WarmPauseScreen implements A2.e_2 {
    public final String mode;
    public final long startTime;
    public final K.m0_2 durationState;
    public final K.e0_2 scopeState;
    public final K.e0_2 messageState;

    public WarmPauseScreen(String string, long l, K.m0_2 intState, K.e0_2 mutableState, K.e0_2 mutableState2) {
        this.mode = string;
        this.startTime = l;
        this.durationState = intState;
        this.scopeState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object f(Object object, Object object2) {
        K.l_2 composer = (K.l_2)object;
        int changed = (Integer)object2;
        // Worked case: changed 2 gives (2 & 3) == 2, so shouldCompose is false and forceFlag is 0.
        // When composerImpl.L returns false, the else branch calls composerImpl.O() and builds
        // nothing.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        K.q_2 composerImpl = (K.q_2)composer;
        if (composerImpl.L(forceFlag, shouldCompose)) {
            s.b_2 defaultArrangement = s.j_2.a;
            // Items in the column are spaced using s.g_2 built from 12.
            s.g_2 spacing = new s.g_2(12);
            W.m_2 modifier = W.p_2.Companion;
            W.d_2.Companion.getClass();
            // Outer column
            s.v_2 columnPolicy = s.u_2.a(spacing, W.c_2.n, composerImpl, 6);
            int columnHash = composerImpl.P;
            K.v0_2 columnLocals = composerImpl.m();
            W.p_2 columnModifier = W.a_2.c(composerImpl, modifier);
            v0.k_2.Companion.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // The column and the row below use the same open sequence: X, then l or h0 depending
            // on O, then the measure policy, locals, key hash and modifier setters in that order.
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.x(setMeasurePolicy, composerImpl, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.x(setLocals, composerImpl, columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composerImpl.O || !B2.l_2.a(composerImpl.I(), columnHash)) {
                B1.d_2.n(columnHash, composerImpl, columnHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.x(setModifier, composerImpl, columnModifier);
            // Row of minute options
            s.i0_2 rowPolicy = s.h0_2.a(s.j_2.a, W.c_2.k, composerImpl, 0);
            int rowHash = composerImpl.P;
            K.v0_2 rowLocals = composerImpl.m();
            W.p_2 rowModifier = W.a_2.c(composerImpl, modifier);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            K.b_2.x(setMeasurePolicy, composerImpl, rowPolicy);
            K.b_2.x(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !B2.l_2.a(composerImpl.I(), rowHash)) {
                B1.d_2.n(rowHash, composerImpl, rowHash, setKeyHash);
            }
            K.b_2.x(setModifier, composerImpl, rowModifier);
            composerImpl.U(-158966422);
            // The minute choices are fixed at 10, 30 and 60. Editing this array changes both the
            // buttons and the keys their actions are remembered under.
            Iterator iterator = n2.o_2.f0(new Integer[]{10, 30, 60}).iterator();
            K.e0_2 scope;
            K.m0_2 duration;
            K.Z_2 empty;
            // duration, scope and empty are reassigned on every pass, including the final pass
            // that breaks out, so the code after the loop can use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                duration = this.durationState;
                scope = this.scopeState;
                empty = K.k_2.b;
                if (!hasNext) {
                    break;
                }
                int minutes = ((Number)iterator.next()).intValue();
                // The stored click action is reused unless minutes differs from the stored key or
                // nothing has been stored yet (empty). In either of those cases a new
                // StepIndexAction is created and stored with e0.
                boolean minutesChanged = composerImpl.e(minutes);
                Object remembered = composerImpl.I();
                remember: {
                    if (!minutesChanged) {
                        K.l_2.Companion.getClass();
                        if (remembered != empty) {
                            break remember;
                        }
                    }
                    remembered = new StepIndexAction(minutes, duration, 5);
                    composerImpl.e0(remembered);
                }
                // Each minute button is enabled only while readBoolean(scope) is false.
                H.P0.f((A2.a_2)remembered, null, !ParentScreensKt.readBoolean(scope), null, null, null, S.k_2.e(-1819004446, new MinuteOptionContent(minutes, 2), composerImpl),
                        composerImpl, 805306368, 506);
            }
            // p(false) pairs with U(-158966422) above, and p(true) pairs with the row's open
            // sequence.
            composerImpl.p(false);
            composerImpl.p(true);
            String mode = this.mode;
            if (mode.equals("pause")) {
                composerImpl.U(-1171711764);
                boolean enabled = !ParentScreensKt.readBoolean(scope);
                Object remembered = composerImpl.I();
                K.l_2.Companion.getClass();
                // The pause button's action has no key to compare, so it is created once and then
                // always reused.
                if (remembered == empty) {
                    remembered = new IntStateAction(duration, 6);
                    composerImpl.e0(remembered);
                }
                H.P0.f((A2.a_2)remembered, null, enabled, null, null, null, SettingsScreens.pauseOptionButtonContent, composerImpl, 805306374, 506);
            } else {
                composerImpl.U(-1191844807);
            }
            composerImpl.p(false);
            // The picker appears only when duration is positive. At 0 it is hidden, and in pause
            // mode the text below shows the manual-resume message instead.
            if (duration.g() > 0) {
                composerImpl.U(-314888574);
                String title = InputComposables.localizedString(mode.equals("extra") ? "warm_add_time" : "warm_temporary_allow", new Object[0], composerImpl);
                int selectedMinutes = duration.g();
                // Picker bounds come from G2.g_2 built from 5, 120 and 1, with 5 also passed as a
                // separate argument. The selected value is read straight from duration.
                G2.g_2 range = new G2.g_2(5, 120, 1);
                String unit = InputComposables.localizedString("unit_minutes", new Object[0], composerImpl);
                Object remembered = composerImpl.I();
                K.l_2.Companion.getClass();
                if (remembered == empty) {
                    remembered = new IntStateSetter(duration, 5);
                    composerImpl.e0(remembered);
                }
                ParentalSettingsScreens.showNumberPicker(title, selectedMinutes, range, 5, unit, null, (A2.c_2)remembered, composerImpl, 1575936, 32);
            } else {
                composerImpl.U(-1191844807);
            }
            composerImpl.p(false);
            if (mode.equals("extra")) {
                composerImpl.U(-314883912);
                Object[] args = new Object[2];
                long current = this.startTime;
                args[0] = current;
                // The second preview argument is startTime plus the duration value as it is, so
                // 1000 and 30 give 1030; no unit conversion happens here.
                args[1] = current + duration.g();
                H.m1_2.b(InputComposables.localizedString("warm_extra_preview", args, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 0, 0, 131070);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1171400276);
                H.m1_2.b(InputComposables.localizedString("warm_pause_scope", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 131070);
                String resumeText;
                if (duration.g() == 0) {
                    composerImpl.U(-314880570);
                    resumeText = InputComposables.localizedString("warm_manual_resume", new Object[0], composerImpl);
                } else {
                    composerImpl.U(-314879322);
                    Object[] args = new Object[1];
                    Locale locale = Locale.getDefault();
                    DateFormat format = new SimpleDateFormat("HH:mm", locale);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The resume time is now plus duration minutes in milliseconds. For example,
                    // 30 minutes at 14:10 adds 1,800,000 ms and formats as 14:40 with HH:mm in the
                    // default locale.
                    long resumeAt = duration.g() * 60000L + currentTimeMillis;
                    B2.l_2.d(args[0] = format.format(new Date(resumeAt)), "format(...)");
                    resumeText = InputComposables.localizedString("warm_resume_at", args, composerImpl);
                }
                H.m1_2.b(resumeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                // One p(false) pairs with the resume-text U call and the other pairs with
                // U(-1171400276).
                composerImpl.p(false);
                composerImpl.p(false);
            }
            String message = (String)this.messageState.getValue();
            // A null message draws nothing. Both paths still call U, each with its own key, and
            // share the p(false) below.
            if (message == null) {
                composerImpl.U(-1171155036);
            } else {
                composerImpl.U(-1171155035);
                H.m1_2.b(message, null, ((H.S_2)composerImpl.k(H.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        0, 0, 131066);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.O();
        }
        return m2.D_2.a;
    }
}
