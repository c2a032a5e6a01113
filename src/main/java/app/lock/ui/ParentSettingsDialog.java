/*
 * Re-invokes SettingsScreens.AgeRankScreen with the ten values it captured and the composer it
 * receives. The incoming change value is only unboxed and is not forwarded.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParentSettingsDialog implements Function2 {

    public final int $titleRes;
    public final int $iconRes;

    public final boolean $dismissable;
    public final Function3 $content;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final String $label;

    public final boolean $selected;
    public final List $items;

    public final Function1 $onSelect;

    public final int $flags;

    public ParentSettingsDialog(int titleRes, int iconRes, boolean dismissable, Function3 content,
                                Function0 onConfirm, Function0 onDismiss, String label, boolean selected,
                                List items, Function1 onSelect, int flags) {
        this.$titleRes = titleRes;
        this.$iconRes = iconRes;
        this.$dismissable = dismissable;
        this.$content = content;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$label = label;
        this.$selected = selected;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 1 is set before K.b_2.z: flags 6 becomes 7, while 7 stays 7.
        int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        SettingsScreens.AgeRankScreen(this.$titleRes, this.$iconRes, this.$dismissable, this.$content, this.$onConfirm,
                this.$onDismiss, this.$label, this.$selected, this.$items, this.$onSelect, composer, iZ);
        return Unit.INSTANCE;
    }
}
