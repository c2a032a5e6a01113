/*
 * Renders the lockout content inside a LockScreenView receiver: a countdown line built from
 * remainingSeconds, a fixed hint text, and a button whose action wraps onPasswordEntry. Everything
 * depends on one L check on the composer; when L returns false, O is called and nothing is drawn.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * 连续答错次数过多后的等待界面：显示剩余等待时间与提示文案，
 * 并提供由家长输入密码解锁的按钮。
 */
public final class LockoutScreen implements Function3 {

    /**
     * Whole seconds still to wait; a negative value is clamped and shown as 0:00 rather than
     * rejected.
     */
    public final long remainingSeconds;
    /**
     * Never called here directly; it is passed with 19 into the StateAction that becomes the
     * button's action.
     */
    public final MutableState onPasswordEntry;

    public LockoutScreen(long remainingSeconds, MutableState onPasswordEntry) {
        this.remainingSeconds = remainingSeconds;
        this.onPasswordEntry = onPasswordEntry;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance LockScreenView = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(LockScreenView, "$this$LockScreenView");
        boolean shouldRender = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        // Content is emitted only when L returns true; otherwise the else branch calls O and the
        // method returns without drawing.
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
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
            long fontSize = TextUnitKt.getSp(22);
            long color = AppColors.countdownText;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ComposeCalls.Text(strRemaining, modifier, color, fontSize, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
            AppComponents.coloredText("连续答错次数过多，需等待 5 分钟倒计时结束自动恢复，或由家长输入密码继续使用。电话与紧急呼叫仍可使用。", 0L, composerImpl, 6, 2);
            Object v = composerImpl.rememberedValue();
            if (v == Composer.Companion.getEmpty()) {
                // 缓存点击回调，避免每次重组重新创建
                v = new StateResetAction2(onPasswordEntry, 19);
                composerImpl.updateRememberedValue(v);
            }
            AppComponents.labelButton("家长输入密码解锁", false, (Function0) v, composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
