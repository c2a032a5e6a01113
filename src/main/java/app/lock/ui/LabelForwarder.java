/*
 * Callback that redraws coloredText with the captured label, colour and flags when invoked with a
 * composer and an Integer.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelForwarder implements Function2 {
    public final String label;
    public final long color;
    public final int changed;
    public final int flags;

    /**
     * Parameters map as follows: i to changed, i2 to flags, j to color and str to label.
     */
    public LabelForwarder(int i, int i2, long j, String str) {
        this.label = str;
        this.color = j;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a changed value of 4 becomes 5 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppComponents.coloredText(this.label, this.color, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
