/*
 * Draws a full-width card with two parts. The first is a header with a label and a large value.
 * The second is a row with a refresh icon button and, only while a quiz lock is counting or the
 * guard effect is active, a caption and a clock. Every nested layout opens its node with the same
 * sequence: X, then create or h0, then writes of policy, locals, key hash and modifier. Each one
 * must be closed by a matching p(true), so the two calls at the end close the row and then the
 * card.
 */
package app.lock.ui;

import app.lock.GuardEffect;
import app.lock.GuardingEffect;
import app.lock.LockState;
import app.lock.LockedQuiz;

import java.util.Arrays;

public final class RemainingTimeContent implements A2.e_2 {

    /**
     * When true, the header shows today's remaining minutes. When false, it shows a bank status
     * text.
     */
    public final boolean $todayMode;
    public final long $remainingSeconds;
    /**
     * Only its nullness is read. Null selects one status text, and any non-null value selects the
     * other.
     */
    public final Integer $ageGroup;
    public final LockState $timerFlow;
    public final K.e0_2 $screenState;
    public final K.e0_2 $timerState;

    public RemainingTimeContent(boolean todayMode, long remainingSeconds, Integer ageGroup, LockState lockState, K.e0_2 screenState, K.e0_2 timerState) {
        this.$todayMode = todayMode;
        this.$remainingSeconds = remainingSeconds;
        this.$ageGroup = ageGroup;
        this.$timerFlow = lockState;
        this.$screenState = screenState;
        this.$timerState = timerState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        K.q_2 $composer2 = (K.q_2) composerObj;
        // Returns early after O, before any node is opened, so this path needs no p call.
        if (!$composer2.L(changed & 1, (changed & 3) != 2)) {
            $composer2.O();
            return m2.D_2.a;
        }
        W.m_2 modifier = W.p_2.Companion;
        // The card fills the width with 12 padding, and its children are spaced 8 apart.
        W.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 12);
        s.b_2 top = s.j_2.a;
        s.g_2 spacing = new s.g_2(8);
        W.d_2.Companion.getClass();
        W.f_2 start = W.c_2.n;
        s.v_2 outerPolicy = s.u_2.a(spacing, start, $composer2, 6);
        int outerHash = $composer2.P;
        K.v0_2 outerLocals = $composer2.m();
        W.p_2 outerModifier = W.a_2.c($composer2, cardModifier);
        v0.k_2.Companion.getClass();
        v0.i_2 constructor = v0.j_2.b;
        $composer2.X();
        if ($composer2.O) {
            $composer2.l(constructor);
        } else {
            $composer2.h0();
        }
        v0.h_2 setPolicy = v0.j_2.f;
        K.b_2.x(setPolicy, $composer2, outerPolicy);
        v0.h_2 setLocals = v0.j_2.e;
        K.b_2.x(setLocals, $composer2, outerLocals);
        v0.h_2 setHash = v0.j_2.g;
        // The key hash is written only when the node is first created or when the stored value
        // differs from outerHash.
        if ($composer2.O || !B2.l_2.a($composer2.I(), outerHash)) {
            B1.d_2.n(outerHash, $composer2, outerHash, setHash);
        }
        v0.h_2 setModifier = v0.j_2.d;
        K.b_2.x(setModifier, $composer2, outerModifier);

