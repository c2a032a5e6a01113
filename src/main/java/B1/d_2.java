/*
 * The project's shared outline helpers, as the calls name them (B1.d_2): one step of a data class's
 * hashCode, (hash + value's hash) * factor, and the short string joins of labels and resource keys.
 */
package B1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    /** One hashCode step for an int: (hash + value) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** prefix + number + suffix, as in "近 7 天". */
    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A resource key from its stem and an index, as in "weekday_short_" + 3. */
    public static String h(String stem, int index) {
        return stem + index;
    }

    /**
     * Stores a layout node's composite key hash, as Compose's Updater.set does: only while the node
     * is inserted or when the remembered hash changed.
     */
    public static void n(int hash, Composer composer, Integer value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(value, setter);
        }
    }
}
