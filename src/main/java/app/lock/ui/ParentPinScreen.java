/*
 * Draws the body of the parent PIN screen: an optional header, a line showing either a prompt or
 * the entered PIN, a line for the cooldown or error message, a keypad and a confirm button.
 * pinState, showError and submitting are shared with the keypad handler and the confirm action
 * built here. Input is locked whenever submitting is true or cooldownMillis is not exactly zero,
 * and confirm also needs a PIN of 4 to 6 characters.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class ParentPinScreen implements A2.f_2 {

    /**
     * May be null. Each branch below calls U with its own key, and both are followed by the same
     * p(false), so the calls stay paired whichever branch runs.
     */
    public final A2.f_2 header;
    /**
     * A positive value shows the formatted cooldown message and locks input. Zero unlocks it. A
     * negative value shows no cooldown text yet still locks input, because both checks require
     * exactly zero.
     */
    public final long cooldownMillis;
    public final M2.w_2 settings;
    public final AppServices navController;
    public final boolean enabled;
    public final A2.a_2 onConfirm;
    /**
     * pinState holds the typed string. Its length drives the prompt or PIN text, its colour and
     * size, and the 4 to 6 range for confirm.
     */
    public final K.e0_2 pinState;
    public final K.e0_2 showError;
    public final K.e0_2 submitting;

    public ParentPinScreen(A2.f_2 header, long cooldownMillis, M2.w_2 settings, AppServices navController, boolean enabled, A2.a_2 onConfirm, K.e0_2 pinState, K.e0_2 showError, K.e0_2 submitting) {
        this.header = header;
        this.cooldownMillis = cooldownMillis;
        this.settings = settings;
        this.navController = navController;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.pinState = pinState;
        this.showError = showError;
        this.submitting = submitting;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        s.w_2 $this$ParentPinScaffold = (s.w_2) p0;
        K.l_2 composer = (K.l_2) p1;
        int $dirty = (Integer) p2;
        B2.l_2.e($this$ParentPinScaffold, "$this$ParentPinScaffold");
        // The scope's slot, bits 1 and 2, is filled from g with 4 or 2 only when the caller left
        // it at zero.
        if (($dirty & 6) == 0) {
            $dirty |= ((K.q_2) composer).g($this$ParentPinScaffold) ? 4 : 2;
        }
        // shouldCompose is false only when $dirty & 0x13 equals 18. For example, 18 (bits 1 and 4
        // set, bit 0 clear) skips, while 20 masks to 16 and runs.
        boolean shouldCompose = ($dirty & 0x13) != 18;
        int forceFlag = $dirty & 1;
        K.q_2 $composer = (K.q_2) composer;
        if ($composer.L(forceFlag, shouldCompose)) {
            A2.f_2 header = this.header;
            if (header == null) {
                $composer.U(576915952);
            } else {
                $composer.U(1126988849);
                // Only bits 1 to 3 of $dirty are passed to the header, covering the scope's slot.
                header.e($this$ParentPinScaffold, $composer, $dirty & 0xe);
            }
            $composer.p(false);
            W.m_2 companion = W.p_2.Companion;
            W.p_2 pinModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 44);
            W.d_2.Companion.getClass();
            W.h_2 alignment = W.c_2.e;
            t0.M_2 measurePolicy = s.p_2.d(alignment, false);
            int keyHash = $composer.P;
            K.v0_2 localMap = $composer.m();
            W.p_2 pinMaterialized = W.a_2.c($composer, pinModifier);
            v0.k_2.Companion.getClass();
            v0.i_2 composeNodeFactory = v0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.x(setMeasurePolicy, $composer, measurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.b_2.x(setLocalMap, $composer, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if ($composer.O || !B2.l_2.a($composer.I(), keyHash)) {
                B1.d_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.x(setModifier, $composer, pinMaterialized);
            K.e0_2 pinState = this.pinState;
            // An empty PIN shows the prompt in hint colour at size 15. Otherwise the text is built
            // by J2.y_2.i0 from "●" and the PIN length, in PIN colour at size 30.
            String pinHint = ((String) pinState.getValue()).length() == 0
                    ? "请点击下方数字输入 4–6 位密码"
                    : J2.y_2.i0("●", ((String) pinState.getValue()).length());
            long fontSize = S0.a_2.J(((String) pinState.getValue()).length() == 0 ? 15 : 30);
            H.m1_2.b(pinHint, null, ((String) pinState.getValue()).length() == 0 ? AppResources.hintTextColor : AppResources.pinTextColor, fontSize, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, $composer, 0, 3072, 122866);
            $composer.p(true);
            W.p_2 messageModifier = androidx.compose.foundation.layout.c_2.e(24, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
            t0.M_2 messageMeasurePolicy = s.p_2.d(alignment, false);
            int messageKeyHash = $composer.P;
            K.v0_2 messageLocalMap = $composer.m();
            W.p_2 messageMaterialized = W.a_2.c($composer, messageModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.h0();
            }
            K.b_2.x(setMeasurePolicy, $composer, messageMeasurePolicy);
            K.b_2.x(setLocalMap, $composer, messageLocalMap);
            // The message line repeats the node setup used above, reusing the same factory and
            // setters with its own modifier, measure policy, local map and key hash.
            if ($composer.O || !B2.l_2.a($composer.I(), messageKeyHash)) {
                B1.d_2.n(messageKeyHash, $composer, messageKeyHash, setKeyHash);
            }
            K.b_2.x(setModifier, $composer, messageMaterialized);
            long cooldownMillis = this.cooldownMillis;
            K.e0_2 showError = this.showError;
            // The cooldown takes priority. While it is positive showError is not read, so the
            // error text appears only once cooldownMillis is not positive.
            if (cooldownMillis > 0L) {
                $composer.U(-1477140434);
                H.m1_2.b(InputComposables.formattedString("pin_cooldown", new Object[]{cooldownMillis}, $composer), null, ((H.S_2) $composer.k(H.U_2.a)).w, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                if ((Boolean) showError.getValue()) {
                    $composer.U(-1477137374);
                    H.m1_2.b(InputComposables.formattedString("pin_error", new Object[0], $composer), null, ((H.S_2) $composer.k(H.U_2.a)).w, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                } else {
                    $composer.U(1449929690);
                }
                $composer.p(false);
            }
            $composer.p(true);
            K.e0_2 submitting = this.submitting;
            // Uses the same lock test as confirmClickable below, so the keypad and the button are
            // locked together.
            boolean keypadEnabled = !(Boolean) submitting.getValue() && cooldownMillis == 0L;
            Object onDigit = $composer.I();
            K.l_2.Companion.getClass();
            K.Z_2 empty = K.k_2.b;
            // Built once around pinState and showError and then reused from I. It is not rebuilt
            // when other fields change, because only these two holders go into it.
            if (onDigit == empty) {
                onDigit = new StatePairLambda(pinState, showError, 2);
                $composer.e0(onDigit);
            }
            ComposeDialogHost.keypad(keypadEnabled, (A2.c_2) onDigit, $composer, 48);
            String confirmLabel = InputComposables.formattedString("confirm", new Object[0], $composer);
            boolean confirmClickable;
            if (!(Boolean) submitting.getValue() && cooldownMillis == 0L) {
                int length = ((String) pinState.getValue()).length();
                // Accepts lengths 4, 5 or 6. For example, 3 or 7 characters leave confirm
                // unclickable even when nothing else locks it.
                if (4 <= length && length < 7) {
                    confirmClickable = true;
                } else {
                    confirmClickable = false;
                }
            } else {
                confirmClickable = false;
            }
            M2.w_2 settings = this.settings;
            // Uses non-short-circuit | so that i, h and g run for all four inputs. Any reported
            // change, or no stored action yet, rebuilds the SaveLauncher.
            boolean settingsChanged = $composer.i(settings);
            AppServices navController = this.navController;
            boolean navControllerChanged = settingsChanged | $composer.i(navController);
            boolean enabled = this.enabled;
            boolean enabledChanged = navControllerChanged | $composer.h(enabled);
            A2.a_2 onConfirm = this.onConfirm;
            boolean anyChanged = enabledChanged | $composer.g(onConfirm);
            Object onClick = $composer.I();
            if (anyChanged || onClick == empty) {
                // submitting, pinState and showError are also captured but are not part of the
                // change check above.
                SaveLauncher saveLauncher = new SaveLauncher(settings, navController, enabled, onConfirm, submitting, pinState, showError);
                $composer.e0(saveLauncher);
                onClick = saveLauncher;
            }
            // The action is built and passed even while confirmClickable is false, so clickability
            // and the action stay independent.
            InputComposables.labeledButton(confirmLabel, confirmClickable, true, (A2.a_2) onClick, $composer, 384, 0);
        } else {
            $composer.O();
        }
        return m2.D_2.a;
    }
}
