/*
 * Content body for an outlined button: an icon, a spacer and one text entry. The icon and spacer
 * values both depend on $enabled, and $tint is passed with the text.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;

public final class OutlinedTextButton implements Function3 {
    public final boolean $enabled;
    public final ImageVector $icon;
    public final long $tint;
    public final String $text;

    public OutlinedTextButton(ImageVector iconVector, boolean z, String str, long j) {
        this.$icon = iconVector;
        this.$enabled = z;
        this.$text = str;
        this.$tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope OutlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // intValue 16 gives changed false, and 17 gives true.
        boolean changed = (intValue & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // smaller icon and spacing in the compact variant
            Modifier modifierI = ComposeCalls.size(modifierCompanion, this.$enabled ? 12 : 14);
            ComposeCalls.Icon(this.$icon, null, modifierI, 0L, composerImpl, 48, 8);
            // The spacer value follows the same switch as the icon: 2 when $enabled is true, 4
            // otherwise, paired with 12 and 14 above.
            SpacerKt.Spacer(ComposeCalls.size(modifierCompanion, this.$enabled ? 2 : 4), composerImpl, 0);
            // $tint goes in the fourth argument, and the other styling entries are constants, so
            // only the text and tint vary between buttons.
            ComposeCalls.Text(this.$text, null, 0L, this.$tint, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3504, 116726);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
