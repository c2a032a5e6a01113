/*
 * Renders the lockout content inside a LockScreenView receiver: a countdown line built from
 * remainingSeconds, a fixed hint text, and a button whose action wraps onPasswordEntry. Everything
 * depends on one L check on the composer; when L returns false, O is called and nothing is drawn.
 */
package app.lock.ui;

import java.util.Arrays;

/**
 * 连续答错次数过多后的等待界面：显示剩余等待时间与提示文案，
 * 并提供由家长输入密码解锁的按钮。
 */
public final class LockoutScreen implements A2.f_2 {

    /**
     * Whole seconds still to wait; a negative value is clamped and shown as 0:00 rather than
     * rejected.
     */
    public final long remainingSeconds;
    /**
     * Never called here directly; it is passed with 19 into the StateAction that becomes the
     * button's action.
     */
    public final K.e0_2 onPasswordEntry;

    public LockoutScreen(long remainingSeconds, K.e0_2 onPasswordEntry) {
        this.remainingSeconds = remainingSeconds;
        this.onPasswordEntry = onPasswordEntry;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        s.w_2 LockScreenView = (s.w_2) receiver;
        K.l_2 composer = (K.l_2) composerArg;
        int changed = (Integer) changedArg;
        B2.l_2.e(LockScreenView, "$this$LockScreenView");
        boolean shouldRender = (changed & 0x11) != 16;
        K.q_2 composerImpl = (K.q_2) composer;
        // Content is emitted only when L returns true; otherwise the else branch calls O and the
        // method returns without drawing.
        if (composerImpl.L(changed & 1, shouldRender)) {
            long seconds = this.remainingSeconds;
            if (seconds < 0L) {
                seconds = 0L;
            }
            // Example: 3725 seconds gives hours 1, minutes 2 and secs 5, so the text is 1:02:05;
            // 125 seconds gives hours 0, so the shorter 2:05 form is used.
            long hours = seconds / 3600;
            long minutes = seconds / 60 % 60;
            long secs = seconds % 60;
            // 超过一小时显示 h:mm:ss，否则显示 m:ss
            String strRemaining = "还需等待 "
                    .concat(hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2)));
            long fontSize = S0.a_2.J(22);
            long color = AppColors.countdownText;
            W.p_2 modifier = androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F);
            H.m1_2.b(strRemaining, modifier, color, fontSize, null, null, 0L, new R0.y_2(3), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130544);
            AppComponents.hintText("连续答错次数过多，需等待 5 分钟倒计时结束自动恢复，或由家长输入密码继续使用。电话与紧急呼叫仍可使用。", 0L, composerImpl, 6, 2);
            Object v = composerImpl.I();
            if (v == K.k_2.b) {
                // 缓存点击回调，避免每次重组重新创建
                v = new StateAction(onPasswordEntry, 19);
                composerImpl.e0(v);
            }
            AppComponents.actionButton("家长输入密码解锁", false, (A2.a_2) v, composerImpl, 390);
        } else {
            composerImpl.O();
        }
        return m2.D_2.a;
    }
}
