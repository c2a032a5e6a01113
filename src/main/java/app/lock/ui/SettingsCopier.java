/*
 * Returns a new AppSettings built with AppSettings.copy from the given one, setting one or two
 * boolean slots from the stored value according to the variant.
 */
package app.lock.ui;

import com.obnelor.titi.data.settings.AppSettings;
import kotlin.jvm.functions.Function1;

public final class SettingsCopier implements Function1 {
    public final int variant;
    public final boolean value;

    public SettingsCopier(int n, boolean bl) {
        this.variant = n;
        this.value = bl;
    }

    @Override
    public final Object invoke(Object object) {
        AppSettings copy;
        // An argument that is not an AppSettings throws ClassCastException before any variant
        // runs.
        AppSettings appSettings = (AppSettings)object;
        switch (this.variant) {
            case 0: {
                // Variant 0 puts the value into a single boolean slot. Its two trailing ints,
                // -262145 and 511, differ from the pair used by the other two variants.
                copy = AppSettings.copy$default(appSettings, null, null, null, 0, null, null, null, null, 0, false, this.value, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -262145, 511);
                return copy;
            }
            case 1: {
                // Enabling this option switches the other exclusive option off
                boolean bl = appSettings.parentLockEnabled;
                // Worked case: if value is true, the preceding slot gets false. If value is false,
                // that slot receives leadingExclusiveFlag as it is, so turning this option off
                // never turns the other one on.
                copy = AppSettings.copy$default(appSettings, null, null, null, 0, null, null, null, null, 0, false, false, this.value ? false : bl, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, this.value, -4194305, 255);
                return copy;
            }
            default:
        }
        boolean bl = appSettings.antiGuessLock;
        // This mirrors case 1 with the slots swapped: value goes into the earlier slot, and the
        // later slot becomes false when value is true, otherwise it keeps trailingExclusiveFlag.
        copy = AppSettings.copy$default(appSettings, null, null, null, 0, null, null, null, null, 0, false, false, this.value, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, this.value ? false : bl, -4194305, 255);
        return copy;
    }
}
