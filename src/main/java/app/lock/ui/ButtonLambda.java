/*
 * Renders a label as text inside one of two button scopes, chosen by kind. Kind 0 picks a font
 * size from the highlighted flag, and any other kind picks a colour on a copied label style. Each
 * call casts its three arguments to a scope, a Composer and an int flags value, and returns Unit.INSTANCE
 * whether or not anything was drawn.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.text.BasicTextKt;

// Text content of a Button (kind 0) or a TextButton (other kinds).
public final class ButtonLambda implements Function3 {
    public final int kind;
    public final String $label;
    public final boolean $highlighted;

    public ButtonLambda(int kind, String label, boolean highlighted) {
        this.kind = kind;
        this.$label = label;
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // z is false only when bit 16 is set and bit 1 is clear: flags 16 gives false, 17
                // gives true. z and bit 1 go to L, and when L returns false, O runs instead of the
                // text.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    long sp = this.$highlighted ? TextUnitKt.getSp(16) : DimensTokens.compactSize;
                    FontWeight.Companion.getClass();
                    FontWeight textStyles = FontWeight.Companion.getSemiBold();
                    ComposeCalls.Text(this.$label, null, 0L, sp, null, textStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131030);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                boolean z2 = (intValue2 & 17) != 16;
                int i2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z2, i2)) {
                    // The copy keeps labelTextStyle and changes only the colour: colorBorderBlue
                    // when highlighted, otherwise colorCorrectSoft.
                    TextStyle create = ComposeCalls.copy(QuizUiKt.labelTextStyle, this.$highlighted ? QuizUiKt.colorBorderBlue : QuizUiKt.colorCorrectSoft);
                    String str = this.$label;
                    ComposeCalls.BasicText(str, null, create, null, 0, false, 0, 0, null, null, composerImpl2, 0, 1018);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
