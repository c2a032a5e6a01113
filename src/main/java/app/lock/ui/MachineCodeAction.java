/*
 * Runs one of two no-argument actions chosen by mode. Mode 0 copies machineCode to the clipboard
 * under a fixed label and shows a short toast. Any other mode clears GuardState.enabledState and
 * then opens the dialer (AppUtilsKt.openDialer) with the context and the same string, a phone number
 * in that mode.
 */
package app.lock.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.util2.AppUtilsKt;

public final class MachineCodeAction implements Function0 {
    public final int mode;
    public final Context context;
    public final String machineCode;

    public MachineCodeAction(Context context, String str, int i) {
        this.mode = i;
        this.context = context;
        this.machineCode = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                context.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("时间口袋机器码", this.machineCode));
                // Duration 0 is Toast.LENGTH_SHORT. The text says the machine code was copied.
                Toast.makeText(context, "已复制机器码", 0).show();
                break;
            default:
                // The shared flag is cleared before the call, so anything reading
                // GuardState.isEnabled during that call already sees false.
                GuardState.enabledState.setValue(Boolean.FALSE);
                AppUtilsKt.openDialer(this.context, this.machineCode);
                break;
        }
        return Unit.INSTANCE;
    }
}