        // Header: label and value
        W.p_2 headerWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        s.d_2 topArrangement = s.j_2.c;
        s.v_2 headerPolicy = s.u_2.a(topArrangement, start, $composer2, 0);
        int headerHash = $composer2.P;
        K.v0_2 headerLocals = $composer2.m();
        W.p_2 headerModifier = W.a_2.c($composer2, headerWidth);
        $composer2.X();
        if ($composer2.O) {
            $composer2.l(constructor);
        } else {
            $composer2.h0();
        }
        K.b_2.x(setPolicy, $composer2, headerPolicy);
        K.b_2.x(setLocals, $composer2, headerLocals);
        if ($composer2.O || !B2.l_2.a($composer2.I(), headerHash)) {
            B1.d_2.n(headerHash, $composer2, headerHash, setHash);
        }
        K.b_2.x(setModifier, $composer2, headerModifier);
        boolean todayMode = this.$todayMode;
        String label = todayMode ? "\u4eca\u65e5\u5269\u4f59\u65f6\u957f" : "\u5f53\u524d\u9898\u5e93";
        H.m1_2.b(label, null, 0L, S0.a_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
        // Minutes are truncated by integer division. For example, 3599 remaining seconds show as
        // 59.
        String value = todayMode ? this.$remainingSeconds / 60 + " \u5206\u949f"
                : this.$ageGroup == null ? "\u68c0\u67e5\u4e2d" : "\u6682\u65e0\u9002\u9f84\u9898";
        long valueSize = S0.a_2.J(28);
        K0.q_2.Companion.getClass();
        K0.q_2 bold = K0.q_2.g;
        H.m1_2.b(value, null, 0L, valueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131030);
        // Closes the header node before the row starts.
        $composer2.p(true);

        // Row: refresh button and countdown
        W.p_2 rowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        s.i0_2 rowPolicy = s.h0_2.a(s.j_2.f, W.c_2.l, $composer2, 54);
        int rowHash = $composer2.P;
        K.v0_2 rowLocals = $composer2.m();
        W.p_2 rowModifier = W.a_2.c($composer2, rowWidth);
        $composer2.X();
        if ($composer2.O) {
            $composer2.l(constructor);
        } else {
            $composer2.h0();
        }
        K.b_2.x(setPolicy, $composer2, rowPolicy);
        K.b_2.x(setLocals, $composer2, rowLocals);
        if ($composer2.O || !B2.l_2.a($composer2.I(), rowHash)) {
            B1.d_2.n(rowHash, $composer2, rowHash, setHash);
        }
        K.b_2.x(setModifier, $composer2, rowModifier);
        // The refresh action is built once, captures $screenState and is stored with e0. Later
        // passes reuse it because the stored value no longer equals K.k_2.b.
        Object onRefresh = $composer2.I();
        K.l_2.Companion.getClass();
        if (onRefresh == K.k_2.b) {
            onRefresh = new FlagAction(this.$screenState, 20);
            $composer2.e0(onRefresh);
        }
        H.P0.f((A2.a_2) onRefresh, null, false, null, null, null, LockScreenSingletons.iconButtonContent, $composer2, 805306374, 510);
        LockState lockState = this.$timerFlow;
        boolean counting = lockState instanceof LockedQuiz;
        // The clock shows when lockState is a LockedQuiz or when the timer state holds
        // GuardingEffect.INSTANCE. In the guard-only case quiz is null, so the caption takes the
        // second text and the clock reads 0:00.
        if (!counting && !B2.l_2.a((GuardEffect) this.$timerState.getValue(), GuardingEffect.INSTANCE)) {
            // Each branch opens a group under its own key. The empty branch closes its group at
            // once with p(false).
            $composer2.U(858671863);
            $composer2.p(false);
        } else {
            $composer2.U(-1357546531);
            s.v_2 countdownPolicy = s.u_2.a(topArrangement, W.c_2.p, $composer2, 48);
            int countdownHash = $composer2.P;
            K.v0_2 countdownLocals = $composer2.m();
            W.p_2 countdownModifier = W.a_2.c($composer2, modifier);
            $composer2.X();
            if ($composer2.O) {
                $composer2.l(constructor);
            } else {
                $composer2.h0();
            }
            K.b_2.x(setPolicy, $composer2, countdownPolicy);
            K.b_2.x(setLocals, $composer2, countdownLocals);
            if ($composer2.O || !B2.l_2.a($composer2.I(), countdownHash)) {
                B1.d_2.n(countdownHash, $composer2, countdownHash, setHash);
            }
            K.b_2.x(setModifier, $composer2, countdownModifier);
            LockedQuiz quiz = counting ? (LockedQuiz) lockState : null;
            // The first caption is used only when the lock is daily.
            String caption = quiz != null && quiz.daily ? "\u4eca\u65e5\u5269\u4f59" : "\u8ddd\u4e0b\u6b21\u7b54\u9898";
            long captionSize = S0.a_2.J(12);
            H.m1_2.b(caption, null, AppColors.textMuted, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
            long seconds = quiz != null ? quiz.remainingSeconds : 0L;
            // Negative remaining time is shown as zero.
            if (seconds < 0L) {
                seconds = 0L;
            }
            // For example, 3725 seconds give 1 hour, 2 minutes and 5 seconds, shown as 1:02:05.
            // 125 seconds give 2:05 with no hour part.
            long hours = seconds / 3600;
            long sixty = 60;
            long minutes = seconds / sixty % sixty;
            long secs = seconds % sixty;
            String clock = J2.r_2.A0(hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2)),
                    5);
            long clockSize = S0.a_2.J(21);
            H.m1_2.b(clock, null, AppColors.primary, clockSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
            // Closes the countdown column and then its keyed group. The final two p(true) calls
            // close the row and the card.
            $composer2.p(true);
            $composer2.p(false);
        }
        $composer2.p(true);
        $composer2.p(true);
        return m2.D_2.a;
    }
}
