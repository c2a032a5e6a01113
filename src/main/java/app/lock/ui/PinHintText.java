/*
 * Emits one hint line for a code input, choosing the text from $codeQr, $strictMode and
 * $isSubscribed.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

public final class PinHintText implements Function2 {
    public final boolean $strictMode;
    public final boolean $isSubscribed;
    public final MutableState $codeQr;

    public PinHintText(boolean z9, boolean z10, MutableState mutableState) {
        this.$strictMode = z9;
        this.$isSubscribed = z10;
        this.$codeQr = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // When composerImpl.L returns false, no text is emitted and composerImpl.O runs instead.
        if (composerImpl.shouldExecute(z, i)) {
            boolean booleanValue = (Boolean) this.$codeQr.getValue();
            boolean strict = this.$strictMode;
            boolean z10 = this.$isSubscribed;
            // Priority order: $codeQr true and not strict gives "16 alphanumeric characters
            // required, case and hyphens ignored". Otherwise, $isSubscribed false gives "existing
            // subscription may skip a new code, just refresh online". Otherwise the general
            // 16-character format hint is shown.
            String str = booleanValue && !strict ? "需输入 16 位字母数字（不区分大小写/横杠）" : !z10 ? "已有订阅可不填新码，直接点联网刷新" : "16 位字母数字，支持空格、横杠与大小写";
            ComposeCalls.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
