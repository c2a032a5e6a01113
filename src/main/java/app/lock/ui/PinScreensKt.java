/*
 * Builds the parent PIN dialog and its keypad panel, and starts the PIN check as a coroutine task.
 * showPinGate keeps the typed PIN, an error flag, a busy flag and a ticking clock in remembered
 * slots. It derives the lockout seconds from the runtime state and passes all of it to a
 * ParentPinScreen body, which showDialog places in a titled card. runPinCheck chooses the route
 * for a correct PIN and hands two PinStateTask steps to a PinCheckTask run through M2.z_2.B. Each
 * composable stores a restart object holding its own arguments when s() returns one.
 */
package app.lock.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obnelor.titi.data.settings.RuntimeState;

import navigation.RouteTarget;
import app.ui2.AppServices;

public abstract class PinScreensKt {

    /**
     * Always 0. The two d0.d0_2.d calls below run once at class load, and their results are not
     * kept.
     */
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        d0.d0_2.d(4279903264L);
        d0.d0_2.d(3422552064L);
    }

    /**
     * Wraps content in AppStatusScreensKt.TitledCard with a fixed title icon. For each argument
     * whose bit pair in $changed is clear, g or i on that argument sets the upper bit (4, 32, 256)
     * or the lower bit (2, 16, 128) in $dirty.
     */
    public static final void showDialog(String title, A2.a_2 onDismiss, S.d_2 content, K.l_2 _composer, int $changed) {
        B2.l_2.e(title, "title");
        K.q_2 $composer2 = (K.q_2) _composer;
        $composer2.V(826527519);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.g(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i(content) ? 256 : 128;
        }
        // The mask 147 covers bit 1 plus all three lower bits. The value 146 (2+16+128) is the
        // case where every argument reported its lower bit.
        if (!$composer2.L($dirty & 1, ($dirty & 147) != 146)) {
            $composer2.O();
        } else {
            // The flags are repacked for TitledCard: title keeps bits 14, onDismiss keeps 112, and
            // content is shifted left by 9, so 384 becomes 196608, inside the 458752 field.
            AppStatusScreensKt.TitledCard(title, onDismiss, 0, null, ComposableSingletons$PinScreensKt.titleIcon, content, $composer2, ($dirty & 14) | 24576 | ($dirty & 112) | (($dirty << 9) & 458752), 12);
        }
        K.C0_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // The stored QuestionCardAction holds the original arguments and $changed, not $dirty.
            endRestartGroup.d = new QuestionCardAction(title, onDismiss, content, $changed);
        }
    }

    /**
     * Fills the width with a box on AppColors.panelBackground, padded by a size chosen from the
     * screen, and places StringResources.keyPad inside it.
     */
    public static final void showKeyPanel(boolean locked, A2.c_2 onKey, K.l_2 composer, int i) {
        B2.l_2.e(onKey, "onKey");
        K.q_2 composerImpl = (K.q_2) composer;
        composerImpl.V(-1929200569);
        int changed = (composerImpl.h(locked) ? 4 : 2) | i;
        if (composerImpl.L(changed & 1, (changed & 19) != 18)) {
            Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a);
            // padding shrinks on narrow or short screens
            float dp = configuration.screenWidthDp < 300 ? 0 : configuration.screenHeightDp < 500 ? 6 : 10;
            W.p_2 h2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0f), AppColors.panelBackground, y.e_2.a(20)), dp);
            W.d_2.Companion.getClass();
            t0.M_2 measurePolicy = s.p_2.d(W.c_2.b, false);
            int compoundKeyHash = composerImpl.P;
            K.v0_2 localMap = composerImpl.m();
            W.p_2 materialized = W.a_2.c(composerImpl, h2);
            v0.k_2.Companion.getClass();
            v0.i_2 composeNodeFactory = v0.j_2.b;
            composerImpl.X();
            if (composerImpl.O) composerImpl.l(composeNodeFactory);
            else composerImpl.h0();
            K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
            K.b_2.x(v0.j_2.e, composerImpl, localMap);
            v0.h_2 composeNodeUpdater = v0.j_2.g;
            if (composerImpl.O || !B2.l_2.a(composerImpl.I(), compoundKeyHash)) {
                B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeUpdater);
            }
            K.b_2.x(v0.j_2.d, composerImpl, materialized);
            // changed & 126 forwards only the flag bits for locked and onKey.
            StringResources.keyPad(locked, onKey, composerImpl, changed & 126);
            composerImpl.p(true);
        } else {
            composerImpl.O();
        }
        K.C0_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // SettingsReviewScreen gets the original i rather than changed, together with kind 2.
            endRestartGroup.d = new SettingsReviewScreen(locked, onKey, i, 2);
        }
    }

    // Parent PIN dialog; shows the remaining lockout seconds taken from the runtime state.
    public static final void showPinGate(AppServices c, A2.a_2 onSuccess, A2.a_2 onCancel, boolean z, String str, A2.f_2 threeArgFunction, K.l_2 composer, int i, int i2) {
        B2.l_2.e(c, "c");
        B2.l_2.e(onSuccess, "onSuccess");
        K.q_2 composerImpl = (K.q_2) composer;
        composerImpl.V(1843225473);
        int i3;
        if ((i & 6) == 0) {
            // For c, bit 8 of i selects i instead of g for the comparison.
            i3 = (((i & 8) == 0 ? composerImpl.g(c) : composerImpl.i(c)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.i(onSuccess) ? 32 : 16;
        }
        // i2 marks omitted optional arguments: 4 for onCancel, 8 for z, 16 for str, 32 for
        // threeArgFunction. An omitted argument gets its same-value bits forced (384, 3072, 24576,
        // 196608), and once the body runs it gets its default: null, false, null, null.
        int i6 = i2 & 4;
        A2.a_2 action = onCancel;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.i(onCancel) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.h(z) ? 2048 : 1024;
        }
        String str2 = str;
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.g(str2) ? 16384 : 8192;
        }
        int i9 = i2 & 32;
        A2.f_2 threeArgFunction2 = threeArgFunction;
        if (i9 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.i(threeArgFunction2) ? 131072 : 65536;
        }
        // 74898 is the sum of the six lower bits (2+16+128+1024+8192+65536). The body is skipped
        // only when L returns false.
        if (composerImpl.L(i3 & 1, (i3 & 74899) != 74898)) {
            if (i6 != 0) {
                action = null;
            }
            if (i7 != 0) {
                z = false;
            }
            if (i8 != 0) {
                str2 = null;
            }
            if (i9 != 0) {
                threeArgFunction2 = null;
            }
            // Each remembered slot is filled only when I() returns the empty marker, which happens
            // on the first pass. The PIN text starts empty, and the error and busy flags start
            // false.
            Object rememberedValue = composerImpl.I();
            K.l_2.Companion.getClass();
            K.Z_2 empty = K.k_2.b;
            if (rememberedValue == empty) {
                rememberedValue = K.b_2.q("");
                composerImpl.e0(rememberedValue);
            }
            K.e0_2 pinState = (K.e0_2) rememberedValue;
            Object rememberedValue3 = composerImpl.I();
            if (rememberedValue3 == empty) {
                rememberedValue3 = K.b_2.q(Boolean.FALSE);
                composerImpl.e0(rememberedValue3);
            }
            K.e0_2 errorState = (K.e0_2) rememberedValue3;
            Object rememberedValue5 = composerImpl.I();
            if (rememberedValue5 == empty) {
                rememberedValue5 = K.b_2.q(Boolean.FALSE);
                composerImpl.e0(rememberedValue5);
            }
            K.e0_2 busyState = (K.e0_2) rememberedValue5;
            K.k1_2 s3 = K.b_2.j((P2.B_2) c.profileRepo.runtime, new RuntimeState(null, null, 0, 32767), null, composerImpl, 64, 2);
            Object rememberedValue7 = composerImpl.I();
            if (rememberedValue7 == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                K.o0_2 nowState = new K.o0_2(currentTimeMillis);
                composerImpl.e0(nowState);
                rememberedValue7 = nowState;
            }
            K.o0_2 clock = (K.o0_2) rememberedValue7;
            Object rememberedValue8 = composerImpl.I();
            if (rememberedValue8 == empty) {
                // ClockTicker is created once and given the same clock object that the countdown
                // below reads.
                rememberedValue8 = new ClockTicker(clock, null);
                composerImpl.e0(rememberedValue8);
            }
            K.b_2.f((A2.e_2) rememberedValue8, composerImpl, m2.D_2.a);
            // whole seconds left until the lock ends, rounded up
            long lockedUntilMillis = (((RuntimeState) s3.getValue()).lockedUntilMillis - clock.g() + 999) / 1000;
            // Adding 999 before dividing rounds up: 1500 ms left gives 2499/1000 = 2. A lock
            // already past gives a negative value, for example -5000+999 gives -4, which is
            // clamped to 0 here.
            if (lockedUntilMillis < 0L) {
                lockedUntilMillis = 0L;
            }
            Object rememberedValue9 = composerImpl.I();
            if (rememberedValue9 == empty) {
                rememberedValue9 = K.b_2.l(composerImpl);
                composerImpl.e0(rememberedValue9);
            }
            M2.w_2 coroutineScope = (M2.w_2) rememberedValue9;
            String str5;
            // A null title falls back to the need_parent_pin string resource. Each branch opens a
            // group with its own U key and closes it with p(false).
            if (str2 == null) {
                composerImpl.U(1813177397);
                str5 = StringResources.formattedString("need_parent_pin", new Object[0], composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.U(1813177118);
                composerImpl.p(false);
                str5 = str2;
            }
            S.d_2 composableLambda = S.k_2.e(-1420054747, new ParentPinScreen(threeArgFunction2, lockedUntilMillis, coroutineScope, c, z, onSuccess, pinState, busyState, errorState), composerImpl);
            // (i3 >> 3) & 112 moves the onCancel flags from 384 into the second-argument slot, and
            // 384 marks content.
            showDialog(str5, action, composableLambda, composerImpl, ((i3 >> 3) & 112) | 384);
        } else {
            composerImpl.O();
        }
        K.C0_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The restart object receives the resolved defaults (action, z, str2,
            // threeArgFunction2) together with the original i and i2.
            endRestartGroup.d = new ScheduleAction(c, onSuccess, action, z, str2, threeArgFunction2, i, i2);
        }
    }

    public static final Object runPinCheck(AppServices c, boolean z, A2.a_2 onSuccess, PinCheckContinuation continuation) {
        // When z is true, the route is empty with flag false. Otherwise it is parent/home with
        // flag true. Only the route string is passed on to PinCheckTask.
        RouteTarget appRoute = z ? new RouteTarget("", false) : new RouteTarget("parent/home", true);
        PinStateTask recordPinFailureAndLock = new PinStateTask(c, null, 2);
        PinStateTask clearPinFailures = new PinStateTask(c, null, 3);
        PinCheckTask task = new PinCheckTask(recordPinFailureAndLock, appRoute.route, clearPinFailures, onSuccess, null);
        // The result of M2.z_2.B is returned as-is when it is the suspended marker. In every other
        // case m2.D_2.a is returned.
        Object B = M2.z_2.B(M2.l0_2.c, task, continuation);
        m2.D_2 unit = m2.D_2.a;
        r2.a_2 coroutineSingletons = r2.a_2.COROUTINE_SUSPENDED;
        if (B != coroutineSingletons) {
            B = unit;
        }
        return B == coroutineSingletons ? B : unit;
    }
}
