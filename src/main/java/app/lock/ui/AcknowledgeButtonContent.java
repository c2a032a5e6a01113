/*
 * Draws a button's label text at size 16 with FontWeight.SemiBold. The text is "我知道了" when continueQuiz
 * is true and "我知道了，继续答题" when it is false.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

public final class AcknowledgeButtonContent implements Function3 {
    public final boolean continueQuiz;

    public AcknowledgeButtonContent(boolean continueQuiz) {
        this.continueQuiz = continueQuiz;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope buttonScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Mask 0x11 reads bits 0 and 4. changed = 16 lets composerImpl.L skip drawing, and changed
        // = 17 forces it.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            String str = this.continueQuiz ? "我知道了" : "我知道了，继续答题";
            long fontSize = TextUnitKt.getSp(16);
            FontWeight.Companion.getClass();
            ComposeCalls.Text(str, null, 0L, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
