/*
 * Re-invokes SettingsScreens.AgeRankScreen with the ten values it captured and the composer it
 * receives. The incoming change value is only unboxed and is not forwarded.
 */
package app.lock.ui;

import java.util.List;

public final class ParentSettingsDialog implements A2.e_2 {

    public final int $titleRes;
    public final int $iconRes;

    public final boolean $dismissable;
    public final A2.f_2 $content;
    public final A2.a_2 $onConfirm;
    public final A2.a_2 $onDismiss;
    public final String $label;

    public final boolean $selected;
    public final List $items;

    public final A2.c_2 $onSelect;

    public final int $flags;

    public ParentSettingsDialog(int titleRes, int iconRes, boolean dismissable, A2.f_2 content,
                                A2.a_2 onConfirm, A2.a_2 onDismiss, String label, boolean selected,
                                List items, A2.c_2 onSelect, int flags) {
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
    public final Object f(Object arg1, Object arg2) {
        K.l_2 composer = (K.l_2) arg1;
        ((Integer) arg2).getClass();
        // Bit 1 is set before K.b_2.z: flags 6 becomes 7, while 7 stays 7.
        int iZ = K.b_2.z(this.$flags | 1);
        SettingsScreens.AgeRankScreen(this.$titleRes, this.$iconRes, this.$dismissable, this.$content, this.$onConfirm,
                this.$onDismiss, this.$label, this.$selected, this.$items, this.$onSelect, composer, iZ);
        return m2.D_2.a;
    }
}
